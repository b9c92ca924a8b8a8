/*
 * Holds eleven independent fields set one by one through getters and setters, plus two readers
 * that fall back from company to name or name to company. equals and hashCode both walk all eleven
 * fields, so a field added to one must be added to the other for equal addresses to hash alike.
 */
package cpdt.domain.common;

import java.util.Objects;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

/**
 * A postal address with the name and company it is addressed to. The country is kept in the field
 * countryCode, so the XML mapper writes it as country-code. Equal by value.
 */
public class MailingAddress implements Address {
    private String customerClientId;
    private String name;
    private String company;
    private String additionalInfo;
    private String address1;
    private String address2;
    private String city;
    private String provState;
    private String postalZipCode;
    /**
     * Reached only through getCountry and setCountry; no accessor uses the field name itself.
     */
    private CountryCode countryCode;
    private String phoneNumber;

    public MailingAddress() {
    }

    public String getCustomerClientId() {
        return customerClientId;
    }

    public void setCustomerClientId(String customerClientId) {
        this.customerClientId = customerClientId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvState() {
        return provState;
    }

    public void setProvState(String provState) {
        this.provState = provState;
    }

    public String getPostalZipCode() {
        return postalZipCode;
    }

    public void setPostalZipCode(String postalZipCode) {
        this.postalZipCode = postalZipCode;
    }

    public CountryCode getCountry() {
        return countryCode;
    }

    public void setCountry(CountryCode country) {
        this.countryCode = country;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Company wins whenever it is non-null, even when empty: with company null and name "A. Smith"
     * this returns "A. Smith"; with company "" it returns "".
     */
    public String getCompanyOrName() {
        return company != null ? company : name;
    }

    /**
     * The mirror of getCompanyOrName: name wins whenever it is non-null, and both null gives null.
     */
    public String getNameOrCompany() {
        return name != null ? name : company;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Comparing classes, not instanceof, means an instance of a subclass never equals a plain
        // MailingAddress.
        if (obj == null || getClass() != obj.getClass()) return false;
        MailingAddress other = (MailingAddress) obj;
        // Objects.equals treats two nulls as equal, so two empty addresses are equal.
        return Objects.equals(customerClientId, other.customerClientId)
                && Objects.equals(name, other.name)
                && Objects.equals(company, other.company)
                && Objects.equals(additionalInfo, other.additionalInfo)
                && Objects.equals(address1, other.address1)
                && Objects.equals(address2, other.address2)
                && Objects.equals(city, other.city)
                && Objects.equals(provState, other.provState)
                && Objects.equals(postalZipCode, other.postalZipCode)
                && Objects.equals(countryCode, other.countryCode)
                && Objects.equals(phoneNumber, other.phoneNumber);
    }

    @Override
    public int hashCode() {
        // Keep this list the same as the fields compared in equals.
        return Objects.hash(customerClientId, name, company, additionalInfo, address1, address2,
                city, provState, postalZipCode, countryCode, phoneNumber);
    }

    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this);
    }
}
