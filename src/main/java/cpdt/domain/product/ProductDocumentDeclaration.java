package cpdt.domain.product;

/**
 * Defines how document declaration is handled for the product
 */
public enum ProductDocumentDeclaration {

	DOCONLY("DOCONLY"), // Only allow the declaration of document numbers, not
						// TPIDs
	REQUEST("REQUEST"), // Allow the declaration of either Document numbers or
						// TPIDs
	NOTAPPLIC("NOTAPPLIC"); // Do not allow the declaration of document numbers
							// or TPIDs

	private String id;

	ProductDocumentDeclaration(String id) {
		this.id = id;
	}

	/**
	 * The id equals the constant's name for every constant, so this matches name().
	 */
	@Override
	public String toString() {
		return id;
	}
}
