package cpdt.domain.idgenerator.impl;

import cpdt.domain.idgenerator.IDGenerator;

/**
 * IDGeneratorImpl generates ids in a thread-safe way.
 * ID = last 5 characters of the system id
 * + epoch time in milliseconds, strictly increasing between calls.
 */
public class IDGeneratorImpl implements IDGenerator {

	private long previousIdMillis = 0;

	public IDGeneratorImpl() {
		super();
	}

	/**
	 * 
	 * @return id of appropriate length formatted as a String
	 */
	@Override
	public synchronized String getNewId() {
		long nextMillis = System.currentTimeMillis();
		// If the clock has not advanced or has gone back, previous plus one keeps ids strictly
		// increasing for this instance.
		if (previousIdMillis >= nextMillis) {
			nextMillis = previousIdMillis + 1;
		}

		previousIdMillis = nextMillis;
		String sys = systemId;
		if (sys != null && sys.length() > 5) { // only reserve last 5 chars for
												// unique ID
			sys = sys.substring(sys.length() - 5);

			// the id must not begin with zero, so a leading zero becomes a random digit 1-9
			if (sys.startsWith("0")) {
				// Math.random() * 9 lies in [0, 9), so floor plus one gives 1 to 9.
				int i = (int) Math.floor(Math.random() * 9) + 1;
				sys = String.valueOf(i) + sys.substring(1, sys.length());
			}
		}

		// For example, system id "AB01234" and millis 1234567890123 give "X1234" +
		// "1234567890123", where X is a random digit from 1 to 9.
		return sys + nextMillis;
	}

	@Override
	public void setSystemId(String sysId) {
		this.systemId = sysId;
	}

	private String systemId = "";

}
