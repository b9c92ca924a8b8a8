package cpdt.domain.customer;

import cpdt.domain.common.CustomerId;
import cpdt.domain.common.MailingAddress;
import cpdt.domain.common.Message;
import cpdt.domain.common.PaymentMethodId;
import cpdt.domain.common.ProductCategory;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

/**
 * A customer: its contact address, the categories it may ship in with their payment methods, its
 * messages, and the customers it mails on behalf of or is paid for by. The lists are created on
 * first read and returned live.
 */
public class Customer {
	private MailingAddress contactMailingAddress;
	private List<Message> messages;
	private List<CategoryInfo> categoryInfo;
	private List<CustomerId> moboCustomerIds;
	private List<CustomerId> payerCustomerIds;

	/**
	 * The customer's own contact address.
	 */
	public MailingAddress getContactMailingAddress() {
		return contactMailingAddress;
	}

	public void setContactMailingAddress(MailingAddress contactMailingAddress) {
		this.contactMailingAddress = contactMailingAddress;
	}

	public List<CategoryInfo> getCategoryInfo() {
		if (categoryInfo == null) {
			categoryInfo = new ArrayList<CategoryInfo>();
		}
		return categoryInfo;
	}

	@Override
	public String toString() {
		return ReflectionToStringBuilder.toString(this);
	}

	/**
	 * A product category the customer may ship in, with the payment methods allowed for it.
	 */
	public static class CategoryInfo {
		private ProductCategory id;
		private List<PaymentMethodId> paymentMethods;

		public CategoryInfo(ProductCategory id) {
			this.id = id;
		}

		public ProductCategory getId() {
			return id;
		}

		public List<PaymentMethodId> getPaymentMethods() {
			if (paymentMethods == null) {
				paymentMethods = new ArrayList<PaymentMethodId>();
			}
			return paymentMethods;
		}

		@Override
		public String toString() {
			return ReflectionToStringBuilder.toString(this);
		}
	}
}
