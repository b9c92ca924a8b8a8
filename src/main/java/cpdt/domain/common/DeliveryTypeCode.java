/*
 * Three delivery type constants, each holding its own name as a string.
 */
package cpdt.domain.common;

public enum DeliveryTypeCode {

   LC("LC"), NLC("NLC"), NA("NA");

   String deliveryTypeCode;

   private DeliveryTypeCode(String deliveryTypeCode) {
      this.deliveryTypeCode = deliveryTypeCode;
   }

   public static DeliveryTypeCode fromString(String deliveryTypeCode) {
      // Matches the constant name through Enum.valueOf: unknown text throws
      // IllegalArgumentException and null throws NullPointerException.
      return DeliveryTypeCode.valueOf(deliveryTypeCode);
   }

}
