/*
 * Merges a template delivery request into a target request in place. edit does nothing unless the
 * template is present and both requests have the same item type. It then runs a fixed sequence:
 * the continuous-inbound flag, the delivery spec, the description, handling preferences, induction
 * spec, return spec and settlement details. Most steps copy a template value only when it is
 * "set", meaning true, non-null or a non-empty string. A false or empty template value therefore
 * never clears the target. The delivery-spec step reads the target's return-label flag before the
 * handling-preference step can switch it on.
 */
package cpdt.domain.support.bulkedit.editor;

import cpdt.domain.common.ItemType;
import cpdt.domain.common.MailingAddress;
import cpdt.domain.common.MeterInfo;
import cpdt.domain.common.Payment;
import cpdt.domain.common.PaymentMethodId;
import cpdt.domain.common.ProductCategory;
import cpdt.domain.dr.DeliveryRequest;
import cpdt.domain.dr.DeliverySpecification;
import cpdt.domain.dr.Destination;
import cpdt.domain.dr.HandlingPreferences;
import cpdt.domain.dr.InductionSpecification;
import cpdt.domain.dr.Notification;
import cpdt.domain.dr.SettlementDetails;

import org.apache.commons.lang.StringUtils;

/**
 * Applies the values set in a template delivery request onto another delivery request.
 */
public class DeliveryRequestEditor {

	/**
	 * Only the template may be null. The target's delivery spec and item specification are
	 * dereferenced directly.
	 */
	public static void edit(DeliveryRequest template, DeliveryRequest deliveryRequest) {
		if (template == null) {
			return;
		}
		ItemType itemType = deliveryRequest.getDeliverySpec().getItemSpecification().getItemType();
		ItemType templateItemType = template.getDeliverySpec().getItemSpecification().getItemType();
		// The item types are compared with != (reference equality), not equals.
		if (templateItemType != itemType) {
			// nothing is edited when the item types differ
			return;
		}
		if (template.isContinuousInboundFreight()) {
			deliveryRequest.setContinuousInboundFreight(template.isContinuousInboundFreight());
		}

		editDeliverySpec(template, deliveryRequest);
		if (!StringUtils.isEmpty(template.getDescription())) {
			deliveryRequest.setDescription(template.getDescription());
		}
		editHandlingPreferences(template, deliveryRequest);
		editInductionSpec(template, deliveryRequest);
		editReturnSpec(template, deliveryRequest);
		editSettlementDetails(template.getSettlementDetails(), deliveryRequest.getSettlementDetails());
	}

	/**
	 * The OSS category decides isSMB, which is passed to DeliverySpecEditor.edit as its third
	 * argument.
	 */
	private static final ProductCategory OSS_CATEGORY = ProductCategory.getInstance("OSS");

	private static boolean isSMB(DeliveryRequest dr) {
		return OSS_CATEGORY.equals(dr.getCategory());
	}

	private static void editDeliverySpec(DeliveryRequest template, DeliveryRequest deliveryRequest) {

		final DeliverySpecification templateDeliverySpec = template.getDeliverySpec();
		final DeliverySpecification deliverySpec = deliveryRequest.getDeliverySpec();

		// This runs only when the target asks for a return label and the template does not. It
		// uses the target's flag as it was before editHandlingPreferences runs.
		if (!template.getHandlingPreferences().isReturnLabelRequested() //
				&& deliveryRequest.getHandlingPreferences().isReturnLabelRequested()) {
			// Return label is not requested in the template but is requested in the target

			MailingAddress templateSender = templateDeliverySpec.getSender();
			MailingAddress deliveryReqSender = deliverySpec.getSender();
			// The target's return spec and its destination are dereferenced without checks, so
			// both must exist when its return-label flag is set.
			MailingAddress returnAddr = deliveryRequest.getReturnSpec().getDestination().getRecipient();

			// The return recipient is replaced only when it equals the target's current sender and
			// the template sender has a non-empty first address line. Both conditions must hold;
			// otherwise the target's return recipient stays as it is.
			if ( (templateSender != null) && (!StringUtils.isEmpty(templateSender.getAddress1()) ) &&
					deliveryReqSender.equals(returnAddr)) {
				deliveryRequest.getReturnSpec().getDestination().setRecipient( Cloner.cloneMailingAddress(templateSender));
			}
		}

		DeliverySpecEditor.edit(templateDeliverySpec, deliverySpec, isSMB(deliveryRequest));
	}

