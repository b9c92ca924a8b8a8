/*
 * Holds the money amounts and weights of one induction as BigDecimal values, all starting at zero,
 * for the print-side InductionDocumentAmounts view. A TransportationAmount, created when first
 * needed, holds a separate transport portion. The GST, PST, HST and due getters and getTotalCost
 * add its values to this object's own, while the other getters report only this object's field.
 * Setters store whatever they receive, including null; some getters turn a stored null into zero
 * and the rest hand it back unchanged.
 */
package cpdt.domain.recon;

import cpdt.domain.print.InductionDocumentAmounts;

import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;

public class InductionAmount implements InductionDocumentAmounts
{

    /**
     * Fields without an access modifier can be written directly by other classes in
     * cpdt.domain.recon, bypassing the setters.
     */
    BigDecimal baseAmount = BigDecimal.ZERO;
    private BigDecimal optionAmount = BigDecimal.ZERO;
    private BigDecimal surchargeAmount = BigDecimal.ZERO;
    BigDecimal automationDiscount = BigDecimal.ZERO;
    BigDecimal ventureOneDiscount = BigDecimal.ZERO;
    BigDecimal platformDiscount = BigDecimal.ZERO;
    BigDecimal regDiscount = BigDecimal.ZERO;
    BigDecimal gstAmount = BigDecimal.ZERO;
    BigDecimal pstAmount = BigDecimal.ZERO;
    BigDecimal hstAmount = BigDecimal.ZERO;
    BigDecimal preTaxAmount = BigDecimal.ZERO;
    BigDecimal dueAmount = BigDecimal.ZERO;
    private BigDecimal cubedWeight = BigDecimal.ZERO;
    private BigDecimal pricePerPiece = BigDecimal.ZERO;
    private BigDecimal pricePerKg = BigDecimal.ZERO;
    /**
     * Null until first read or set; getTransportationAmount creates an empty one on demand, so the
     * sum getters never see a null transport part.
     */
    private TransportationAmount transportationAmount;
    BigDecimal addressAccuracyAmount = BigDecimal.ZERO;
    BigDecimal phantomingAmount = BigDecimal.ZERO;
    BigDecimal meteredAmount = BigDecimal.ZERO;
    BigDecimal demandAmount = BigDecimal.ZERO;
    BigDecimal ssDateAmount = BigDecimal.ZERO;
    BigDecimal nlcDiscAmount = BigDecimal.ZERO;
    BigDecimal unpaidLabelUseFee = BigDecimal.ZERO;
    BigDecimal promotionalDiscountAmount = BigDecimal.ZERO;
    BigDecimal partnerDiscountAmount = BigDecimal.ZERO;

    @Override
    public BigDecimal getBaseAmount()
    {
        return baseAmount;
    }

    public void setBaseAmount(BigDecimal baseAmount)
    {
        this.baseAmount = baseAmount;
    }

    @Override
    public BigDecimal getOptionAmount()
    {
        return optionAmount;
    }

    public void setOptionAmount(BigDecimal optionAmount)
    {
        this.optionAmount = optionAmount;
    }

    @Override
    public BigDecimal getSurchargeAmount()
    {
        // A null set through setSurchargeAmount is reported as zero, and the discount, nlcDisc,
        // promotional and partner getters below follow the same rule; plain getters such as base,
        // option, demand and the fee getter return a stored null unchanged.
        if (surchargeAmount == null)
        {
            return BigDecimal.ZERO;
        }
        return surchargeAmount;
    }

    public void setSurchargeAmount(BigDecimal surchargeAmount)
    {
        this.surchargeAmount = surchargeAmount;
    }

    @Override
    public BigDecimal getAutomationDiscount()
    {
        if (automationDiscount == null)
        {
            return BigDecimal.ZERO;
        }
        return automationDiscount;
    }

    public void setAutomationDiscount(BigDecimal automationDiscount)
    {
        this.automationDiscount = automationDiscount;
    }

    @Override
    public BigDecimal getVentureOneDiscount()
    {
        if (ventureOneDiscount == null)
        {
            return BigDecimal.ZERO;
        }
        return ventureOneDiscount;
    }

    public void setVentureOneDiscount(BigDecimal ventureOneDiscount)
    {
        this.ventureOneDiscount = ventureOneDiscount;
    }

    @Override
    public BigDecimal getRegDiscount()
    {
        if (regDiscount == null)
        {
            return BigDecimal.ZERO;
        }
        return regDiscount;
    }

    public void setRegDiscount(BigDecimal newRegDiscount)
    {
        this.regDiscount = newRegDiscount;
    }

    @Override
    public BigDecimal getPlatformDiscount()
    {
        if (platformDiscount == null)
        {
            return BigDecimal.ZERO;
        }
        return platformDiscount;
    }

    public void setPlatformDiscount(BigDecimal platformDiscount)
    {
        this.platformDiscount = platformDiscount;
    }

    @Override
    public BigDecimal getNlcDiscAmount()

    {
        if (nlcDiscAmount == null)
        {
            return BigDecimal.ZERO;
        }
        return nlcDiscAmount;
    }

    @Override
    public BigDecimal getUnpaidLabelUseFeeAmount()
    {
        // Unlike the discount getters, a null stored by setUnpaidLabelUseFeeAmount is returned as
        // null, not zero.
        return unpaidLabelUseFee;
    }

    public void setUnpaidLabelUseFeeAmount(BigDecimal unpaidLabelUseFeeAmount)
    {
        this.unpaidLabelUseFee = unpaidLabelUseFeeAmount;
    }

    public void setNlcDiscAmount(BigDecimal nlcDiscAmount)
    {
        this.nlcDiscAmount = nlcDiscAmount;
    }

