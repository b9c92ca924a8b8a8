/*
 * Merges a template item specification into a target item specification in place. A template value
 * overwrites the target's only when it is non-null or non-empty, so empty template fields leave
 * the target's values untouched. edit first gets or creates the target's customs summary and
 * merges customs fields into it. It then copies the item description and merges physical
 * characteristics. Boolean flags copied by this merge can be switched on but never off, except
 * useMaxCoverage, which is replaced outright when merging is enabled.
 */
package cpdt.domain.support.bulkedit.editor;

import cpdt.domain.dr.CustomsDetail;
import cpdt.domain.dr.CustomsSummary;
import cpdt.domain.dr.ItemSpecification;
import cpdt.domain.dr.PhysicalCharacteristics;
import cpdt.domain.util.BoolUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

class ItemSpecEditor {
	/**
	 * mergeUseMaxCoverage decides whether the template's useMaxCoverage replaces the target's;
	 * DeliverySpecEditor.edit passes true only when the template carries a product id.
	 */
	static void edit(ItemSpecification template, ItemSpecification itemSpec, boolean mergeUseMaxCoverage) {
		// edit CustomsSummary merge format
		if (template.getCustomsSummary() != null) {
			// get or create target customs summary
			CustomsSummary targetCustoms = itemSpec.getCustomsSummary();
			// The new summary is attached to the target before merging, so fields the template
			// leaves empty keep CustomsSummary's defaults.
			if (targetCustoms == null) {
				targetCustoms = new CustomsSummary();
				itemSpec.setCustomsSummary(targetCustoms);
			}
			editCustomsSummary(template.getCustomsSummary(), targetCustoms, mergeUseMaxCoverage);
		}

		// if item description exists on template, overwrite on target
		if (!StringUtils.isEmpty(template.getItemDescription())) {
			itemSpec.setItemDescription(template.getItemDescription());
		}

		// edit PhysicalCharacteristics merge format
		editPhysicalCharacteristics(template.getPhysicalCharacteristics(), itemSpec.getPhysicalCharacteristics());
	}

	/**
	 * Both arguments must be non-null: getters are called on the template unconditionally, and a
	 * setter is called on the target whenever the template has a value.
	 */
	static void editPhysicalCharacteristics(PhysicalCharacteristics template, PhysicalCharacteristics target) {
		if (template.getHeight() != null) {
			target.setHeight(template.getHeight());
		}
		if (template.getLength() != null) {
			target.setLength(template.getLength());
		}
		if (template.getWeight() != null) {
			target.setWeight(template.getWeight());
		}
		if (template.getWidth() != null) {
			target.setWidth(template.getWidth());
		}
		// Flags are copied only when true, so a template flag of false never clears a true flag
		// already on the target.
		if (template.isDocument()) {
			target.setDocument(template.isDocument());
		}
		if (template.isMailingTube()) {
			target.setMailingTube(template.isMailingTube());
		}
		if (template.isOversized()) {
			target.setOversized(template.isOversized());
		}
		if (template.isUnpackaged()) {
			target.setUnpackaged(template.isUnpackaged());
		}
	}

	/**
	 * Sets anything non-null or non-empty on the template in the target.
	 * useMaxCoverage is only merged when mergeUseMaxCoverage is set.
	 */
	private static void editCustomsSummary(CustomsSummary template, CustomsSummary target, boolean mergeUseMaxCoverage) {
		if (!StringUtils.isEmpty(template.getAdditionalInformation())) {
			target.setAdditionalInformation(template.getAdditionalInformation());
		}

		if (template.getCadConversionRate() != null) {
			target.setCadConversionRate(template.getCadConversionRate());
		}

		if (!StringUtils.isEmpty(template.getCurrency())) {
			target.setCurrency(template.getCurrency());
		}

		// Unlike the other fields, this is set whenever merging is enabled, whether or not the
		// template holds a value.
		if (mergeUseMaxCoverage) {
			// useMaxCoverage
			target.setUseMaxCoverage(BoolUtil.nullFalseBool(template.getUseMaxCoverage()));
		}

        if (!StringUtils.isEmpty(template.getCertificateNumber())) {
            target.setCertificateNumber(template.getCertificateNumber());
        }

        if (!StringUtils.isEmpty(template.getInvoiceNumber())) {
            target.setInvoiceNumber(template.getInvoiceNumber());
        }

        if (!StringUtils.isEmpty(template.getLicenceNumber())) {
            target.setLicenceNumber(template.getLicenceNumber());
        }

		// duties paid by sender and amount duties prepaid
		if (template.getDutiesPaidBySender() != null) {
			target.setDutiesPaidBySender(template.getDutiesPaidBySender());
			if (template.getAmountDutiesPrepaid() != null) {
				target.setAmountDutiesPrepaid(template.getAmountDutiesPrepaid());
			}
		}

		// customs detail list
		List<CustomsDetail> templateCustomsDetailList = template.getCustomsDetailList();
		// The template list must be non-null. A non-empty list replaces the target's whole list
		// rather than appending to it. For example, a template with 2 lines over a target with 5
		// leaves the target with copies of the 2. An empty template list keeps the target's lines.
		if (!templateCustomsDetailList.isEmpty()) {
			List<CustomsDetail> targetCustomsDetailList = new ArrayList<CustomsDetail>();
			// clone the objects to prevent aliasing issues:
			for (CustomsDetail templateLine : templateCustomsDetailList) {
				targetCustomsDetailList.add(Cloner.cloneCustomsDetail(templateLine));
			}
			target.setCustomsDetailList(targetCustomsDetailList);
		}

		if (!StringUtils.isEmpty(template.getReasonForExport())) {
			target.setReasonForExport(template.getReasonForExport());
		}

        if (!StringUtils.isEmpty(template.getReasonForExportCode())) {
            target.setReasonForExportCode(template.getReasonForExportCode());
        }
	}
}
