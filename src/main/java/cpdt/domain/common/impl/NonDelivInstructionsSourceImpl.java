/*
 * Supplies the non-delivery instructions a shipment may carry, as code-plus-label pairs in English
 * or French. The constructor builds a table of product-id prefixes, each with its allowed codes,
 * and one code-to-label map per language. The three-argument getAllNonDelivInstructions finds the
 * first prefix that matches the product and turns each allowed code into a localized entry through
 * getNonDelivInstructions. The locale-only overload returns every label in one language. All state
 * is filled in the constructor and only read afterwards.
 */
package cpdt.domain.common.impl;

import cpdt.domain.common.CustomerLabelType;
import cpdt.domain.common.NonDelivInstructions;
import cpdt.domain.common.NonDelivInstructionsCode;
import cpdt.domain.common.NonDelivInstructionsSource;
import cpdt.domain.common.ProductId;
import cpdt.util.LocaleUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class NonDelivInstructionsSourceImpl implements NonDelivInstructionsSource {

    //Fields
    private final List<NonDeliveryInstructionsByProduct> nonDeliveryInstructionsByProducts =
            new ArrayList<NonDeliveryInstructionsByProduct>();
    private final Map<NonDelivInstructionsCode, NonDelivInstructions> englishInstructions =
            new HashMap<NonDelivInstructionsCode, NonDelivInstructions>();
    private final Map<NonDelivInstructionsCode, NonDelivInstructions> frenchInstructions =
            new HashMap<NonDelivInstructionsCode, NonDelivInstructions>();

    public NonDelivInstructionsSourceImpl() {
        // Codes for each product are listed in the order the caller receives them. For example,
        // USA.EP yields return at sender's expense first, then abandon.
        nonDeliveryInstructionsByProducts.add(new NonDeliveryInstructionsByProduct("USA.EP", NonDelivInstructionsCode.RETURN_AT_SENDERS_EXPENSE, NonDelivInstructionsCode.ABANDON));
        nonDeliveryInstructionsByProducts.add(new NonDeliveryInstructionsByProduct("USA.SP", NonDelivInstructionsCode.RETURN_TO_SENDER));
        nonDeliveryInstructionsByProducts.add(new NonDeliveryInstructionsByProduct("USA.TP", NonDelivInstructionsCode.RETURN_TO_SENDER));
        nonDeliveryInstructionsByProducts.add(new NonDeliveryInstructionsByProduct("USA.XP", NonDelivInstructionsCode.RETURN_AT_SENDERS_EXPENSE, NonDelivInstructionsCode.ABANDON));
        nonDeliveryInstructionsByProducts.add(new NonDeliveryInstructionsByProduct("INT.SP", NonDelivInstructionsCode.RETURN_TO_SENDER));
        nonDeliveryInstructionsByProducts.add(new NonDeliveryInstructionsByProduct("INT.TP", NonDelivInstructionsCode.RETURN_TO_SENDER));
        nonDeliveryInstructionsByProducts.add(new NonDeliveryInstructionsByProduct("INT.IP", NonDelivInstructionsCode.RETURN_AT_SENDERS_EXPENSE, NonDelivInstructionsCode.ABANDON));
        nonDeliveryInstructionsByProducts.add(new NonDeliveryInstructionsByProduct("INT.XP", NonDelivInstructionsCode.RETURN_AT_SENDERS_EXPENSE, NonDelivInstructionsCode.ABANDON));

        englishInstructions.put(NonDelivInstructionsCode.RETURN_TO_SENDER, new NonDelivInstructions(NonDelivInstructionsCode.RETURN_TO_SENDER, "Return to sender"));
        englishInstructions.put(NonDelivInstructionsCode.RETURN_AT_SENDERS_EXPENSE, new NonDelivInstructions(NonDelivInstructionsCode.RETURN_AT_SENDERS_EXPENSE, "Return at sender's expense"));
        englishInstructions.put(NonDelivInstructionsCode.ABANDON, new NonDelivInstructions(NonDelivInstructionsCode.ABANDON, "Abandon"));

        frenchInstructions.put(NonDelivInstructionsCode.RETURN_TO_SENDER, new NonDelivInstructions(NonDelivInstructionsCode.RETURN_TO_SENDER, "Renvoi à\u00a0l'expéditeur"));
        frenchInstructions.put(NonDelivInstructionsCode.RETURN_AT_SENDERS_EXPENSE, new NonDelivInstructions(NonDelivInstructionsCode.RETURN_AT_SENDERS_EXPENSE, "Retourner aux frais de l'expéditeur"));
        frenchInstructions.put(NonDelivInstructionsCode.ABANDON, new NonDelivInstructions(NonDelivInstructionsCode.ABANDON, "Abandonner"));
    }

    @Override
    public List<NonDelivInstructions> getAllNonDelivInstructions(final ProductId productId, final Locale locale,
            final CustomerLabelType customerLabel) {
        // Returns an empty list when the product or label type is null, or when the label is
        // FULL_LABEL_292. The null check on productId also guards appliesTo, which calls toString
        // on it.
        if (productId != null && customerLabel != null && customerLabel != CustomerLabelType.FULL_LABEL_292) {
            for (final NonDeliveryInstructionsByProduct entry : nonDeliveryInstructionsByProducts) {
                // A product id such as INT.XP matches only the INT.XP prefix, so it gets two
                // codes. An id that matches no prefix falls through to the empty list.
                if (entry.appliesTo(productId)) {
                    final List<NonDelivInstructions> instructions = new ArrayList<NonDelivInstructions>();
                    for (NonDelivInstructionsCode code : entry.getAllowedCodes()) {
                        // Each label is looked up in the locale's map, so the list order follows
                        // the entry's allowed codes.
                        instructions.add(getNonDelivInstructions(code, locale));
                    }
                    return instructions;
                }
            }
        }
        // The shared empty list is immutable, unlike the fresh list built above.
        return Collections.emptyList();
    }

    @Override
    public List<NonDelivInstructions> getAllNonDelivInstructions(final Locale locale) {
        Map<NonDelivInstructionsCode, NonDelivInstructions> instructions;
        if (LocaleUtil.isFrench(locale)) {
            instructions = frenchInstructions;
        } else {
            instructions = englishInstructions;
        }
        // Copies the map's values into a new list that the caller may change. The order follows
        // HashMap iteration, not the order in which the labels were put.
        return new ArrayList<NonDelivInstructions>(instructions.values());
    }

    @Override
    public NonDelivInstructions getNonDelivInstructions(final NonDelivInstructionsCode code, final Locale locale) {
        if (LocaleUtil.isFrench(locale)) {
            // Map.get returns null for a code that has no label.
            return frenchInstructions.get(code);
        }
        return englishInstructions.get(code);
    }

    private static class NonDeliveryInstructionsByProduct {
        private final String productPrefix;
        private final NonDelivInstructionsCode[] allowedCodes;

        private NonDeliveryInstructionsByProduct(String productPrefix, NonDelivInstructionsCode... allowedCodes) {
            this.productPrefix = productPrefix;
            this.allowedCodes = allowedCodes;
        }

        /**
         * A plain string prefix test on the id's toString form.
         */
        public boolean appliesTo(final ProductId productId) {
            return productId.toString().startsWith(productPrefix);
        }

        public NonDelivInstructionsCode[] getAllowedCodes() {
            return allowedCodes;
        }
    }
}