    @Override
    public BigDecimal getGstAmount()
    {
        // Adds the transport part's GST to this object's own, e.g. 5.00 here plus 1.25 on the
        // transport part gives 6.25; the local field must be non-null because add is called on it.
        return gstAmount.add(getTransportationAmount().getGstAmount());
    }

    public void setGstAmount(BigDecimal gstAmount)
    {
        this.gstAmount = gstAmount;
    }

    @Override
    public BigDecimal getPstAmount()
    {
        return pstAmount.add(getTransportationAmount().getPstAmount());
    }

    public void setPstAmount(BigDecimal pstAmount)
    {
        this.pstAmount = pstAmount;
    }

    @Override
    public BigDecimal getHstAmount()
    {
        return hstAmount.add(getTransportationAmount().getHstAmount());
    }

    public void setHstAmount(BigDecimal hstAmount)
    {
        this.hstAmount = hstAmount;
    }

    @Override
    public BigDecimal getPreTaxAmount()
    {
        // Unlike the tax and due getters, the pre-tax amount is this object's field alone, with no
        // transport part added.
        return preTaxAmount;
    }

    public void setPreTaxAmount(BigDecimal preTaxAmount)
    {
        this.preTaxAmount = preTaxAmount;
    }

    @Override
    public BigDecimal getDueAmount()
    {
        // The due amount includes the transport part's due amount, so a setter value of 40.00 with
        // 10.00 on the transport part reads back as 50.00.
        return dueAmount.add(getTransportationAmount().getDueAmount());
    }

    public void setDueAmount(BigDecimal dueAmount)
    {
        this.dueAmount = dueAmount;
    }

    @Override
    public BigDecimal getCubedWeight()
    {
        return cubedWeight;
    }

    public void setCubedWeight(BigDecimal cubedWeight)
    {
        this.cubedWeight = cubedWeight;
    }

    public BigDecimal getPricePerPiece()
    {
        return pricePerPiece;
    }

    public void setPricePerPiece(BigDecimal pricePerPiece)
    {
        this.pricePerPiece = pricePerPiece;
    }

    public BigDecimal getPricePerKg()
    {
        return pricePerKg;
    }

    public void setPricePerKg(BigDecimal pricePerKg)
    {
        this.pricePerKg = pricePerKg;
    }

    @Override
    @NotNull
    public TransportationAmount getTransportationAmount()
    {
        // Creating and keeping an empty TransportationAmount here lets callers and the sum getters
        // read or fill in the transport part without a null check, as the NotNull annotation
        // promises.
        if (null == this.transportationAmount)
        {
            this.transportationAmount = new TransportationAmount();
        }
        return transportationAmount;
    }

    public void setTransportationAmount(TransportationAmount transportationAmount)
    {
        // A null passed here is replaced by a new empty TransportationAmount on the next get.
        this.transportationAmount = transportationAmount;
    }

    @Override
    public BigDecimal getAddressAccuracyAmount()
    {
        return addressAccuracyAmount;
    }

    public void setAddressAccuracyAmount(BigDecimal addressAccuracyAmount)
    {
        this.addressAccuracyAmount = addressAccuracyAmount;
    }

    @Override
    public BigDecimal getPhantomingAmount()
    {
        return phantomingAmount;
    }

    public void setPhantomingAmount(BigDecimal phantomingAmount)
    {
        this.phantomingAmount = phantomingAmount;
    }

    @Override
    public BigDecimal getMeteredAmount()
    {
        return meteredAmount;
    }

    public void setMeteredAmount(BigDecimal meteredAmount)
    {
        this.meteredAmount = meteredAmount;
    }

    @Override
    public BigDecimal getDemandAmount()
    {
        return demandAmount;
    }

    public void setDemandAmount(BigDecimal demandAmount)
    {
        this.demandAmount = demandAmount;
    }

    @Override
    public BigDecimal getSsDateAmount()
    {
        return ssDateAmount;
    }

    public void setSsDateAmount(BigDecimal ssDateAmount)
    {
        this.ssDateAmount = ssDateAmount;
    }

    public void setPromotionalDiscountAmount(BigDecimal promotionalDiscountAmount)
    {
        this.promotionalDiscountAmount = promotionalDiscountAmount;
    }

    @Override
    public BigDecimal getPromotionalDiscountAmount()
    {
        if (promotionalDiscountAmount == null)
        {
            return BigDecimal.ZERO;
        }
        return promotionalDiscountAmount;
    }

    @Override
    public BigDecimal getPartnerDiscountAmount()
    {
        if (partnerDiscountAmount == null)
        {
            return BigDecimal.ZERO;
        }
        return partnerDiscountAmount;
    }

    public void setPartnerDiscountAmount(BigDecimal partnerDiscountAmount)
    {
        this.partnerDiscountAmount = partnerDiscountAmount;
    }

    @Override
    public BigDecimal getTotalCost()
    {
        // Sums this object's base amount, the transport part's base amount, and the option,
        // ssDate, demand and nlcDisc amounts; surcharge, the other discounts, fees and taxes are
        // not included. With base 10.00, transport base 3.00, option 2.00, ssDate and demand 0,
        // and nlcDisc 1.50, the result is 16.50. The nlcDisc value is added as stored, so any
        // reduction must come from its sign. Option, ssDate and demand must be non-null, since
        // their getters pass null through to add.
        return getBaseAmount()
            .add(getTransportationAmount().getBaseAmount())
            .add(getOptionAmount())
            .add(getSsDateAmount())
            .add(getDemandAmount())
            .add(getNlcDiscAmount());
    }
}
