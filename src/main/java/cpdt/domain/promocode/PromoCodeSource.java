/*
 * Single check of whether a promo code is valid for an article, date, customer and contract.
 */
package cpdt.domain.promocode;

import cpdt.domain.article.Article;
import cpdt.domain.common.ContractId;
import cpdt.domain.common.CustomerId;

import java.util.Date;

public interface PromoCodeSource {
	public boolean isPromoCodeValid(String promoCode, Article article, Date date, CustomerId customerId, ContractId contractId);
}
