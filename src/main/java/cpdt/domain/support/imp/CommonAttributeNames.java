/*
 * Defines shared string keys for contact, address, item, payment and notification attributes.
 * Fields declared in an interface are implicitly public, static and final, so classes read them as
 * constants or inherit them by implementing the interface.
 */
package cpdt.domain.support.imp;

public interface CommonAttributeNames {
    public static final String COMPOSITE_CONTACT_NAME = "composite-contact-name";
    public static final String COUNTRY_CODE = "country-code";
    public static final String FIRST_NAME = "first-name";
    public static final String LAST_NAME = "last-name";
    public static final String TITLE_NAME = "title-name";
    public static final String PROV_STATE = "prov-state";
    public static final String CONTACT_NAME = "contact-name";
    public static final String POSTAL_ZIP_CODE = "postal-zip-code";
    public static final String ADDITIONAL_ADDR_INFO = "additional-address-info";
    public static final String ADDRESS_LINE_1 = "address-line-1";
    public static final String ADDRESS_LINE_2 = "address-line-2";
    public static final String CITY = "city";
    public static final String CLIENT_ID = "client-id";
    public static final String COMPANY_NAME = "company-name";
    public static final String CLIENT_VOICE_NUMBER = "client-voice-number";
    /**
     * The DR_ keys are not uniformly prefixed: some are plain, such as "weight", while others
     * start with "dr.". Lookups must use each exact string rather than building keys by rule.
     */
    public static final String DR_WEIGHT = "weight";
    public static final String DR_LENGTH = "length";
    public static final String DR_WIDTH = "width";
    public static final String DR_HEIGHT = "height";
    public static final String DR_IMPPORT_ORDER_ID = "import-order-id";
    public static final String DR_CUSTOMER_REFERENCE_1 = "customer-reference-1";
    public static final String DR_PAYMENT_METHOD = "dr.payment-method";
    public static final String DR_SERVICE = "dr.service";
    public static final String DR_SAPARTICLE = "dr.sapArticle";
    public static final String DR_INSURED_AMOUNT = "dr.insured-amount";
    public static final String DR_COD_VALUE = "dr.cod-value";
    /**
     * These email keys use mixed case, as in "client-Email-Address", so a case-sensitive
     * comparison against an all-lowercase spelling will not match them.
     */
    public static final String CLIENT_EMAIL = "client-Email-Address";
    public static final String CLIENT_EMAIL2 = "client-Email-Address2";
    public static final String COMPOSITE_CLIENT_EMAIL = "composite-Email-Address";
    public static final String COMPOSITE_CLIENT_EMAIL2 = "composite-Email-Address2";
    public static final String NOTIFY_RECIPIENT = "notify-Recipient-Indicator";
    public static final String DELIVERY_EMAIL_NOTIFICATION = "delivery-email-notification-indicator";
    public static final String ITEM_ID = "item-id";
}
