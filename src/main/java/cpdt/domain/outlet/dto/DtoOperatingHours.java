/*
 * Holds one day's opening schedule as an external service presents it: the day plus four time
 * strings for opening, closing, and a lunch break in between. Values are gathered through the
 * nested Builder and fixed at build() by the private constructor. getEtag() condenses them into a
 * single int by summing their hash codes.
 */
package cpdt.domain.outlet.dto;

import cpdt.domain.common.DayOfWeek;

/**
 * Contains the DTO representation of OperatingHours
 */
public class DtoOperatingHours {
    private final DayOfWeek dayOfWeek;
    private final String openTime;
    private final String closeTimeLunch;
    private final String openTimeLunch;
    private final String closeTime;

    private DtoOperatingHours(Builder builder){
        dayOfWeek = builder.dayOfWeek;
        openTime = builder.openTime;
        closeTimeLunch = builder.closeTimeLunch;
        openTimeLunch = builder.openTimeLunch;
        closeTime = builder.closeTime;
    }

    public DayOfWeek getDayOfWeek() {
        return dayOfWeek;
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

    // fingerprint of the field values; null times count as 0
    public int getEtag(){
       // dayOfWeek is hashed directly, so it must be set before getEtag() is called, whereas the
       // four time strings go through getSafeHashCode and may be null. Time strings use
       // String.hashCode, so the same text always contributes the same part.
       return dayOfWeek.hashCode() +
              getSafeHashCode(openTime) +
              getSafeHashCode(closeTimeLunch) +
              getSafeHashCode(openTimeLunch) +
              getSafeHashCode(closeTime);
    }

    /**
     * Returns 0 for null so a missing time adds nothing to the sum instead of throwing.
     */
    private int getSafeHashCode(Object obj) {
      return obj == null ? 0 : obj.hashCode();
    }

    public static class Builder{
        private DayOfWeek dayOfWeek;
        private String openTime;
        private String closeTimeLunch;
        private String openTimeLunch;
        private String closeTime;

        public Builder setDayOfWeek(DayOfWeek dayOfWeek) {
            this.dayOfWeek = dayOfWeek;
            return this;
        }

        public Builder setOpenTime(String openTime) {
            this.openTime = openTime;
            return this;
        }

        public Builder setCloseTimeLunch(String closeTimeLunch) {
            this.closeTimeLunch = closeTimeLunch;
            return this;
        }

        public Builder setOpenTimeLunch(String openTimeLunch) {
            this.openTimeLunch = openTimeLunch;
            return this;
        }

        public Builder setCloseTime(String closeTime) {
            this.closeTime = closeTime;
            return this;
        }

        public DtoOperatingHours build(){
            return new DtoOperatingHours(this);
        }
    }
}
