/*
 * Carries an outlet as an external service presents it: identifiers, type code, names, address,
 * language, validity dates, postal code and a list of daily operating hours. Values are collected
 * through the nested Builder, whose build() passes it to the private constructor. The constructor
 * stores an empty hours list as null, and getOperatingHours() turns that null back into an empty
 * list, so callers always get a list.
 */
package cpdt.domain.outlet.dto;

import cpdt.domain.common.Address;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Represents an outlet as presented in an external
 * service
 */
public class DtoOutlet {
  private final String workCentre;
  private final String name;
  private final String siteId;
  private final String typeCode;
  private final String businessName;
  private final Address address;
  private final String language;
  private final LocalDate startDate;
  private final LocalDate expiryDate;
  private final List<DtoOperatingHours> operatingHours;
  private final String outletPostalCode;

  private DtoOutlet(Builder builder){
    this.workCentre = builder.workCentre;
    this.name = builder.name;
    this.siteId = builder.siteId;
    this.typeCode = builder.typeCode;
    this.businessName = builder.businessName;
    this.address = builder.address;
    this.language = builder.language;
    this.startDate = builder.startDate;
    this.expiryDate = builder.expiryDate;
    // An empty builder list becomes null here and a non-empty one is copied, so hours added to the
    // builder after build() are not seen; with no hours added, toString() reports the field as
    // null.
    this.operatingHours = (builder.operatingHours.isEmpty()) ? null : new ArrayList<>(builder.operatingHours);
    this.outletPostalCode = builder.outletPostalCode;
  }
  
  /**
   * The outlet id exposed to callers is the work centre value set through setWorkCentre; there is
   * no separate id field.
   */
  public String getOutletID() {
    return workCentre;
  }
  
  public String getName() {
    return name;
  }
  
  public String getSiteID() {
    return siteId;
  }
  
  public String getTypeCode() {
    return typeCode;
  }
  
  public String getBusinessName() {
      return businessName;
  }
  
  public Address getAddress() {
    return address;
  }
  
  public String getLanguage() {
    return language;
  }
  
  public LocalDate getStartDate() {
    return startDate;
  }
  
  public LocalDate getExpiryDate() {
    return expiryDate;
  }

  public List<DtoOperatingHours> getOperatingHours(){
      // Returns the immutable empty list when no hours were added, otherwise a read-only view of
      // the copied list, so callers never receive null and cannot change the hours.
      return operatingHours == null ? Collections.emptyList() : Collections.unmodifiableList(operatingHours);
  }

  public String getOutletPostalCode() {
      return outletPostalCode;
  }

  public static class Builder{
      private String workCentre;
      private String name;
      private String siteId;
      private String typeCode;
      private String businessName;
      private Address address;
      private String language;
      private LocalDate startDate;
      private LocalDate expiryDate;
      private List<DtoOperatingHours> operatingHours = new ArrayList<>();
      private String outletPostalCode;

   public Builder setWorkCentre(String workCentre) {
      this.workCentre = workCentre;
      return this;
  }
  
  public Builder setName(String name) {
      this.name = name;
      return this;
  }
  
  public Builder setSiteID(String siteId) {
      this.siteId = siteId;
      return this;
  }
  
  public Builder setTypeCode(String typeCode) {
      this.typeCode = typeCode;
      return this;
  }
  
  public Builder setBusinessName(String businessName) {
      this.businessName = businessName;
      return this;
  }
  
  public Builder setAddress(Address address) {
      this.address = address;
      return this;
  }
  
  public Builder setLanguage(String language) {
      this.language = language;
      return this;
  }
  
  public Builder setStartDate(LocalDate startDate) {
      this.startDate = startDate;
      return this;
  }
  
  public Builder setExpiryDate(LocalDate expiryDate) {
      this.expiryDate = expiryDate;
      return this;
  }

  /**
   * Hours are appended in call order, and that order is kept in the built outlet; entries for the
   * same day are kept as separate items.
   */
  public Builder addOperatingHours(DtoOperatingHours operatingHours){
      this.operatingHours.add(operatingHours);
      return this;
  }

  public Builder setOutletPostalCode(String outletPostalCode) {
      this.outletPostalCode = outletPostalCode;
      return this;
  }
  
  public DtoOutlet build(){
    return new DtoOutlet(this);
  }
  }
  
  @Override
  public String toString(){
    return ToStringBuilder.reflectionToString(this);
  }
}
