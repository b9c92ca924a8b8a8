package cpdt.domain.support.bulkedit.editor;

import cpdt.domain.common.MailingAddress;
import cpdt.domain.common.NotificationEmail;
import cpdt.domain.common.PrepTypeCode;
import cpdt.domain.dr.DeliverySpecReference;
import cpdt.domain.dr.DeliverySpecification;
import cpdt.domain.dr.Destination;
import cpdt.domain.dr.ItemSpecification;
import cpdt.domain.dr.Notification;
import cpdt.domain.dr.Option;
import cpdt.domain.dr.PreparationDetails;
import cpdt.domain.dr.TargetArea;

import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * Merges a template delivery spec into an existing one. A template field overwrites the target
 * only when it is non-null, non-empty or true; otherwise the target keeps its value. Objects are
 * cloned or copied so the two specs share no mutable parts.
 */
class DeliverySpecEditor {

	/**
	 * When smb is true, the prepaid qualifier and sku are never copied. Both specs must have a
	 * non-null reference, because editReference dereferences both without checks.
	 */
	static void edit(DeliverySpecification template, DeliverySpecification deliverySpec, boolean smb) {

		// set/replace destination
		if (!isBlankDestination(template.getDestination())) {
			deliverySpec.setDestination(Cloner.cloneDestination(template.getDestination()));
		}

		// edit item specification
		if (template.getItemSpecification() != null) {
			ItemSpecification targetItemSpec = deliverySpec.getItemSpecification();
			if (targetItemSpec == null) {
				targetItemSpec = new ItemSpecification();
				deliverySpec.setItemSpecification(targetItemSpec);
			}
			// useMaxCoverage in the customs summary is merged only when the template carries a
			// product id.
			ItemSpecEditor.edit(template.getItemSpecification(), targetItemSpec, (template.getProductId() != null));
		}

		// set notification if one doesn't exist, otherwise edit the existing one.
		if (template.getNotification() != null) {
			if (deliverySpec.getNotification() == null) {
				deliverySpec.setNotification(Cloner.cloneNotification(template.getNotification()));
			} else {
				// For every client, mailed-by and MOBO entry the template has, the target must
				// have a matching non-null entry, since editNotificationEntry writes into it
				// without a null check.
				editNotification(template.getNotification(), deliverySpec.getNotification());
			}
		}

		// prepaid qualifier
		if ((template.getPrepaidQualifier() != null) && !smb) {
			deliverySpec.setPrepaidQualifier(Cloner.clonePrepaidQualifier(template.getPrepaidQualifier()));
		}

		// sizeClassCode
		if (template.getSizeClassCode() != null) {
			deliverySpec.setSizeClassCode(template.getSizeClassCode());
		}

		// prepDetails
		if (template.getPrepDetails() != null) {
			PreparationDetails targetPrepDetails = deliverySpec.getPrepDetails();
			if (targetPrepDetails == null) {
				// if the delivery spec does not have an existing prep details category
				targetPrepDetails = new PreparationDetails(null);
				deliverySpec.setPrepDetails(targetPrepDetails);
			}
			editPrepDetails(template.getPrepDetails(), targetPrepDetails);
		}

		// service-specific settings: update product & options with template options
		if (template.getProductId() != null) {

			// Options are replaced as a whole, not merged. A product id with an empty option set
			// clears the target's options.
			deliverySpec.setProductId(template.getProductId());
			// add options to target
			Set<Option> options = new HashSet<Option>();
			// Each option is copied so the target holds no template instances. Options that are
			// equal collapse into one in the HashSet.
			for (Option templateOption : template.getOptions()) {
				options.add(templateOption.copy());
			}
			deliverySpec.setOptions(options);

			// non-deliver instructions
			deliverySpec.setNonDelivInstructions(template.getNonDelivInstructions());
		}

		// delivery spec reference
		editReference(template.getReference(), deliverySpec.getReference());

		// sender
		if ((template.getSender() != null) && (!StringUtils.isEmpty(template.getSender().getAddress1()))) {
			deliverySpec.setSender(Cloner.cloneMailingAddress(template.getSender()));
		}

		// sku
		if (!StringUtils.isEmpty(template.getSku()) && !smb) {
			deliverySpec.setSku(template.getSku());
		}

		// versionSpecific
		if (template.isVersionSpecific()) {
			// This flag can only be turned on here; a false template never clears it.
			deliverySpec.setVersionSpecific(template.isVersionSpecific());
		}


	}

