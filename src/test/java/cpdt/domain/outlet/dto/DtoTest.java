/*
 * Checks that DTO builders produce snapshots: values added to a builder after build never reach
 * objects already built. It also checks the etags that built constraints and operating hours
 * compute from their values.
 */
package cpdt.domain.outlet.dto;

import static org.junit.jupiter.api.Assertions.*;

import cpdt.domain.common.DayOfWeek;

import java.util.List;

import org.junit.jupiter.api.Test;

class DtoTest {

    @Test
    void buildersSnapshotTheirValuesAndEtagsFollowThem() {
        DtoInductionRuleConstraint.Builder cb = new DtoInductionRuleConstraint.Builder()
                .setOutletType("RPO").setMaxPieces(2).setMaxMonoskids(1);
        DtoInductionRuleConstraint constraint = cb.build();
        // The etag is the outlet type's hash plus 3, which matches adding the two limits that are
        // set, 2 and 1.
        assertEquals("RPO".hashCode() + 3, constraint.getEtag());
        // Setting max containers to 4 raises the etag by 4.
        assertEquals(constraint.getEtag() + 4, cb.setMaxContainers(4).build().getEtag());

        DtoInductionRule.Builder rb = new DtoInductionRule.Builder().setId("R1")
                .addProductCategory("GM").addOutletTypeConstraints(constraint);
        DtoInductionRule rule = rb.build();
        // SHP is added after build, so the rule built earlier still lists only GM.
        rb.addProductCategory("SHP");
        assertEquals(List.of("GM"), rule.getProductCategories());
        assertEquals(List.of(constraint), rule.getOutletTypeRules());

        DtoOperatingHours.Builder hb = new DtoOperatingHours.Builder().setDayOfWeek(DayOfWeek.Monday)
                .setOpenTime("08:00").setCloseTime("17:00");
        DtoOperatingHours monday = hb.build();
        // The etag adds the hashes of the day, the open time and the close time; setting the lunch
        // close time adds that string's hash as well.
        assertEquals(DayOfWeek.Monday.hashCode() + "08:00".hashCode() + "17:00".hashCode(), monday.getEtag());
        assertEquals(monday.getEtag() + "12:00".hashCode(), hb.setCloseTimeLunch("12:00").build().getEtag());

        DtoOutlet.Builder ob = new DtoOutlet.Builder().setWorkCentre("123456");
        assertTrue(ob.build().getOperatingHours().isEmpty());
        DtoOutlet outlet = ob.addOperatingHours(monday).build();
        // This second add reaches only the builder, so the outlet built earlier still lists Monday
        // once.
        ob.addOperatingHours(monday);
        assertEquals("123456", outlet.getOutletID());
        assertEquals(List.of(monday), outlet.getOperatingHours());
    }
}
