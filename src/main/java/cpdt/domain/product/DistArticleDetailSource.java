/*
 * Looks up the article detail, including its prepaid state, for an article number string.
 */
package cpdt.domain.product;

public interface DistArticleDetailSource {
	DistArticleDetail getDistArticleDetail(String distArtNumber);
}