	private static void editHandlingPreferences(DeliveryRequest template, DeliveryRequest deliveryRequest) {

		HandlingPreferences pref = deliveryRequest.getHandlingPreferences();
		HandlingPreferences prefTemplate = template.getHandlingPreferences();

		// Each flag is copied only when the template's flag is true, so the result works like an
		// OR. For example, template false and target true leaves the target true.
		if (prefTemplate.isAdditionalAddressRequired()) {
			pref.setAdditionalAddressRequired(prefTemplate.isAdditionalAddressRequired());
		}
		if (prefTemplate.isCostCenterRequired()) {
			pref.setCostCenterRequired(prefTemplate.isCostCenterRequired());
		}
		// This flag is compared through Boolean.TRUE.equals, so a null value from the template
		// counts as not set.
		if (Boolean.TRUE.equals(prefTemplate.isIncludeShippingCost())) {
			pref.setIncludeShippingCost(prefTemplate.isIncludeShippingCost());
		}
		if (prefTemplate.isInsuredValueIncluded()) {
			pref.setInsuredValueIncluded(prefTemplate.isInsuredValueIncluded());
		}
		if (prefTemplate.isLabelInstructionIncluded()) {
			pref.setLabelInstructionIncluded(prefTemplate.isLabelInstructionIncluded());
		}
	    if (prefTemplate.isPostageRateIncluded()) {
			pref.setPostageRateIncluded(prefTemplate.isPostageRateIncluded());
		}
		if (prefTemplate.isReturnLabelRequested()) {
			pref.setReturnLabelRequested(prefTemplate.isReturnLabelRequested());
		}
		if (prefTemplate.isShippingLabelRequested()) {
			pref.setShippingLabelRequested(prefTemplate.isShippingLabelRequested());
		}
	}

	private static void editInductionSpec(DeliveryRequest template, DeliveryRequest deliveryRequest) {

		InductionSpecification templateInduction = template.getInductionSpec();
		InductionSpecification targetInduction = deliveryRequest.getInductionSpec();
		// The induction fields follow the same rule: a true flag, a non-null type or outlet id, or
		// a non-empty postal code is copied, and anything else leaves the target's value in place.
		if (templateInduction.isDepositBeforeEleven()) {
			targetInduction.setDepositBeforeEleven(templateInduction.isDepositBeforeEleven());
		}
		if (templateInduction.isDirectToDi()) {
			targetInduction.setDirectToDi(templateInduction.isDirectToDi());
		}
		if (templateInduction.getInductionType() != null) {
			targetInduction.setInductionType(templateInduction.getInductionType());
		}
		if (templateInduction.getOutletId() != null) {
			targetInduction.setOutletId(templateInduction.getOutletId());
		}
		if (!StringUtils.isEmpty(templateInduction.getOutletPostalCode())) {
			targetInduction.setOutletPostalCode(templateInduction.getOutletPostalCode());
		}
	}  
	
