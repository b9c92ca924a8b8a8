/*
 * Preparation type codes with shared constants. equals compares getId() values and, through
 * instanceof, accepts any PrepTypeCode subclass. hashCode defers to StringEnum. ProductPrepType
 * builds on this pair to match plain codes by id.
 */
package cpdt.domain.common;

import cpdt.domain.util.StringEnum;

public class PrepTypeCode extends StringEnum {
    public static final PrepTypeCode MACH = new PrepTypeCode("MACH");
    public static final PrepTypeCode MCAT = new PrepTypeCode("MCAT");
    public static final PrepTypeCode LCP = new PrepTypeCode("LCP");
    public static final PrepTypeCode LCPL = new PrepTypeCode("LCPL");
    public static final PrepTypeCode LCPR = new PrepTypeCode("LCPR");
    public static final PrepTypeCode LCPN = new PrepTypeCode("LCPN");
    public static final PrepTypeCode NDG = new PrepTypeCode("NDG");
    public static final PrepTypeCode NDGLOCRUR = new PrepTypeCode("NDGLOCRUR");
    public static final PrepTypeCode NDGNATRGLR = new PrepTypeCode("NDGNATRGLR");
    public static final PrepTypeCode NDGNAT = new PrepTypeCode("NDGNAT");
    public static final PrepTypeCode NDGREG = new PrepTypeCode("NDGREG");
    public static final PrepTypeCode HD = new PrepTypeCode("HD");
    public static final PrepTypeCode HDLOC = new PrepTypeCode("HDLOC");
    public static final PrepTypeCode LC = new PrepTypeCode("LC");
    public static final PrepTypeCode NLC = new PrepTypeCode("NLC");
    public static final PrepTypeCode BUNDLE = new PrepTypeCode("BUNDLE");

    public PrepTypeCode(String id) {
        super(id);
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        // instanceof rather than a class check lets a ProductPrepType argument compare equal to
        // this code when the ids match.
        if (!(obj instanceof PrepTypeCode)) {
            return false;
        }

        // Example: PrepTypeCode.MACH.equals(new PrepTypeCode("MACH")) is true because both ids are
        // "MACH", even though the instances differ.
        return this.getId().equals(((PrepTypeCode) obj).getId());
    }

    @Override
    public int hashCode() {
        // If equals changes what it compares, hashCode must still give equal objects equal hashes,
        // or HashMap and HashSet lookups will miss.
        return super.hashCode();
    }

}
