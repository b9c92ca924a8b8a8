package cpdt.domain.article;

import cpdt.domain.common.PreSortCode;
import cpdt.domain.common.ProductId;
import cpdt.domain.common.SizeClassCode;
import cpdt.domain.dr.DeliveryRequest;
import cpdt.domain.dr.PreparationDetails;

/**
 * Lookups of articles, either from delivery request attributes or directly by id.
 */
public interface ArticleService { 
  
  /**
   * Finds the unique Article that matches with the attributes given by the DR.
   *  
   * @param prodId The prodId of the DR.
   * @param prodPerfTypeCde The prodPerfTypeCde of the DR.
   * @param prepDetails The preparation details of the DR.
   *  
   * @return The unique Article that matches with the attributes given by the DR.  
   */
  public Article queryArticle(ProductId prodId, SizeClassCode prodPerfTypeCde, PreparationDetails prepDetails) ;  
  /**
   * This is the same attribute match as the three-argument form, with a pre-sort code added to the
   * attributes.
   */
  public Article queryArticle(ProductId prodId, SizeClassCode prodPerfTypeCde, PreparationDetails prepDetails, PreSortCode preSort) ;

  /**
   * Finds the unique Article that matches with the attributes given by the DR.
   *  
   * @param dr The DR essential attributes used by the method to find an article
   *  
   * @return The unique Article that matches with the attributes given by the DR.  
   */
  public Article queryArticleByDR(DeliveryRequest dr); 
  
  /**
   * Looks up an article by the value that Article.getId returns.
   */
  public Article queryArticleById(String articleId);
  
}
