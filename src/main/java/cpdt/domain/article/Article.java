package cpdt.domain.article;

/**
 * Represents an Article in the article master. <br/>
 * Examples:<br/>
 * Real Time Canada Letter 5oz<br/>
 * Real Time Canada Letter 10oz<br/>
 * Real Time Canada Flat 5oz<br/>
 * Regular USA Parcel 4kg<br/>
 * Regular USA Parcel 25kg<br/>
 * Express International Letter 5oz<br/>
 * Express International Parcel 15kg<br/>
 */
public class Article {

  private String id;
  private String englishDescription;
  private String frenchDescription;

  public Article(String id, String englishDescription, String frenchDescription) {
    this.id = id;
    this.englishDescription = englishDescription;
    this.frenchDescription = frenchDescription;
  }

  public String getId() {
    return id;
  }

  public String getEnglishDescription() {
    return englishDescription;
  }

  public String getFrenchDescription() {
    return frenchDescription;
  }

  /**
   * Equality looks only at the id; the descriptions are ignored.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object)
      return true;
    // getClass is compared, so an instance of a subclass is never equal to a plain Article.
    if (object == null || getClass() != object.getClass())
      return false;

    Article article = (Article) object;
    String otherId = article.getId();
    return (id == null) ? (otherId == null) : id.equals(otherId);
  }

  @Override
  public int hashCode() {
    // A null id hashes to 0, which agrees with equals treating two null ids as equal.
    return id == null ? 0 : id.hashCode();
  }
}
