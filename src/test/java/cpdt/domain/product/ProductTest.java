/*
 * Checks how ProductDetails stores limitations keyed by size class and optional prep type, and how
 * it registers size classes, prep types and their pre-sorts, rejecting references to codes it does
 * not hold. It also checks ProductFamily membership, that OptionDetails refuses changes once
 * locked, the natural ordering of ProductIdComparator and when a DistArticleDetail counts as
 * prepaid.
 */
package cpdt.domain.product;

import static org.junit.jupiter.api.Assertions.*;

import cpdt.domain.common.OptionCode;
import cpdt.domain.common.PreSortCode;
import cpdt.domain.common.PrepTypeCode;
import cpdt.domain.common.ProductId;
import cpdt.domain.common.SizeClassCode;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ProductTest {

    @Test
    void limitationsAreFoundBySizeAndPrepType() {
        ProductDetails product = new ProductDetails(new ProductId("DOM.RP"), null, null, null);
        Limitations sized = new Limitations();
        Limitations prepped = new Limitations();
        // A null prep type registers the limitations for the size class alone.
        product.addLimitations(null, SizeClassCode.STD, sized);
        product.addLimitations(PrepTypeCode.MACH, SizeClassCode.STD, prepped);

        // A lowercase "std" must find the STD entry, so size class lookup ignores case.
        assertSame(sized, product.getLimitations(new SizeClassCode("std")));
        // A null prep type in the two-key lookup falls back to the size-only entry.
        assertSame(sized, product.getLimitations(SizeClassCode.STD, null));
        assertSame(prepped, product.getLimitations(SizeClassCode.STD, PrepTypeCode.MACH));
        // LRG has no entry, so null comes back rather than an empty Limitations.
        assertNull(product.getLimitations(SizeClassCode.LRG));
        assertSame(prepped, product.getProductLimitations(SizeClassCode.STD, PrepTypeCode.MACH));

        Limitations flat = new Limitations();
        // Once flat limitations are set, the size-keyed lookup below must answer null.
        product.setLimitations(flat);
        assertSame(flat, product.getLimitations());
        assertNull(product.getLimitations(SizeClassCode.STD));
    }

    @Test
    void sizeClassesPrepTypesAndPreSortsAreRegistered() {
        ProductDetails product = new ProductDetails(new ProductId("DOM.RP"), null, null, null);
        PrepTypeDetails mach = new PrepTypeDetails(PrepTypeCode.MACH, PreSortCode.DMD, PreSortCode.DCF);
        PrepTypeDetails lcp = new PrepTypeDetails(PrepTypeCode.LCP);
        product.addPrepType(mach);
        product.addPrepType(lcp);
        product.addSizeClass(SizeClassCode.STD, PrepTypeCode.MACH);
        product.addSizeClass(SizeClassCode.LRG);
        product.addPrepTypeToExistingSizeClass(SizeClassCode.STD, PrepTypeCode.LCP);

        // The size classes are copied into a list so their insertion order, STD then LRG, can be
        // compared.
        assertEquals(List.of(SizeClassCode.STD, SizeClassCode.LRG), new ArrayList<>(product.getSizeClasses()));
        // LCP, added to STD after MACH, follows it.
        assertEquals(List.of(mach, lcp), product.getPrepTypes(SizeClassCode.STD));
        assertTrue(product.getPrepTypes(SizeClassCode.LRG).isEmpty());
        assertEquals(List.of(PreSortCode.DMD, PreSortCode.DCF), product.getPreSorts(PrepTypeCode.MACH));
        // NDG was never registered, and the answer is an empty list, not null.
        assertTrue(product.getPreSorts(PrepTypeCode.NDG).isEmpty());

        // A second MACH prep type is rejected as a duplicate.
        assertThrows(IllegalArgumentException.class, () -> product.addPrepType(new PrepTypeDetails(PrepTypeCode.MACH)));
        // NDG was never added as a prep type, so a size class naming it is rejected.
        assertThrows(IllegalArgumentException.class, () -> product.addSizeClass(SizeClassCode.OS, PrepTypeCode.NDG));
        // CAT was never added as a size class, so a prep type cannot be attached to it.
        assertThrows(IllegalArgumentException.class,
                () -> product.addPrepTypeToExistingSizeClass(SizeClassCode.CAT, PrepTypeCode.MACH));
    }

    @Test
    void familiesOptionsOrderAndPrepaid() {
        // The code is given with blanks and in lowercase, yet must match "dom.big".
        ProductFamily dom = ProductFamily.getInstance(" dom ");
        assertTrue(dom.contains(new ProductId("dom.big")));
        // "DOM.B" is a character prefix of "DOM.BIG" but must not match, so membership is not a
        // plain prefix test.
        assertFalse(ProductFamily.getInstance("DOM.B").contains(new ProductId("DOM.BIG")));

        OptionDetails option = new OptionDetails(new OptionCode("cod"), "Collect on delivery", false);
        option.setValueRequired(true);
        option.setLocked();
        // After setLocked each setter shown throws, and the value and conflict list set before
        // locking stay as they were.
        assertThrows(UnsupportedOperationException.class, () -> option.setValueRequired(false));
        assertThrows(UnsupportedOperationException.class, () -> option.addConflictingOptionCode(new OptionCode("X")));
        assertTrue(option.isValueRequired());
        assertTrue(option.getConflictingOptionCodes().isEmpty());

        List<ProductIdComparator> list = new ArrayList<>(List.of(new ProductIdComparator(new ProductId("C"), 3),
                new ProductIdComparator(new ProductId("A"), 1), new ProductIdComparator(new ProductId("B"), 2)));
        // sort(null) uses the elements' natural ordering; here ids A, B, C and sequences 1, 2, 3
        // rank alike, so either key gives 1, 2, 3.
        list.sort(null);
        assertEquals(List.of(1, 2, 3), list.stream().map(ProductIdComparator::getDisplaySequence).toList());

        DistArticleDetail detail = new DistArticleDetail();
        assertFalse(detail.isPrepaid());
        // A qualifier holding only a product id is enough to make the detail prepaid.
        detail.setPrepaidQualifier(new PrepaidQualifier(new ProductId("P"), null, null, null));
        assertTrue(detail.isPrepaid());
    }
}
