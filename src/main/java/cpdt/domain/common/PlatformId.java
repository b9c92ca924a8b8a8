package cpdt.domain.common;

import cpdt.domain.util.CaseInsensitiveStringId;

import org.apache.commons.lang.StringUtils;

/**
 * ID of postal facility
 *
 */
public class PlatformId extends CaseInsensitiveStringId {
	private static final int PLATFORM_ID_LENGTH = 10;

	public PlatformId(String value) {
		super(value);
	}
	
	/**
	 * Uses the value as given, with no trimming or padding; valueOf normalizes instead.
	 */
	public static PlatformId getInstance(String value) {
		
		if (null == value || value.length() == 0) {
			return null;
		}
		
		return new PlatformId(value);
	}
	
	/**
	 * <p>Prepares strings before constructor call</p>
	 * @see cpdt.domain.common.PlatformId#PlatformId(String)
	 * @param value ID
	 * @return PlatformID
	 */
	public static PlatformId valueOf(String value) {
		// Trims, then left-pads with zeros to 10 characters: " 123 " becomes "0000000123". Blank
		// input yields null; longer values are kept unpadded.
		String s = StringUtils.trimToNull(value);
		
		if (s == null) {
			return null;
		}
	
		// signficiant digits are always right-most
		return new PlatformId(StringUtils.leftPad(s, PLATFORM_ID_LENGTH, '0'));
	}
}
