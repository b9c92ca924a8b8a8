package cpdt.domain.dr.util;

import cpdt.domain.common.CostCentreId;
import cpdt.domain.common.CountryCode;
import cpdt.domain.common.CustomerId;
import cpdt.domain.common.JobId;
import cpdt.domain.common.ProductCategory;
import cpdt.domain.common.ProductId;
import cpdt.domain.geography.Region;

import java.util.Date;

/**
 * Mutable holder of optional search filters, and any field may be null. Region and job id are kept
 * as plain strings whatever type is passed in.
 */
public class SearchCriteria {
    private CustomerId moboCustomerId;
    private String keyword;

    /**
     * Bounds of the recon date range. Either may be null independently of the other.
     */
    private Date fromReconDate;
    private Date toReconDate;

    // Customer Reference
    private String reference1;
    private String name;
    private String company;
    private CountryCode country;

    private CostCentreId costCentre;

    private ProductId service;

    // Order Search
    private String keywords;
    private String jobName;
    /**
     * Holds the string form of a JobId. getJobId returns that string, not a JobId.
     */
    private String jobId;
    private ProductCategory productCategory;
    /**
     * Region code string. Both setRegion overloads and both deprecated setProvince overloads write
     * this one field.
     */
    private String region;

    
    /**
     * @return the moboCustomerId
     */
    public CustomerId getMoboCustomerId() {
        return moboCustomerId;
    }

    /**
     * @param moboCustomerId the moboCustomerId to set
     */
    public void setMoboCustomerId(CustomerId moboCustomerId) {
        this.moboCustomerId = moboCustomerId;
    }

    /**
     * @return the keyword
     */
    public String getKeyword() {
        return keyword;
    }

    /**
     * @param keyword the keyword to set
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * @return the productCategory
     */
    public ProductCategory getProductCategory() {
        return productCategory;
    }

    /**
     * @param productCategory the productCategory to set
     */
    public void setProductCategory(ProductCategory productCategory) {
        this.productCategory = productCategory;
    }

    /**
     * @return the fromReconDate
     */
    public Date getFromReconDate() {
        return fromReconDate;
    }

    /**
     * @param fromReconDate the fromReconDate to set
     */
    public void setFromReconDate(Date fromReconDate) {
        this.fromReconDate = fromReconDate;
    }

    /**
     * @return the toReconDate
     */
    public Date getToReconDate() {
        return toReconDate;
    }

    /**
     * @param toReconDate the toReconDate to set
     */
    public void setToReconDate(Date toReconDate) {
        this.toReconDate = toReconDate;
    }

    /**
     * @return the reference1
     */
    public String getReference1() {
        return reference1;
    }

    /**
     * @param reference1 the reference1 to set
     */
    public void setReference1(String reference1) {
        this.reference1 = reference1;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the company
     */
    public String getCompany() {
        return company;
    }

    /**
     * @param company the company to set
     */
    public void setCompany(String company) {
        this.company = company;
    }

    /**
     * @return the country
     */
    public CountryCode getCountry() {
        return country;
    }

    /**
     * @param country the countryCode to set
     */
    public void setCountry(CountryCode country) {
        this.country = country;
    }

    /**
     * @return the costCentre
     */
    public CostCentreId getCostCentre() {
        return costCentre;
    }

    /**
     * @param costCentre the costCentre to set
     */
    public void setCostCentre(CostCentreId costCentre) {
        this.costCentre = costCentre;
    }

    /**
     * @return the service
     */
    public ProductId getService() {
        return service;
    }

    /**
     * @param service the service to set
     */
    public void setService(ProductId service) {
        this.service = service;
    }

    /**
     * Sets the region for this request.
     * 
     * @deprecated Use {@link #setRegion(String)} instead.
     */
    @Deprecated
    public void setProvince(String province) {
       // Delegates so the old and new setter names always write the same field.
       setRegion(province);
    }

    /**
     * Sets the region for this request.
     * 
     * @deprecated Use {@link #setRegion(Region)} instead.
     */
    @Deprecated
    public void setProvince(Region province) {
       setRegion(province);
    }

    /**
     * @return the keywords
     */
    public String getKeywords() {
        return keywords;
    }

    /**
     * @param keywords the keywords to set
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    /**
     * @return the jobName
     */
    public String getJobName() {
        return jobName;
    }

    /**
     * @param jobName the jobName to set
     */
    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    /**
     * Sets the region code for this request.
     * @param region
     */
    public void setRegion(String region) {
    	this.region = region;
    }

    /**
     * Sets the region for this request.
     * 
     * @param region
     */
    public void setRegion(Region region) {
    	// A null region clears the field instead of failing on getCode().
    	if(null == region) {
    		this.region = null;
    	} else {
    		// Only the region's code is kept, so getRegion returns the code string rather than the
    		// Region.
    		this.region = region.getCode().toString();
    	}
    }

    /**
     * @return the region
     */
    public String getRegion() {
    	return this.region;
    }

    /**
     * @return the jobId
     */
    public String getJobId() {
        return jobId;
    }

    /**
     * @param jobId the jobId to set
     */
    public void setJobId(JobId jobId) {
        // Null clears the job id. Otherwise the JobId's toString() form is stored.
        if(null == jobId) {
            this.jobId = null;
        } else {
            this.jobId = jobId.toString();
        }
    }


}
