/*
 * Four demand type constants; fromString maps exact constant names through Enum.valueOf and throws
 * on unknown text.
 */
package cpdt.domain.common;

public enum DemandTypeCode {
   ALL("ALL"), HD("HD"), SD("SD"), MX("MX");

   String demand;

   private DemandTypeCode(String demand) {
      this.demand = demand;
   }

   public static DemandTypeCode fromString(String demand) {
      return DemandTypeCode.valueOf(demand);
   }
}
