/*
 * Checks how card and third-party account numbers are kept and shown. A card number is stored
 * Base64-encoded and given back decoded. Its masked form is stars followed by the last four
 * digits, and toString shows none of the number, its encoded form, the owner or the CVV. Account
 * ids are masked to sixteen characters ending in their last digits. A null number masks to an
 * empty string, and an empty one to null.
 */
package cpdt.domain.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpdt.util.Base64Encode;

import org.junit.jupiter.api.Test;

class CardAndAccountMaskingTest {

    @Test
    void cardNumberIsKeptEncodedAndHidden() {
        CreditCardInfo card = new CreditCardInfo(CreditCardInfo.VISA, "Jane Roe", "1226", "4111111111111111", "CVV7");
        assertEquals(Base64Encode.encode("4111111111111111"), card.getEncodedNumber());
        assertEquals("4111111111111111", card.getNumber());
        // Sixteen digits give twelve stars and the last four.
        assertEquals("************1111", card.getMaskedNumber());

        String text = card.toString();
        assertTrue(text.contains("number=****"), text);
        assertTrue(text.contains("owner=****"), text);
        assertTrue(text.contains("cvv=****"), text);
        assertFalse(text.contains("Jane") || text.contains("CVV7") || text.contains("4111")
                || text.contains(card.getEncodedNumber()), text);

        card.setNumber("378282246310005");
        assertEquals("378282246310005", card.getNumber());
        // Fifteen digits still give twelve stars and the last four, so the star count does not
        // follow the number's length here.
        assertEquals("************0005", card.getMaskedNumber());
        card.setNumber(null);
        assertNull(card.getNumber());
        assertEquals("", card.getMaskedNumber());
        // With eight digits every character becomes a star and no digit is shown.
        assertEquals("********", CreditCardInfo.maskCcNumber("12345678"));
        assertNull(CreditCardInfo.maskCcNumber(""));
    }

    @Test
    void thirdPartyAccountIdIsMasked() {
        // Ten characters give twelve stars and the last four, sixteen characters in all.
        assertEquals("************7890", new ThirdPartyAccount("1234567890", ThirdPartyAccount.NEOPOST, true).getMaskedId());
        // Even a two-character id is padded with stars to sixteen characters.
        assertEquals("**************12", ThirdPartyAccount.maskTpaId("12"));
        assertEquals("", ThirdPartyAccount.maskTpaId(null));
        assertNull(ThirdPartyAccount.maskTpaId(""));
    }
}
