/*
 * Exercises PickupUtil's choice of pickup address and postal code for a mailed-by customer. A
 * map-backed customer source is injected first, then a preference set holding the general and MOBO
 * categories is filled in step by step. Each assertion shows which source wins: the site contact
 * first, then the MOBO preferred customer contact, then the customer's own contact address, and
 * null once none is left.
 */
package cpdt.domain.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import cpdt.domain.common.ContactInfo;
import cpdt.domain.common.CreditCardAlias;
import cpdt.domain.common.CustomerId;
import cpdt.domain.common.MailingAddress;
import cpdt.domain.common.WorkgroupId;
import cpdt.domain.customer.Customer;
import cpdt.domain.customer.CustomerMOBORelationship;
import cpdt.domain.customer.CustomerSource;
import cpdt.domain.preference.GeneralMoboPreference;
import cpdt.domain.preference.GeneralPreference;
import cpdt.domain.preference.PreferenceSet;

import java.util.Collection;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

class PickupUtilTest {

    /** A customer source over a map, as a caller supplies one. */
    static class MapCustomerSource extends HashMap<CustomerId, Customer> implements CustomerSource {
        public Customer getCustomer(CustomerId id) { return get(id); }
        public Customer getCustomer(CustomerId id, WorkgroupId workgroupId) { return get(id); }
        public CustomerMOBORelationship getMOBORelationship(CustomerId id, CustomerId parentId) { return null; }
        /**
         * Reads the address from the stored customer, so the id must have been put in the map
         * before this is called.
         */
        public MailingAddress getCustomerContactMailingAddress(CustomerId id) { return get(id).getContactMailingAddress(); }
        public boolean isSMBCustomer(CustomerId id) { return false; }
        public Collection<CreditCardAlias> getCreditCardAlias(CustomerId id) { return null; }
    }

    /**
     * Sets the postal code on the given address and wraps that same object in a new contact, so
     * tests can check identity with assertSame.
     */
    private static ContactInfo contact(MailingAddress address, String postalCode) {
        address.setPostalZipCode(postalCode);
        ContactInfo contact = new ContactInfo();
        contact.setMailingAddress(address);
        return contact;
    }

    @Test
    void pickupFromSiteThenCustomerPreferenceThenCustomer() {
        CustomerId mailedBy = CustomerId.getInstance("42");
        MailingAddress own = contact(new MailingAddress(), "K1A0B1").getMailingAddress();
        Customer customer = new Customer();
        customer.setContactMailingAddress(own);
        MapCustomerSource customers = new MapCustomerSource();
        customers.put(mailedBy, customer);
        PickupUtil pickup = new PickupUtil();
        pickup.setCustomerSource(customers);

        GeneralPreference general = new GeneralPreference();
        GeneralMoboPreference mobo = new GeneralMoboPreference();
        PreferenceSet prefs = new PreferenceSet();
        prefs.getPreferences().put(GeneralPreference.PREFERENCE_CATEGORY, general);
        prefs.getPreferences().put(GeneralMoboPreference.PREFERENCE_CATEGORY, mobo);

        // With no site address and no MOBO contact yet, only the customer's own contact address
        // can supply the answer.
        general.setSiteAddress(null);
        // The padded form of the same id still leads to the customer's own postal code.
        assertEquals("K1A0B1", pickup.getPickupPostalCode(prefs, CustomerId.getPaddedInstance("42")));
        assertSame(own, pickup.getPickupAddress(prefs, mailedBy));

        MailingAddress preferred = new MailingAddress();
        // Setting a MOBO preferred customer contact now takes priority over the customer's own
        // address.
        mobo.getCustomerAddress().setCustomerContactInfo(contact(preferred, "H2S1W1"));
        assertEquals("H2S1W1", pickup.getPickupPostalCode(prefs, mailedBy));
        assertSame(preferred, pickup.getPickupAddress(prefs, mailedBy));

        MailingAddress site = new MailingAddress();
        // Once the site contact has an address, it overrides both the preferred contact and the
        // customer's own address.
        general.getSiteAddress().setSiteContactInfo(contact(site, "M5V1A1"));
        assertEquals("M5V1A1", pickup.getPickupPostalCode(prefs, mailedBy));
        assertSame(site, pickup.getPickupAddress(prefs, mailedBy));
        // A site address without a postal code is passed over, so the preferred contact wins
        // again.
        site.setPostalZipCode(null);
        assertSame(preferred, pickup.getPickupAddress(prefs, mailedBy));

        // With no preference set and no customer contact address left, both lookups give null.
        customer.setContactMailingAddress(null);
        assertNull(pickup.getPickupPostalCode(null, mailedBy));
        assertNull(pickup.getPickupAddress(null, mailedBy));
    }
}
