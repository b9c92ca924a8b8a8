/*
 * Implements Preference and holds five boolean flags, a copy count for mono skid labels and a
 * PrintSortIdentifier. Flags start false, the count at 2 and the identifier at
 * DeliveryInstallationPostalCode.
 */
package cpdt.domain.preference.ua;

import cpdt.domain.preference.Preference;

public class UaDefaults implements Preference {

	/**
	 * Each flag is independent; no setter changes any other field.
	 */
	private boolean allowAllPOC;

	private boolean requestPaperChange;

	private boolean printRemaining;

	private boolean renderToPDF;

	private boolean useRef1;

	/**
	 * Starts at 2; the setter accepts any int, so zero or negative counts are stored unchanged.
	 */
	private int numCopiesForMonoSkidLabels = 2;

	/**
	 * Non-null at start, but the setter stores null if given it.
	 */
	private PrintSortIdentifier printSortIdentifier = PrintSortIdentifier.DeliveryInstallationPostalCode;

	public boolean isAllowAllPOC() {
		return allowAllPOC;
	}

	public void setAllowAllPOC(boolean allowAllPOC) {
		this.allowAllPOC = allowAllPOC;
	}

	public boolean isRequestPaperChange() {
		return requestPaperChange;
	}

	public void setRequestPaperChange(boolean requestPaperChange) {
		this.requestPaperChange = requestPaperChange;
	}

	public boolean isRenderToPDF() {
		return renderToPDF;
	}

	public void setRenderToPDF(boolean renderToPDF) {
		this.renderToPDF = renderToPDF;
	}

	public boolean isPrintRemaining() {
		return printRemaining;
	}

	public void setPrintRemaining(boolean printRemaining) {
		this.printRemaining = printRemaining;
	}

	public int getNumCopiesForMonoSkidLabels() {
		return numCopiesForMonoSkidLabels;
	}

	public void setNumCopiesForMonoSkidLabels(int numCopiesForMonoSkidLabels) {
		this.numCopiesForMonoSkidLabels = numCopiesForMonoSkidLabels;
	}

	public PrintSortIdentifier getPrintSortIdentifier() {
		return printSortIdentifier;
	}

	public void setPrintSortIdentifier(PrintSortIdentifier printSortIdentifier) {
		this.printSortIdentifier = printSortIdentifier;
	}

	public boolean isUseRef1() {
		return useRef1;
	}

	public void setUseRef1(boolean useRef1) {
		this.useRef1 = useRef1;
	}

}
