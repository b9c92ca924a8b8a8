package cpdt.domain.common;

/**
 * Contains flags indicating the result of a dispatcher IRV checker transaction.
 */
public class ReconCheckResult {
    /**
     * Flag: the article passed was a warning.
     */
    private boolean warning;

    /**
     * Flag: the article passed is a reminder.
     */
    private boolean reminder;

    /**
     * Flag: the article passed is a match of an auto-billed article.
     */
    private boolean autoBilled;

    /**
     * Leaves all three flags false.
     */
    public ReconCheckResult() {
        super();
    }

	/**
	 * Constructs a new recon-check-result.
	 * 
	 * @param warning
	 *            true if this article is a warning item
	 * @param reminder
	 *            true if this article is a reminder item
	 * @param autoBilled
	 *            true if this article is a match of an auto-billed article
	 */
	public ReconCheckResult(boolean warning, boolean reminder, boolean autoBilled) {
		// The flags are independent; nothing here stops more than one from being true.
		this.warning = warning;
        this.reminder = reminder;
        this.autoBilled = autoBilled;
    }
    
	/**
	 * Returns true if this article is a warning.
	 * 
	 * @return a Flag: the article passed was a warning.
	 */
	public boolean isWarning() {
		return warning;
	}

	public void setWarning(boolean warning) {
		this.warning = warning;
	}

	/**
	 * Returns true if this article is a reminder.
	 * 
	 * @return a Flag: the article passed is a reminder.
	 */
	public boolean isReminder() {
		return reminder;
	}

	public void setReminder(boolean reminder) {
		this.reminder = reminder;
	}

	/**
	 * Returns true if this article is a match of an auto-billed article.
	 * 
	 * @return a Flag: the article passed is a match of an auto-billed article.
	 */
	public boolean isAutoBilled() {
		return autoBilled;
	}

	public void setAutoBilled(boolean autoBilled) {
		this.autoBilled = autoBilled;
	}
}
