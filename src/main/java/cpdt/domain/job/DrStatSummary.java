/*
 * Holds a count of items for each status, plus a flag that says whether the tally is complete, and
 * merges two tallies through add. Each count starts at zero and is changed only through its
 * setter. In add, one incomplete summary makes the whole result incomplete; only two complete
 * summaries are actually summed.
 */
package cpdt.domain.job;

public class DrStatSummary {

	private int draftCount = 0;
	private int submittedCount = 0;
	private int submittableCount = 0;
	private int rejectedCount = 0;
	private int acceptedCount = 0;
	private int printedCount = 0;
	private int processedCount = 0;
	private int reconciledCount = 0;
	private int unreconcilable = 0;
	
	/**
	 * Starts false, so add treats a new summary as incomplete until setCountsComplete(true) is
	 * called, and its counts are not summed.
	 */
	private boolean countsComplete = false;

	/**
	 * The result can be a new object or one of the two operands, and in the incomplete cases an
	 * operand's flag is changed in place, so callers should keep the return value, e.g. total =
	 * total.add(next).
	 */
	public DrStatSummary add(DrStatSummary other) {
		// An incomplete argument makes the result incomplete: this keeps its own counts, is
		// flagged false and is returned, and the argument's counts are dropped.
		if (!other.countsComplete) {
			// if the summary is exempt from counting then all of the summaries are
			this.countsComplete = false;
			return this;
		}
		// This is incomplete but the argument is complete: the argument is flagged false and
		// returned, carrying only its own counts.
		if (!this.countsComplete) {
			//  if this summary is not accounted for then don't bother counting the other
			other.countsComplete = false;
			return other;
		}
		// Both are complete, so each count is summed into a fresh object and neither operand
		// changes; e.g. draft 2 plus draft 5 gives draft 7, with the flag true.
		DrStatSummary total = new DrStatSummary();		
		total.draftCount = this.draftCount + other.draftCount;
		total.submittedCount = this.submittedCount + other.submittedCount;
		total.submittableCount = this.submittableCount + other.submittableCount;
		total.rejectedCount = this.rejectedCount + other.rejectedCount;
		total.acceptedCount = this.acceptedCount + other.acceptedCount;
		total.printedCount = this.printedCount + other.printedCount;
		total.processedCount = this.processedCount + other.processedCount;
		total.reconciledCount = this.reconciledCount + other.reconciledCount;
		total.unreconcilable = this.unreconcilable + other.unreconcilable;
		total.countsComplete = true;
		return total;
	}

	public boolean isCountsComplete() {
		return countsComplete;
	}

	public void setCountsComplete(boolean countsComplete) {
		this.countsComplete = countsComplete;
	}

	public int getSubmittableCount() {
		return submittableCount;
	}

	public void setSubmittableCount(int submittableCount) {
		this.submittableCount = submittableCount;
	}

	public int getDraftCount() {
		return draftCount;
	}

	public void setDraftCount(int draftCount) {
		this.draftCount = draftCount;
	}

	public int getSubmittedCount() {
		return submittedCount;
	}

	public void setSubmittedCount(int submittedCount) {
		this.submittedCount = submittedCount;
	}

	public int getRejectedCount() {
		return rejectedCount;
	}

	public void setRejectedCount(int rejectedCount) {
		this.rejectedCount = rejectedCount;
	}

	public int getAcceptedCount() {
		return acceptedCount;
	}

	public void setAcceptedCount(int acceptedCount) {
		this.acceptedCount = acceptedCount;
	}

	public int getPrintedCount() {
		return printedCount;
	}

	public void setPrintedCount(int printedCount) {
		this.printedCount = printedCount;
	}

	public int getProcessedCount() {
		return processedCount;
	}

	public void setProcessedCount(int processedCount) {
		this.processedCount = processedCount;
	}

	public int getReconciledCount() {
		return reconciledCount;
	}

	public void setReconciledCount(int reconciledCount) {
		this.reconciledCount = reconciledCount;
	}

	/**
	 * Exposed as getUnreconcilableCount although the field is named unreconcilable.
	 */
	public int getUnreconcilableCount() {
		return unreconcilable;
	}

	public void setUnreconcilableCount(int unreconcilable) {
		this.unreconcilable = unreconcilable;
	}

}
