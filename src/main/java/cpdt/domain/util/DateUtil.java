package cpdt.domain.util;

import java.util.Calendar;
import java.util.Date;

public class DateUtil {

    private DateUtil() {

    }

    /**
     * The start of today, with the time of day zeroed.
     */
    public static Date today() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * A new Date with the same time; null stays null.
     */
    public static Date copy(Date date) {
        if (null == date) return null;
        return new Date(date.getTime());
    }
}
