package cpdt.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * One SimpleDateFormat per thread for a single pattern, so one shared instance can be used from
 * any thread.
 */
public class ThreadLocalSimpleDateFormat {
    private final ThreadLocal<SimpleDateFormat> format;

    public ThreadLocalSimpleDateFormat(String pattern) {
        format = ThreadLocal.withInitial(() -> new SimpleDateFormat(pattern));
    }

    public String format(Date date) {
        return format.get().format(date);
    }
}
