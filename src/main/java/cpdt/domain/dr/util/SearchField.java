package cpdt.domain.dr.util;

/**
 * Enumeration of the fields a search can be run against.
 */
public enum SearchField {

	/**
	 * Constant names are lower camel case. Renaming one changes its name() and valueOf() string.
	 */
	clientId, name, company, allAddress, orderId;
}
