/*
 * Checks the built-in catalogues of payment methods, COD collection methods and non-delivery
 * instructions: which entries each returns, in what order, and in which language for a given
 * locale.
 */
package cpdt.domain.common.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpdt.domain.common.CodMethodOfCollectionCode;
import cpdt.domain.common.CustomerLabelType;
import cpdt.domain.common.NonDelivInstructions;
import cpdt.domain.common.NonDelivInstructionsCode;
import cpdt.domain.common.PaymentMethod;
import cpdt.domain.common.ProductId;
import cpdt.domain.util.InternationalizedDescription;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class CataloguesTest {

    /**
     * Reduces a catalogue list to its description texts so whole lists can be compared at once.
     */
    private static List<String> texts(List<? extends InternationalizedDescription> list) {
        return list.stream().map(InternationalizedDescription::getDescription).collect(Collectors.toList());
    }

    @Test
    void paymentAndCodMethodsInFrenchOrEnglish() {
        PaymentMethodSourceImpl payments = new PaymentMethodSourceImpl();
        // A French locale gives French texts. English, German and null all give the same English
        // list, and the IDs come in the same order in both languages.
        List<PaymentMethod> french = payments.getPaymentMethods(Locale.CANADA_FRENCH);
        List<PaymentMethod> english = payments.getPaymentMethods(Locale.CANADA);
        assertEquals("Machine à affranchir", french.get(0).getShortDescription());
        assertEquals("Meter", english.get(0).getDescription());
        assertEquals(english.stream().map(PaymentMethod::getId).collect(Collectors.toList()),
                french.stream().map(PaymentMethod::getId).collect(Collectors.toList()));
        assertEquals(english, payments.getPaymentMethods(Locale.GERMAN));
        assertEquals(english, payments.getPaymentMethods(null));

        CodMethodOfCollectionSourceImpl cod = new CodMethodOfCollectionSourceImpl();
        // Plain FRENCH also selects French, and null falls back to English.
        assertEquals(Arrays.asList("Comptant", "Chèque", "Mandat-poste / chèque certifié"),
                texts(cod.getCodMethodOfCollections(Locale.FRENCH)));
        assertEquals(Arrays.asList("Cash", "Cheque", "Money Order / Certified Cheque"),
                texts(cod.getCodMethodOfCollections(null)));
        // The third entry's code is postDatedCheque, and Italian gives the English list, as null
        // does.
        assertEquals(CodMethodOfCollectionCode.getInstance("postDatedCheque"),
                cod.getCodMethodOfCollections(Locale.ITALIAN).get(2).getCode());
    }

    @Test
    void nonDeliveryInstructionsByProductByCodeAndAll() {
        NonDelivInstructionsSourceImpl source = new NonDelivInstructionsSourceImpl();
        // The result depends on both the product and the label type: "usa.ep.1" with no label
        // gives two instructions in this order.
        List<NonDelivInstructions> forProduct = source.getAllNonDelivInstructions(
                ProductId.getInstance("usa.ep.1"), Locale.CANADA_FRENCH, CustomerLabelType.NO_LABEL);
        assertEquals(Arrays.asList(NonDelivInstructionsCode.RETURN_AT_SENDERS_EXPENSE, NonDelivInstructionsCode.ABANDON),
                forProduct.stream().map(NonDelivInstructions::getCode).collect(Collectors.toList()));
        assertEquals(Arrays.asList("Retourner aux frais de l'expéditeur", "Abandonner"), texts(forProduct));
        assertEquals(Arrays.asList("Return to sender"), texts(source.getAllNonDelivInstructions(
                ProductId.getInstance("INT.SP"), Locale.ENGLISH, CustomerLabelType.ADDRESS_ONLY)));
        // USA.EP with FULL_LABEL_292 and DOM.RP with no label each give an empty list rather than
        // null.
        assertTrue(source.getAllNonDelivInstructions(ProductId.getInstance("USA.EP"), null, CustomerLabelType.FULL_LABEL_292).isEmpty());
        assertTrue(source.getAllNonDelivInstructions(ProductId.getInstance("DOM.RP"), null, CustomerLabelType.NO_LABEL).isEmpty());

        // Lookup by code ignores case, a null locale gives English, and an unknown code gives
        // null.
        assertEquals("Abandon", source.getNonDelivInstructions(new NonDelivInstructionsCode("abandon"), null).getDescription());
        assertEquals("Abandonner", source.getNonDelivInstructions(NonDelivInstructionsCode.ABANDON, Locale.FRENCH).getDescription());
        assertNull(source.getNonDelivInstructions(new NonDelivInstructionsCode("other"), Locale.ENGLISH));
        // The texts are compared as a set, so order is not checked; the first text has a no-break
        // space after "à" that must match exactly.
        assertEquals(new HashSet<>(Arrays.asList("Renvoi à\u00a0l'expéditeur", "Retourner aux frais de l'expéditeur", "Abandonner")),
                new HashSet<>(texts(source.getAllNonDelivInstructions(Locale.FRENCH))));
    }
}