	/**
	 * Returns true if the destination is considered blank for the purposes of editing delivery specifications.
	 */
	private static boolean isBlankDestination(Destination destination) {
		// A null destination counts as blank, so the target's destination is kept.
		if (destination == null) { return true; }

		MailingAddress recipient = destination.getRecipient();
		MailingAddress deliverToPostOfficeOutletAddr = destination.getDeliverToPostOfficeAddress();
		TargetArea targetArea = destination.getTargetArea();
		String destAirportCode = destination.getDestAirportCode();

		// Any one of these checks makes the destination non-blank. An address counts only if its
		// country is set; an address without a country is treated as absent.
		if (recipient != null && recipient.getCountry() != null) { return false; }
		if (deliverToPostOfficeOutletAddr != null && deliverToPostOfficeOutletAddr.getCountry() != null) { return false; }
		if (destination.getDeliverToPostOfficeId() != null) { return false; }
		if (targetArea != null) { return false; }
		if (!StringUtils.isEmpty(destAirportCode)) { return false; }
        return true;
	}

	/**
	 * Edits the existing target notification with the values set on the template.
	 */
	public static void editNotification(Notification template, Notification target) {
		// Edit client email
		editNotificationEntry(template.getClientNotifEmail(), target.getClientNotifEmail());

		// Edit client email 2
		editNotificationEntry(template.getClientNotifEmail2(), target.getClientNotifEmail2());

		// Edit the mailed-by email
		editNotificationEntry(template.getMailedByNotifEmail(), target.getMailedByNotifEmail());

		// MOBO
		editNotificationEntry(template.getMoboNotifEmail(), target.getMoboNotifEmail());

		// Email subject
		if (template.getEmailSubject() != null) {
			// Only null is skipped here, so an empty subject still overwrites. Email text below
			// must be non-empty to apply.
			target.setEmailSubject(template.getEmailSubject());
		}

		// Email text
		if (!StringUtils.isEmpty(template.getEmailTxt())) {
			target.setEmailTxt(template.getEmailTxt());
		}
	}

	/**
	 * Edits notification email entry of a notification.
	 *
	 * @param templateEntry The template entry content from which to set information from.
	 * @param targetEntry The entry to be changed.
	 */
	private static void editNotificationEntry(NotificationEmail templateEntry, NotificationEmail targetEntry) {
		// If the template entry exists
		if (templateEntry != null) {
			// Email address
			if (!StringUtils.isEmpty(templateEntry.getEmail())) {
				targetEntry.setEmail(templateEntry.getEmail());
			}

			// On delivery
			if (templateEntry.isOnDelivery()) {
				// The notification flags are only ever switched on. A false template flag leaves
				// the target's setting unchanged.
				targetEntry.setOnDelivery(true);
			}

			// On exception
			if (templateEntry.isOnException()) {
				targetEntry.setOnException(true);
			}

			// On shipment
			if (templateEntry.isOnShipment()) {
				targetEntry.setOnShipment(true);
			}
		}
	}


	/**
	 * For the edit feature, if the template reference has a value (non-null or non-empty), then set it on the target - otherwise preserve.
	 */
	private static void editReference(DeliverySpecReference template, DeliverySpecReference target) {
		// cost centre
		if (template.getCostCentre() != null) {
			// Only a null cost centre is skipped. The string references below also skip empty
			// values.
			target.setCostCentre(template.getCostCentre());
		}

		// customer reference 1
		if (!StringUtils.isEmpty(template.getCustomerRef1())) {
			target.setCustomerRef1(template.getCustomerRef1());
		}

		// customer reference 2
		if (!StringUtils.isEmpty(template.getCustomerRef2())) {
			target.setCustomerRef2(template.getCustomerRef2());
		}

		// shipper reference
		if (!StringUtils.isEmpty(template.getShipperRef())) {
			target.setShipperRef(template.getShipperRef());
		}
	}

	/**
	 * For the edit feature, if the template PrepDetails has a prepType, then set it on the target. Otherwise preserve.
	 */
	private static void editPrepDetails(PreparationDetails template, PreparationDetails targetPrepDetails) {

		// Only the prep type is carried over; any other template prep details are ignored.
		PrepTypeCode prepTypeCode = template.getPrepType();
		if (null != prepTypeCode) {
			targetPrepDetails.setPrepType(prepTypeCode);
		}
	}
}
