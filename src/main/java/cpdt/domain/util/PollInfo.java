package cpdt.domain.util;

/**
 * Provides information on how a client should poll for completion of a task.
 */
public class PollInfo {

    private final Long         maxWaitSeconds;
    private Long         maxRemainingSeconds;
    private final Long         pollDelaySeconds;
    private final String id;
    private Integer      resultCode;
    private final Boolean done;
    /**
     * Shared completion marker. isDone is true and all timing fields and the id are null.
     */
    public static final PollInfo   DONE = new PollInfo();

    /**
     * Constructor
     *
     * @param maxWaitSeconds The maximum number of seconds the client should poll before giving up.
     * @param pollDelaySeconds The number of seconds the client should wait between each poll attempt.
     */
    public PollInfo( long maxWaitSeconds, long pollDelaySeconds ) {
        this.maxWaitSeconds   = maxWaitSeconds;
        this.pollDelaySeconds = pollDelaySeconds;
        this.id               = null;
        this.done             = null;
    }

    /**
     * Constructor
     *
     * @param maxWaitSeconds The maximum number of seconds the client should poll before giving up.
     * @param pollDelaySeconds The number of seconds the client should wait between each poll attempt.
     * @param id An client should return when polling the result of the long-running task.
     */
    public PollInfo( long maxWaitSeconds, long pollDelaySeconds, String id ) {
        this.maxWaitSeconds   = maxWaitSeconds;
        this.pollDelaySeconds = pollDelaySeconds;
        this.id               = id;
        // Instances built with timing values always report isDone as false.
        this.done             = null;                           
    }

    private PollInfo() {
        this.done             = true;
        this.maxWaitSeconds   = null;
        this.pollDelaySeconds = null;
        this.id               = null;
    }

    /**
     * Returns the maximum number of seconds the client should poll before giving up.
     */
    public long getMaxWaitSeconds() {
        // Not valid on DONE: unboxing its null value throws NullPointerException.
        return this.maxWaitSeconds;
    }

    /**
     * Returns the number of seconds the client should wait between each poll attempt.
     */
    public long getPollDelaySeconds() {
        return this.pollDelaySeconds;
    }

    /**
     * The identifier the client should return when polling the result of the long-running task.
     */
    public String getId() {
        return this.id;
    }

    public boolean isDone() {
        // A null flag means not done, which is how the public constructors leave it.
        if ( null == this.done ) return false;
        return this.done;
    }

    /**
     * Returns the number of milliseconds the client should wait between each poll attempt.
     */
    public long getPollDelayMillis() {
        // Converts seconds to milliseconds: 5 s gives 5000 ms.
        return this.pollDelaySeconds * 1000;
    }

    /**
     * Returns the maximum number of milliseconds the client should poll before giving up.
     */
    public long getMaxWaitMillis() {
        // Converts seconds to milliseconds: 120 s gives 120000 ms. Fails on DONE like the seconds
        // getter.
        return this.maxWaitSeconds * 1000;
    }

    public Long getMaxRemainingSeconds() {
        return maxRemainingSeconds;
    }

    public void setMaxRemainingSeconds(Long maxRemainingSeconds) {
        // These setters also work on the shared DONE instance, so a change there is seen by every
        // holder of it.
        this.maxRemainingSeconds = maxRemainingSeconds;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }
}
