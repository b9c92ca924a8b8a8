/*
 * Dot-separated property path strings under two roots, billingInfo and manifest. Each path joins a
 * root with a property name, so BILLING_INFO_CONTRACT is billingInfo.contractNumber.
 */
package cpdt.domain.preference;

/**
 * A class to utilize when auto formatting the Common Preferences Value Object
 */
public class CommonPreferencesPropertyPaths
{
    public static final String BILLING_INFO = "billingInfo";
    public static final String BILLING_INFO_CONTRACT = BILLING_INFO + ".contractNumber";
    public static final String BILLING_INFO_PAID_BY = BILLING_INFO + ".paidByCustomerNumber";
    public static final String BILLING_INFO_MOP = BILLING_INFO + ".methodOfPayment";
    public static final String BILLING_INFO_OUTLET = BILLING_INFO + ".outlet";
    public static final String BILLING_PICKUP = BILLING_INFO + ".pickup";

    /**
     * The three manifest paths end in names that match PrintingPreference fields:
     * addressIdentifier, alwaysPrintDetailed and notPrintCustomerCopy.
     */
    public static final String MANIFEST = "manifest";
    public static final String MANIFEST_ADDRESS_ID = MANIFEST + ".addressIdentifier";
    public static final String MANIFEST_PRINT_DETAILS = MANIFEST + ".alwaysPrintDetailed";
    public static final String MANIFEST_CUSTOMER_COPY = MANIFEST + ".notPrintCustomerCopy";
}