	private static void editReturnSpec(DeliveryRequest template, DeliveryRequest deliveryRequest) {

		// The return spec is touched only when the template requests a return label. When it does
		// not, the target's return spec is left alone here.
		if (template.getHandlingPreferences().isReturnLabelRequested()) {

			DeliverySpecification targetReturnSpec = deliveryRequest.getReturnSpec();
			DeliverySpecification templateReturnSpec = template.getReturnSpec();

			if (targetReturnSpec == null) {
				// the target may have no return spec while the template requests a return label
				targetReturnSpec = new DeliverySpecification();
				deliveryRequest.setReturnSpec(targetReturnSpec);
			}
			
			// A template that requests a return label must carry a return spec. This check runs
			// after the target may already have received a new, empty return spec.
			if (templateReturnSpec == null) {
				throw new IllegalStateException("Missing return spec");
			}

			if (templateReturnSpec.getProductId() != null) {
				targetReturnSpec.setProductId(templateReturnSpec.getProductId());
			}

			// copy notification settings
			if (templateReturnSpec.getNotification() != null) {
				// An empty Notification is created on the target first, so that editNotification
				// has an object to write into.
				if (targetReturnSpec.getNotification() == null) {
					targetReturnSpec.setNotification(new Notification());
				}
				DeliverySpecEditor.editNotification(templateReturnSpec.getNotification(), targetReturnSpec.getNotification());
			}
			
			// return recipient, in order of preference:
			//  1) template return spec recipient
			//  2) template sender
			//  3) existing sender
			
			MailingAddress targetRecipient = null;
			
			// A recipient counts as usable only if it has a non-empty first address line. The same
			// test is used for each choice below.
			if ( (templateReturnSpec.getDestination()  != null) && 
					(templateReturnSpec.getDestination().getRecipient()  != null) && 
					(!StringUtils.isEmpty(templateReturnSpec.getDestination().getRecipient().getAddress1()) )
				) {
					targetRecipient = Cloner.cloneMailingAddress(templateReturnSpec.getDestination().getRecipient());
				
			} else {
				DeliverySpecification templateDeliverySpec = template.getDeliverySpec();
				
				if ((templateDeliverySpec.getSender() != null) && 
					(!StringUtils.isEmpty(templateDeliverySpec.getSender().getAddress1()) )
					) {  
						targetRecipient = Cloner.cloneMailingAddress(templateDeliverySpec.getSender());
		
				} else if ((deliveryRequest.getDeliverySpec().getSender() != null) &&
						(!StringUtils.isEmpty(deliveryRequest.getDeliverySpec().getSender().getAddress1()) )
				) {
					// If none of the three sources passes the test, targetRecipient stays null and
					// the target's return recipient is left untouched.
					targetRecipient = Cloner.cloneMailingAddress(deliveryRequest.getDeliverySpec().getSender());
				}
			}
			if (targetRecipient != null) {
				// A Destination is built around the chosen recipient when the target has none.
				// Otherwise only the recipient is replaced, and the destination's other fields are
				// kept.
				if (targetReturnSpec.getDestination() == null ) {
					targetReturnSpec.setDestination(new Destination(targetRecipient));
				} else {
					targetReturnSpec.getDestination().setRecipient(targetRecipient);
				}
			}
		}
	}
	
	
	/**
	 * Both settlement objects are dereferenced without null checks. Each non-null or non-empty
	 * template field overwrites the matching target field.
	 */
	private static void editSettlementDetails(SettlementDetails template, SettlementDetails target) {
		if (template.getContractId() != null) {
			target.setContractId(template.getContractId());
		}
		if (template.getMailingDate() != null) {
			target.setMailingDate(template.getMailingDate());
		}
		if (template.getPaidByCustomer() != null) {
			target.setPaidByCustomer(template.getPaidByCustomer());
		}
		if (template.getPayment() != null) {
			
			Payment templatePayment = template.getPayment();
			
			PaymentMethodId method = templatePayment.getMethod();
			// A new Payment is built from the template's method rather than reusing the template's
			// object. With METER, a fresh MeterInfo is always attached, and the meter number is
			// copied only if it is non-empty. For example, a METER template with an empty meter
			// number gives the target a MeterInfo with no number. Other methods carry only the
			// method.
			Payment payment = new Payment(method);
			if (PaymentMethodId.METER.equals(method) ) {
				MeterInfo targetMeterInfo = new MeterInfo();
				payment.setMeterInfo(targetMeterInfo);
				if (templatePayment.getMeterInfo() != null) {
					if (!StringUtils.isEmpty(templatePayment.getMeterInfo().getMeterNumber())) {
						targetMeterInfo.setMeterNumber(templatePayment.getMeterInfo().getMeterNumber());
					}
				}
			}
			// The target's previous payment, including any meter details it held, is replaced as a
			// whole.
			target.setPayment(payment);
		}
		if (!StringUtils.isEmpty(template.getTaxId())) {
			target.setTaxId(template.getTaxId());
		}
	
	}

}
