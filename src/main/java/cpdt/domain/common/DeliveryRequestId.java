/*
 * Case-insensitive string id for a delivery request whose text is passed to
 * AlphanumericStringId.enforceValidChars at construction.
 */
package cpdt.domain.common;

import cpdt.domain.util.AlphanumericStringId;
import cpdt.domain.util.CaseInsensitiveStringId;

public class DeliveryRequestId extends CaseInsensitiveStringId {
   public DeliveryRequestId(String num) {
      super(num);
      AlphanumericStringId.enforceValidChars(toString());
   }

   public static DeliveryRequestId getInstance(String s) {
      // Null or whitespace-only input yields null instead of an id.
      if (null == s || s.trim().length() == 0) return null;
      return new DeliveryRequestId(s);
   }
}
