package cpdt.domain.common;

import java.io.Serializable;

/**
 * Implementations must be Serializable. The company/name fallback getters spare callers from
 * choosing between the two themselves.
 */
public interface Address extends Serializable {
    String getName();
    String getCompany();
    String getAddress1();
    String getAddress2();
    String getCity();
    String getProvState();
    String getPostalZipCode();
    CountryCode getCountry();
    String getAdditionalInfo();
    String getPhoneNumber();
    
    /**
     * Return company if company is not null, otherwise name.
     */
    String getCompanyOrName();
    
    /**
     * Return name if name is not null, otherwise company.
     */
    String getNameOrCompany();
}
