/*
 * Holds one credit card's details. The number is stored only in encoded form: the constructors and
 * setNumber encode it through Base64Encode, getNumber decodes it, and getMaskedNumber masks the
 * decoded text through maskCcNumber. The stored ccMaskedNumber is separate from number and comes
 * only from the full constructor or its setter.
 */
package cpdt.domain.common;

import cpdt.util.Base64Encode;

import java.lang.reflect.Field;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

public class CreditCardInfo{
    /**
     * Card type code texts; nothing here checks the code field against them.
     */
    public static final String MASTERCARD = "MC";
    public static final String VISA = "VIS";
    public static final String AMEX = "AME";
    public static final String DINERSCLUB = "DC";
    public static final String DISCOVER = "DIS";

    private String code;
    private String number;// Base64-encoded card number
    private String ccMaskedNumber;
    private String ccTransactionId;
    private String expiryDate;
    private String owner;
    private String cvv;
    private boolean isDefault;    
    private MailingAddress ccAddress;
    private boolean consentCheckBox;

    public CreditCardInfo(){}
    public CreditCardInfo(String code, String owner, String expiryDate, String number, String cvv) {
        this(code, owner, expiryDate, number, cvv, null);
    }

    /**
     * Fills the full constructor with a null ccMaskedNumber and isDefault false; ccTransactionId
     * and consentCheckBox keep their defaults, null and false.
     */
    public CreditCardInfo(String code, String owner, String expiryDate, String number, String cvv, MailingAddress ccAddress) {
        this(code, owner, expiryDate, number, null, cvv, false, ccAddress);
    }
    
    public CreditCardInfo(String code, String owner, String expiryDate, String number,
            String ccMaskedNumber, String cvv, boolean isDefault, MailingAddress ccAddress) {
        this.code = code;
        // Callers must pass a non-null number; the assertion checks this only when assertions are
        // enabled.
        assert number != null;
        this.number = Base64Encode.encode(number);
        this.ccMaskedNumber = ccMaskedNumber;
        this.expiryDate = expiryDate;
        this.owner = owner;
        this.cvv = cvv;
        this.isDefault = isDefault;
        this.ccAddress = ccAddress;
    }

    /**
     * @return returns the CreditCardInfo code
     */
    public String getCode() {
        return code;
    }

    /**
     * @param code The credit card code to set
     */
    public void setCode(String code) {
        this.code = code;
    }


    /**
     * Decodes on each call; a null field, as left by the no-argument constructor or
     * setNumber(null), gives null.
     */
    public String getNumber() {
        if (number != null) {
            return Base64Encode.decode(number);
        }
        return null;
    }


    /**
     * Gets the 16-digit masked number. For example:
     *  1234567890123456 ==> ************3456
     * @return the 16-digit masked number
     */
    public String getMaskedNumber() {
        // A missing number reaches maskCcNumber as null and so yields an empty string.
        return maskCcNumber(getNumber());
    }

    public String getEncodedNumber() {
        return number;
    }

    /**
     * Encodes non-null input before storing it; null clears the stored number.
     */
    public void setNumber(String number) {
        String encoded = null;
        if (number != null) {
            encoded = Base64Encode.encode(number);
        }
        this.number = encoded;
    }

    /**
     * @return Returns the expiryDate.
     */
    public String getExpiryDate() {
        return expiryDate;
    }

    /**
     * @param expiryDate The expiryDate to set.
     */
    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**
     * @return Returns the owner.
     */
    public String getOwner() {
        return owner;
    }

    /**
     * @param owner The owner to set.
     */
    public void setOwner(String owner) {
        this.owner = owner;
    }

    /**
     * @return Returns the cvv.
     */
    public String getCvv() {
        return cvv;
    }

    /**
     * @param cvv The cvv to set.
     */
    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    /**
     * Returns the ccAddress.
     * @return MailingAddress
     */
    public MailingAddress getCcAddress() {
        return ccAddress;
    }

    /**
     * Sets the ccAddress.
     * @param ccAddress The ccAddress to set
     */
    public void setCcAddress(MailingAddress ccAddress) {
        this.ccAddress = ccAddress;
    }

    /**
     * Returns the isDefault.
     * @return boolean Returns the isDefault.
     */
    public boolean isDefault() {
        return isDefault;
    }
    /**
     * Sets the isDefault.
     * @param aDefault The isDefault to set.
     */
    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }


    public String getCcMaskedNumber() {
        return ccMaskedNumber;
    }

    public void setCcMaskedNumber(String ccMaskedNumber) {
        this.ccMaskedNumber = ccMaskedNumber;
    }

    public String getCcTransactionId() {
        return ccTransactionId;
    }

    public void setCcTransactionId(String ccTransactionId) {
        this.ccTransactionId = ccTransactionId;
    }

    public boolean isConsentCheckBox() {
        return consentCheckBox;
    }

    public void setConsentCheckBox(boolean consentCheckBox) {
        this.consentCheckBox = consentCheckBox;
    }

    /**
     * An anonymous ReflectionToStringBuilder overrides getValue so that number, owner and cvv
     * print as ****, while ccMaskedNumber, expiryDate and ccAddress still print their values.
     */
    public String toString() {
        return new ReflectionToStringBuilder(this) {
            protected Object getValue(Field field) throws IllegalArgumentException, IllegalAccessException {
                Object value = super.getValue(field);
                return "number".equals(field.getName()) || "owner".equals(field.getName())
                        || "cvv".equals(field.getName()) ? "****" : value;
            }
        }.toString();
    }

    /**
     * Null gives an empty string, but empty text gives null because alias is set only for
     * non-empty input. Up to 8 characters become eight stars; longer input keeps its last four
     * characters behind twelve stars whatever its length, so 1234567890 becomes ************7890.
     */
    public static String maskCcNumber(String ccNumber) {
        if (ccNumber == null) return "";
        String alias = null;
        if (ccNumber != null && ccNumber.length() > 0) {
            if (ccNumber.length() <= 8) {
                alias = "********";
            } else {
                alias = "************" + ccNumber.substring(ccNumber.length() - 4);
            }
        }
        return alias;
    }
}
