package cpdt.domain.address;

import cpdt.domain.util.AlphanumericStringId;
import cpdt.domain.util.CaseInsensitiveStringId;

/**
 * Address Group Id entity class
 */
public class AddressGroupId extends CaseInsensitiveStringId {

  /**
   * @param  num The string representation of the number
   */
  public AddressGroupId(String num) {
    super(num);
    // The check runs on the value as stored by the superclass.
    AlphanumericStringId.enforceValidChars(toString());
  }

}
