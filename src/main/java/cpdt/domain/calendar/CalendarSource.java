/*
 * Looks up holidays and working days for a region: whether one date is a holiday, the holidays of
 * one month as integers, or an inclusive working-day count between two dates.
 */
package cpdt.domain.calendar;

import cpdt.domain.common.RegionCode;

import java.util.Date;
import java.util.Set;

public interface CalendarSource {

	public boolean isHoliday(Date date, RegionCode regionCode);

	public Set<Integer> getMonthHolidays(int year, int month,
			RegionCode regionCode);

	public int getWorkingDaysInRangeInclusive(Date sourceStartDate,
			Date sourceEndDate, RegionCode regionCode);

}
