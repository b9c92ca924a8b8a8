package cpdt.domain.address;

/**
 * sortCriteria define possible columns that can provide sort criteria
 * See also AddressClient.java
 */
public enum SortCriteria {
  None, ClientID, Name, Company, Addr1, City, ProvState, PostalZipCode, Country;

  public static SortCriteria parse(String id) {
    // Null or empty input gives null, not None. An unknown or wrongly cased name throws
    // IllegalArgumentException from valueOf.
    if (null == id || id.length() == 0) {
      return null;
    }

    return valueOf(id);
  }
}
