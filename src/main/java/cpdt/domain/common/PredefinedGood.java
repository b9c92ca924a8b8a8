/*
 * Mutable bean for a predefined good, keyed by a PredefinedGoodId. Only the id is set at
 * construction; every other property stays null until its setter runs. The SKU is limited to 15
 * characters in both setSku and getSku. toString reflects over the fields.
 */
package cpdt.domain.common;

import java.math.BigDecimal;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

/**
 * Used in specifying a predefined good for an
 * e-parcel/delivery-request.
 */
public class PredefinedGood {
    private PredefinedGoodId id;
    private  String description;
    private  String tariffCode;
    private String sku;
    /**
     * BigDecimal keeps the weight exact; no unit or scale is enforced here.
     */
    private  BigDecimal unitWeight;
    private BigDecimal declaredValue;
    private CountryCode countryCode;
    private RegionCode regionCode;
    private String customsUnitOfMeasure;
    
	/**
	 * Only the id is required, and it is not checked, so null is accepted.
	 */
	public PredefinedGood(PredefinedGoodId id) {
        this.id = id;
    }
    
    public  PredefinedGoodId getId() {
        return id;
    }
    
    public void setId(PredefinedGoodId id) {
        this.id = id;
    }
    
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }

    public String getSku() {
    	
    	// limit size to 15 characters
    	if(sku != null && sku.length() > 15) {
    		// The trimmed value is written back to the field, so this getter changes stored state
    		// when it shortens a SKU.
    		sku = sku.substring(0, 15);
    	}
    	
        return sku;
    }
    public void setSku(String sku) {
    	// limit size to 15 characters
    	if(sku != null && sku.length() > 15) {
    		// substring(0, 15) keeps indexes 0 to 14. For example, the 18-character
    		// "ABCDEFGHIJKLMNOPQR" is stored as "ABCDEFGHIJKLMNO", while null and values of 15
    		// characters or fewer pass unchanged.
    		sku = sku.substring(0, 15);
    	}

    	this.sku = sku;
    }

    public  BigDecimal getUnitWeight() {
        return unitWeight;
    }
    public void setUnitWeight( BigDecimal unitWeight) {
        this.unitWeight = unitWeight;
    }
    
    public String getTariffCode() {
        return tariffCode;
    }
    public void setTariffCode(String tariffCode) {
        this.tariffCode = tariffCode;
    }
    
    public CountryCode getCountryCode() {
        return countryCode;
    }
    public void setCountryCode(CountryCode countryCode) {
        this.countryCode = countryCode;
    }

    public RegionCode getRegionCode() {
        return regionCode;
    }
    public void setRegionCode(RegionCode regionCode) {
        this.regionCode = regionCode;
    }
    
    public BigDecimal getDeclaredValue() {
        return declaredValue;
    }
    public void setDeclaredValue(BigDecimal declaredValue) {
        this.declaredValue = declaredValue;
    }

    @Override
    public String toString() {
        // ReflectionToStringBuilder reads the fields directly, so the output shows the stored
        // values without calling the getters.
        return ReflectionToStringBuilder.toString(this);
    }

	public String getCustomsUnitOfMeasure() {
		return customsUnitOfMeasure;
	}

	public void setCustomsUnitOfMeasure(String customsUnitOfMeasure) {
		this.customsUnitOfMeasure = customsUnitOfMeasure;
	}
    
    
}
