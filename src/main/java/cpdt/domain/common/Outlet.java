/*
 * Outlet record with a work centre id, site, type, address, language, an active date range and
 * per-day operating hours. Equality and hash code use only the work centre id, so it must be
 * non-null. isActive checks a date against the start and expiry dates, and isRvu tests the type
 * code against two fixed codes.
 */
package cpdt.domain.common;

import cpdt.domain.util.DateUtil;
import cpdt.domain.util.InternationalizedDescription;

import java.util.Collections;
import java.util.Date;
import java.util.Map;

import org.apache.commons.lang.builder.ToStringBuilder;

public class Outlet extends InternationalizedDescription {

   /**
    * Four time strings for one day, kept exactly as given with no parsing or checking.
    */
   public static class OperatingHours {

      private final String openTime,closeTimeLunch, openTimeLunch, closeTime;

      public OperatingHours(String openTime, String closeTimeLunch, String openTimeLunch, String closeTime) {
         this.openTime = openTime;
         this.closeTimeLunch = closeTimeLunch;
         this.openTimeLunch = openTimeLunch;
         this.closeTime = closeTime;
      }

      public String getOpenTime() {
         return openTime;
      }

      public String getCloseTimeLunch() {
         return closeTimeLunch;
      }

      public String getOpenTimeLunch() {
         return openTimeLunch;
      }

      public String getCloseTime() {
         return closeTime;
      }
   }

   private final OutletId workCentre;
   private final OutletSiteId siteId;
   private final OutletTypeCode typeCode;
   private final String businessName;
   private final MailingAddress mailingAddress;
   private final String language;
   private final Date startDate;
   private final Date expiryDate;
   private final Map<DayOfWeek, OperatingHours> operatingHoursMap;
   private final PostalCode outletIdPostalCode;

   /**
    * Stores every argument by reference, including the hours map, without null checks.
    */
   public Outlet(OutletId workCentre, OutletSiteId siteId, String description, OutletTypeCode typeCode, String businessName, MailingAddress mailingAddress, String language, Date startDate, Date expiryDate, Map<DayOfWeek, OperatingHours> operatingHoursMap, PostalCode outletIdPostalCode) {
      super(description);
      this.workCentre = workCentre;      
      this.siteId = siteId;
      this.typeCode = typeCode;
      this.businessName = businessName;
      this.mailingAddress = mailingAddress;
      this.language = language;
      this.startDate = startDate;
      this.expiryDate = expiryDate;
      this.operatingHoursMap = operatingHoursMap;
      this.outletIdPostalCode = outletIdPostalCode;
   }

   public OutletId getCode() {
      return workCentre;
   }
   public OutletSiteId getSiteId() {
      return siteId;
   }

   public OutletTypeCode getTypeCode() {
      return typeCode;
   }

   public String getBusinessName() {
      return businessName;
   }

   public MailingAddress getMailingAddress() {
      return mailingAddress;
   }

   public boolean isRvu() {
      // Builds RV1 and RV2 codes through OutletTypeCode.getInstance and compares each with the
      // stored type code using equals.
      return OutletTypeCode.getInstance("RV1").equals(typeCode) || OutletTypeCode.getInstance("RV2").equals(typeCode);
   }

   public boolean isActive() {
      // Delegates with null, which isActive(Date) replaces with today's date.
      return isActive(null);
   }

   public boolean isActive(Date date) {
      // Both bounds are inclusive: a date equal to the start or expiry instant counts as active. A
      // null expiry means no end, but startDate must be non-null or before throws
      // NullPointerException.
      if( date == null ) date = DateUtil.today();
      if( expiryDate!=null && date.after( expiryDate )) return false;
      if( date.before( startDate )) return false;
      return true;
   }

   public String getLanguage() {
      return language;
   }

   public Date getStartDate() {
      return startDate;
   }

   public Date getExpiryDate() {
      return expiryDate;
   }

   public Map<DayOfWeek, OperatingHours> getOperatingHoursMap() {
      // The wrapper is a read-only view, so later changes to the map given at construction still
      // show through; a null map stays null.
      return operatingHoursMap == null ? null : Collections.unmodifiableMap(operatingHoursMap);
   }

   public PostalCode getOutletIdPostalCode() {
      return outletIdPostalCode;
   }

   @Override
   public int hashCode() {
      // Uses workCentre alone, consistent with equals; a null work centre throws here.
      return workCentre.hashCode();
   }

   @Override
   public boolean equals(Object obj) {
      if(this == obj) {
         return true;
      }
      if(obj == null) {
         return false;
      }
      if(getClass() != obj.getClass()) {
         return false;
      }      
      return workCentre.equals(((Outlet)obj).workCentre);
   }

    @Override
    public String toString() {
       return ToStringBuilder.reflectionToString(this);
    }

}
