/*
 * Holds a publication title, set once in the constructor with no setter.
 */
package cpdt.domain.common;

public class PublicationInfo {

	private String title;
	
	public PublicationInfo(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}
	
}
