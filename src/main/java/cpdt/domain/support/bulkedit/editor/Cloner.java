/*
 * Builds new copies of delivery-request parts so that a template's parts can be placed on another
 * request without sharing the same objects. Each helper returns null for null input. Nested parts
 * are copied through the sibling helpers: a destination copies its addresses and target area, a
 * target area copies its geo specification, a notification copies its four emails, and a customs
 * detail copies its content specification. Lists are copied into new ArrayLists, but the element
 * and field values inside them are passed across as the same references.
 */
package cpdt.domain.support.bulkedit.editor;

import cpdt.domain.common.DeliveryModeCode;
import cpdt.domain.common.DwellingTypeCode;
import cpdt.domain.common.GeoNodeId;
import cpdt.domain.common.GeoSpecification;
import cpdt.domain.common.MailingAddress;
import cpdt.domain.common.NotificationEmail;
import cpdt.domain.dr.ContentSpecification;
import cpdt.domain.dr.CustomsDetail;
import cpdt.domain.dr.Destination;
import cpdt.domain.dr.Notification;
import cpdt.domain.dr.TargetArea;
import cpdt.domain.product.PrepaidQualifier;

import java.util.ArrayList;
import java.util.List;

/**
 * A utility class that helps to clone DeliveryRequest parts.
 */
public class Cloner {

	/**
	 * Copies all ten address fields onto a new MailingAddress. The field values themselves are
	 * shared with the source.
	 */
	static MailingAddress cloneMailingAddress(MailingAddress mailingAddress) {
		if (mailingAddress == null) {
			return null;
		}
		MailingAddress clone = new MailingAddress();
		clone.setAdditionalInfo(mailingAddress.getAdditionalInfo());
		clone.setAddress1(mailingAddress.getAddress1());
		clone.setAddress2(mailingAddress.getAddress2());
		clone.setCity(mailingAddress.getCity());
		clone.setCompany(mailingAddress.getCompany());
		clone.setCountry(mailingAddress.getCountry());
		clone.setName(mailingAddress.getName());
		clone.setPhoneNumber(mailingAddress.getPhoneNumber());
		clone.setPostalZipCode(mailingAddress.getPostalZipCode());
		clone.setProvState(mailingAddress.getProvState());
		return clone;
	}

	static CustomsDetail cloneCustomsDetail(CustomsDetail customsDetail) {
		if (customsDetail == null) {
			return null;
		}
		// Keeps the quantity as it is and gives the detail its own copy of the content
		// specification.
		return new CustomsDetail(customsDetail.getQuantity(), cloneContentSpecification(customsDetail.getSpecification()));
	}

	static ContentSpecification cloneContentSpecification(ContentSpecification spec) {
		if (spec == null) {
			return null;
		}
		ContentSpecification clone = new ContentSpecification();
		clone.setCountryOfOrigin(spec.getCountryOfOrigin());
		clone.setCustomsValue(spec.getCustomsValue());
		clone.setDescription(spec.getDescription());
		clone.setHsTarifCode(spec.getHsTarifCode());
		clone.setProvinceOfOrigin(spec.getProvinceOfOrigin());
		clone.setSku(spec.getSku());
		clone.setUnitWeight(spec.getUnitWeight());
		clone.setCustomsUnitOfMeasure(spec.getCustomsUnitOfMeasure());
		return clone;
	}


	static Destination cloneDestination(Destination destination) {
		if (destination == null) {
			return null;
		}
		// The recipient and the post-office delivery address are each copied separately, so
		// changing either address on the clone leaves the source destination unchanged.
		Destination clone = new Destination(cloneMailingAddress(destination.getRecipient()));
		clone.setDestAirportCode(destination.getDestAirportCode());
		clone.setTargetArea(cloneTargetArea(destination.getTargetArea()));
		clone.setDeliverToPostOfficeAddress(cloneMailingAddress(destination.getDeliverToPostOfficeAddress()));
		clone.setDeliverToPostOfficeId(destination.getDeliverToPostOfficeId());
		return clone;
	}

	static TargetArea cloneTargetArea(TargetArea targetArea) {
		if (targetArea == null) {
			return null;
		}
		// The source's geo filter is read without a null check, so it must exist. The clone's
		// filter, taken from the new TargetArea, is updated in place.
		TargetArea clone = new TargetArea();
		clone.setGeoSpec(cloneGeoSpecification(targetArea.getGeoSpec()));

		clone.getGeoFilter().setAllPointsOfCall(targetArea.getGeoFilter().getAllPointsOfCall());
		// The mode and dwelling-type lists are copied into new lists only when the source lists
		// are non-null. When a source list is null, the clone keeps whatever its new filter holds
		// by default.
		if (targetArea.getGeoFilter().getDeliveryModes() != null) {
			List<DeliveryModeCode> modeList = new ArrayList<>();
			modeList.addAll(targetArea.getGeoFilter().getDeliveryModes());
			clone.getGeoFilter().setDeliveryModes(modeList);
		}
		if (targetArea.getGeoFilter().getDwellingTypes() != null) {
			List<DwellingTypeCode> typeList = new ArrayList<>();
			typeList.addAll(targetArea.getGeoFilter().getDwellingTypes());
			clone.getGeoFilter().setDwellingTypes(typeList);
		}
		return clone;
	}

	static GeoSpecification cloneGeoSpecification(GeoSpecification geoSpec) {
		if (geoSpec == null) {
			return null;
		}
		// A null key list stays null in the copy rather than becoming an empty list.
		if (geoSpec.getGeonodeKeys() == null ) {
			return new GeoSpecification(null);
		}
		List<GeoNodeId> geoNodeIdList = new ArrayList<>();
		geoNodeIdList.addAll(geoSpec.getGeonodeKeys());
		return new GeoSpecification(geoNodeIdList);
	}

	static Notification cloneNotification(Notification notification) {
		if (notification == null) {
			return null;
		}
		Notification clone = new Notification();
		// Each of the four email slots is copied on its own and may be null. The subject and body
		// text are passed across as they are.
		clone.setClientNotifEmail(cloneNotificationEmail(notification.getClientNotifEmail()));
		clone.setClientNotifEmail2(cloneNotificationEmail(notification.getClientNotifEmail2()));
		clone.setMailedByNotifEmail(cloneNotificationEmail(notification.getMailedByNotifEmail()));
		clone.setMoboNotifEmail(cloneNotificationEmail(notification.getMoboNotifEmail()));
		clone.setEmailSubject(notification.getEmailSubject());
    	clone.setEmailTxt(notification.getEmailTxt());
		return clone;
	}

	static NotificationEmail cloneNotificationEmail(NotificationEmail email) {
		if (email == null) {
			return null;
		}
		// Rebuilds the email with its address and its three flags: on shipment, on exception and
		// on delivery.
		return new NotificationEmail(email.getEmail(), email.isOnShipment(), email.isOnException(), email.isOnDelivery());
	}

	static PrepaidQualifier clonePrepaidQualifier(PrepaidQualifier qualifier) {
		if (qualifier == null) {
			return null;
		}
		return new PrepaidQualifier(qualifier.getId(), qualifier.getCustomerLabelType(), qualifier.getSizeClass(), qualifier.getScope());
	}

}
