package cpdt.domain.util;

/**
 * Exposes the current time through a single getTime() method
 * which can be easily mocked.
 */
public interface TimeSource {
    /**
     * Callers read the clock only through this, so tests can supply fixed times.
     */
    public long getTime();
}
