/*
 * Resolves the pickup location for a mailing by checking, in order, the site address preference,
 * the customer address preference, and finally the mailing customer's contact address from the
 * CustomerSource. Both methods walk the same chain; one returns the postal code, the other the
 * MailingAddress. A source wins only once it yields a non-null postal code, so an address lacking
 * a postal code is passed over. setCustomerSource must be called before the fallback step runs.
 */
package cpdt.domain.util;

import cpdt.domain.common.CustomerId;
import cpdt.domain.common.MailingAddress;
import cpdt.domain.customer.CustomerSource;
import cpdt.domain.preference.CustomerAddressPreference;
import cpdt.domain.preference.PreferenceSet;
import cpdt.domain.preference.SiteAddressPreference;

/**
 * Utility to determine pickup information
 */
public class PickupUtil implements PickupUtilService {

    /**
     * Must be set before either lookup reaches the customer fallback, which runs whenever the
     * preferences give no postal code.
     */
    private CustomerSource customerSource;

    public void setCustomerSource( CustomerSource customerSource ) {
        this.customerSource = customerSource;
    }

    public String getPickupPostalCode(PreferenceSet prefs, CustomerId mailedBy) {
        MailingAddress address = null;
        String postalCode = null;

        // Null preferences go straight to the customer fallback; when present, the set must supply
        // general and mobo preferences, as both are dereferenced directly.
        if (prefs != null ) {

            SiteAddressPreference site  = prefs.getGeneralPreference().getSiteAddress();
            CustomerAddressPreference cust = prefs.getGeneralMoboPreference().getCustomerAddress();

            // Site preference is preferred!
            if ( site != null ) {
                if ( site.getSiteContactInfo() != null ) {
                    address = site.getSiteContactInfo().getMailingAddress();
                    if ( address != null ) {
                        postalCode = address.getPostalZipCode();
                    }
                }
            }

            // Set to Customer if Site did not supply anything.
            if ( postalCode == null  && cust != null ) {
                if ( cust.getCustomerContactInfo() != null ) {
                    address = cust.getCustomerContactInfo().getMailingAddress();
                    if ( address != null ) {
                        postalCode = address.getPostalZipCode();
                    }
                }
            }
        }

        // Last case is to use data from customer company.
        if ( postalCode == null ) {
            // Reached when no preference gave a postal code; mailedBy must resolve to a customer,
            // since the result is dereferenced directly.
            address = customerSource.getCustomer( mailedBy ).getContactMailingAddress();
            if ( address != null ) {
                postalCode = address.getPostalZipCode();
            }
        }

        return postalCode;
    }

    public MailingAddress getPickupAddress(PreferenceSet preferences, CustomerId mailedBy) {
        MailingAddress address = null;
        String         postalCode = null;

        if (preferences != null ) {
            SiteAddressPreference site  = preferences.getGeneralPreference().getSiteAddress();
            CustomerAddressPreference cust = preferences.getGeneralMoboPreference().getCustomerAddress();

            // Site preference is preferred!
            if ( site != null ) {
                if ( site.getSiteContactInfo() != null ) {
                    address = site.getSiteContactInfo().getMailingAddress();
                    if ( address != null ) {
                        postalCode = address.getPostalZipCode();
                    }
                }
            }

            // Set to Customer if Site did not supply anything.
            if ( postalCode == null && cust!=null) {
                if ( cust.getCustomerContactInfo() != null ) {
                    address = cust.getCustomerContactInfo().getMailingAddress();
                    if ( address != null ) {
                        postalCode = address.getPostalZipCode();
                    }
                }
            }
        }

        // Last case is to use data from customer company.
        if ( postalCode == null ) {
            // Overwrites any address taken from preferences that lacked a postal code, so the
            // result comes from the first source with a postal code or else from the customer.
            address = customerSource.getCustomer( mailedBy ).getContactMailingAddress();
            if ( address != null ) {
                postalCode = address.getPostalZipCode();
            }
        }

        // May be null when the customer has no contact mailing address.
        return address;
    }
}
