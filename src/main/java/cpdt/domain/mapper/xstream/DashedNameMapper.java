package cpdt.domain.mapper.xstream;

/**
 * Lower-cases a Java name and puts a dash before each upper-case letter that does not start it:
 * "DeliveryRequest" gives "delivery-request" and "customerRef1" gives "customer-ref1". Digits stay
 * with the word before them.
 */
public class DashedNameMapper implements NameMapper {

	public String mapName(String s) {
		StringBuilder dashed = new StringBuilder(s.length() + 8);
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (Character.isUpperCase(c)) {
				if (i > 0)
					dashed.append('-');
				dashed.append(Character.toLowerCase(c));
			} else {
				dashed.append(c);
			}
		}
		return dashed.toString();
	}
}
