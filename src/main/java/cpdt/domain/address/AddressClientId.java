package cpdt.domain.address;

import cpdt.domain.util.AlphanumericStringId;
import cpdt.domain.util.CaseInsensitiveStringId;

/**
 * Address Client Id entity class
 */
public class AddressClientId extends CaseInsensitiveStringId {
  /**
   * NO_ID is built through valueOf, so it goes through the same character check as any other id.
   */
  public static final AddressClientId NO_ID = AddressClientId.valueOf("-1");

  /**
   * @param  num The string representation of the number
   */
  public AddressClientId(String num) {
    super(num);
    // The check runs on the value as stored by the superclass, after super(num) returns.
    AlphanumericStringId.enforceValidChars(toString());
  }

  /**
   * @param  str The String representation of the number
   * @return The id, or null if the string is null
   */
  public static AddressClientId valueOf(String str) {
    // A null string gives a null id rather than an exception.
    if (null == str) {
      return null;
    }

    return new AddressClientId(str);
  }

}
