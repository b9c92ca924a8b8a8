/*
 * Checks how the domain's code and ID value types are built, normalised and compared. Factories
 * return null for null or blank text. Equality is checked directly and through one HashMap keyed
 * by Object, so a lookup passes only when equals and hashCode agree across values spelled or
 * padded differently. Later cases cover the characters each ID allows, zero-padding, and how a
 * workgroup ID splits into parts.
 */
package cpdt.domain.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import cpdt.domain.util.AlphanumericStringId;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class CodesAndIdsTest {

    @Test
    void codeFactoriesNormaliseAndCompareByValue() {
        // Null, empty and all-blank input each yield null rather than an object, including the
        // workgroup ID made only of spaces.
        assertNull(CountryCode.getInstance(null));
        assertNull(CountryCode.getInstance(""));
        assertNull(ProductId.getInstance(""));
        assertNull(OptionCode.getInstance(""));
        assertNull(PaymentMethodId.getInstance(""));
        assertNull(WorkgroupId.getInstance("  "));
        assertNull(ContainerTypeCode.valueOf(null));
        assertEquals("USA.EP", ProductId.getInstance("usa.ep").toString());
        assertEquals("QC", RegionCode.getInstance("qc").getId());
        // Unlike ProductId and RegionCode, CategoryGroupCode only trims and keeps its lower case.
        assertEquals("general", CategoryGroupCode.getInstance(" general ").toString());
        // PaymentMethodId compares case-sensitively: METER matches "meter" in the map lookup below
        // but not "Meter".
        assertNotEquals(PaymentMethodId.METER, PaymentMethodId.getInstance("Meter"));

        assertEquals(CountryCode.CANADA, CountryCode.getInstance("ca"));
        assertEquals(ContainerTypeCode.BAG, ContainerTypeCode.valueOf("bag"));
        // Two different code types holding the same text are not equal, so they do not share a map
        // key.
        assertNotEquals(new InductionType("x"), new PreSortCode("x"));
        Map<Object, String> map = new HashMap<>();
        map.put(PaymentMethodId.METER, "meter");
        map.put(OptionCode.getInstance("cod"), "cod");
        assertEquals("meter", map.get(PaymentMethodId.getInstance("meter")));
        // The factory's "cod" and the constructor's "COD" reach the same entry, so OptionCode
        // equality and hash ignore case.
        assertEquals("cod", map.get(new OptionCode("COD")));

        ProductPrepType productPrep = new ProductPrepType(PrepTypeCode.MACH, ProductId.getInstance("P1"));
        // A ProductPrepType equals its bare PrepTypeCode in both directions and ignores its
        // product there, yet two ProductPrepTypes with different products are not equal.
        assertEquals(PrepTypeCode.MACH, productPrep);
        assertEquals(productPrep, PrepTypeCode.MACH);
        assertNotEquals(productPrep, new ProductPrepType(PrepTypeCode.MACH, ProductId.getInstance("P2")));
        assertNotEquals(PrepTypeCode.MACH, "MACH");

        ClientRegistration registration = new ClientRegistration();
        registration.setId(new ClientRegistrationId("7"));
        ClientRegistration sameId = new ClientRegistration();
        sameId.setId(new ClientRegistrationId("007"));
        map.put(registration, "registration");
        // Registrations with IDs "7" and "007" reach the same map entry, so registration equality
        // and hash follow an ID that ignores leading zeros.
        assertEquals("registration", map.get(sameId));
    }

    @Test
    void idsAcceptOnlyTheirCharacters() {
        // getInstance trims the text, toString keeps the original case, and equality ignores case.
        JobId job = JobId.getInstance(" Job-1.a_b ");
        assertEquals("Job-1.a_b", job.toString());
        assertEquals(job, new JobId("JOB-1.A_B"));
        // A JobId allows hyphen, dot and underscore but not an inner space; ContainerId rejects
        // '#'.
        assertThrows(IllegalArgumentException.class, () -> new JobId("job 1"));
        assertThrows(IllegalArgumentException.class, () -> new ContainerId("C#1"));
        // OutletId allows spaces and hyphens and compares without case, but it rejects a dot.
        assertEquals(new OutletId("Main St-1"), OutletId.getInstance("MAIN ST-1"));
        assertThrows(IllegalArgumentException.class, () -> new OutletId("a.b"));
        // AlphanumericStringId rejects a leading space and U+0101 but accepts U+00E9, so not every
        // non-ASCII letter passes.
        assertThrows(IllegalArgumentException.class, () -> new AlphanumericStringId(" a"));
        assertThrows(IllegalArgumentException.class, () -> new AlphanumericStringId("a\u0101"));
        assertEquals("\u00e91", new AlphanumericStringId("\u00e91").toString());
    }

    @Test
    void numericIdsPadAndOutletPlatformWorkgroupIdsNormalise() {
        CustomerId padded = CustomerId.getPaddedInstance("123");
        // Padding fills to ten digits: "123" becomes "0000000123", which equals the unpadded
        // construction.
        assertEquals("0000000123", padded.toString());
        assertEquals(new CustomerId("123"), padded);
        // getUnpaddedId does not strip every zero; here it yields the seven-character "0000123".
        assertEquals("0000123", padded.getUnpaddedId());
        ContractId contract = ContractId.getPaddedInstance("12");
        assertEquals("0000000012", contract.toString());
        assertEquals(ContractId.getInstance("12"), contract);
        assertEquals(ContractId.getInstance("12").hashCode(), contract.hashCode());
        assertNotEquals(ContractId.getInstance("13"), contract);

        // normalizeID fits IDs to six characters: "123" is left-padded to "000123", "9876543210"
        // keeps its last six, "543210", and empty text gives null.
        assertEquals("000123", RetailOutlet.normalizeID(new OutletId("123")).toString());
        assertEquals("543210", RetailOutlet.normalizeID(new OutletId("9876543210")).toString());
        assertNull(RetailOutlet.normalizeID(new OutletId("")));
        assertEquals("0000123456", RetailOutlet.normalizeIDTo10Digit(new OutletId("123456")).toString());
        // RetailOutlet equality uses the normalised ID and ignores both boolean flags.
        assertEquals(new RetailOutlet(new OutletId("000123"), null, false, true),
                new RetailOutlet(new OutletId("123"), null, true, false));

        assertEquals("0000000123", PlatformId.valueOf(" 123 ").toString());
        assertNull(PlatformId.valueOf("  "));
        WorkgroupId workgroup = WorkgroupId.getInstance("ABC_1-XY");
        // "ABC_1-XY" splits into the source app "ABC", the text before the underscore, and the
        // platform "XY" padded to ten characters; an ID without those separators yields null for
        // both parts.
        assertEquals("ABC", workgroup.getSourceApp());
        assertEquals(new PlatformId("00000000XY"), workgroup.getPlatformId());
        assertNull(new WorkgroupId("PLAIN").getSourceApp());
        assertNull(new WorkgroupId("PLAIN").getPlatformId());
    }
}
