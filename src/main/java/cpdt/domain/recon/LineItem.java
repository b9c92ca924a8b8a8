/*
 * Holds one reconciliation line of a mailing: piece count, weights, product and sort codes,
 * deposit details, option sets, per-piece and per-kg prices, and induction amounts. Callers fill
 * it through setters and adders, and calculateTotalWeight derives the total weight from weight per
 * piece and pieces unless the price method is PRICE_ALL_PIECES. The option, adjustment, rating
 * option, weight count and burst set collections are copied when set. They are handed out as
 * read-only views, created empty on first read if missing. The delivery groups, container summary
 * and amounts are held by reference instead. The copy constructor builds a new line from an
 * existing one, as TransportLineItem does.
 */
package cpdt.domain.recon;

import cpdt.domain.common.CostCentreId;
import cpdt.domain.common.DeliveryTypeCode;
import cpdt.domain.common.DemandTypeCode;
import cpdt.domain.common.OptionCode;
import cpdt.domain.common.OutletId;
import cpdt.domain.common.PreSortCode;
import cpdt.domain.common.PrepTypeCode;
import cpdt.domain.common.ProductId;
import cpdt.domain.common.SizeClassCode;
import cpdt.domain.common.WeightUnitOfMeasure;
import cpdt.domain.common.mailing.ContainerSpecification;
import cpdt.domain.common.mailing.ContainerSummary;
import cpdt.domain.dr.Option;
import cpdt.domain.mailing.BurstSetId;
import cpdt.domain.mailing.DeliveryGroupId;
import cpdt.domain.product.PriceMethod;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public class LineItem {
    private int mailingPieceId;
    private DepositDetail depositDetail;
    private int pieces;
    private BigDecimal meteredRate;
    private CostCentreId costCentreReference;
    private String mailingId;
    private String articleId;
    private ProductId productId;
    private PrepTypeCode prepTypeCode;
    private SizeClassCode sizeClassCode;
    private PreSortCode preSortCode;
    private String burstEntityId;
    private boolean uponReceipt;

    /**
     * Null until first set, added to or read; getOptions and addOption create it empty on demand.
     */
    private Set<Option> options;

    private BigDecimal weightPerPiece;
    private boolean averageWeight;

    /**
     * Starts as g unless set; the copy constructor carries the source's unit over.
     */
    private WeightUnitOfMeasure weightUnitOfMeasure = WeightUnitOfMeasure.g;

    private OutletId depositOutletId;
    private boolean pickup;
    private Date depositDate;
    private boolean directToDI;

    private boolean versionSpecific;
    private String mailPieceTitle;
    /**
     * The weight and price fields start at zero rather than null, so an unpriced line reads zero;
     * totalWeight stays zero until set or computed.
     */
    private BigDecimal totalWeight = BigDecimal.ZERO;
    private BigDecimal pricePerPiece = BigDecimal.ZERO;
    private BigDecimal pricePerKg = BigDecimal.ZERO;
    private BigDecimal highDemandPricePerPiece = BigDecimal.ZERO;
    private BigDecimal ssDatePricePerPiece = BigDecimal.ZERO;
    private BigDecimal nlcDiscPricePerPiece = BigDecimal.ZERO;
    private PriceMethod priceMethod;
    private String provinceOfTaxation;
    private InductionAmount amounts;
    private Set<Option> adjustments;
    private Collection<WeightCount> weightCounts;

    /**
     * Both start empty, so addBurstSet and addDeliveryGroupSet can add at once without a null
     * check.
     */
    private Collection<BurstSetId> burstSets = new ArrayList<BurstSetId>();
    private Collection<DeliveryGroupId> deliveryGroupSet = new ArrayList<DeliveryGroupId>();

    private String customerRef1;
    private String customerRef2;

    /**
     * Starts as an empty summary, so addContainerSpecification and addContainerSummary have a
     * target before any setter runs.
     */
    private ContainerSummary containerSummary = new ContainerSummary();
    /**
     * Null until set, added to or read, following the same lazy pattern as options.
     */
    private Set<Option> ratingOptions;
    /**
     * Defaults apply when nothing sets them: SD for demand and NA for delivery.
     */
    private DemandTypeCode demandTypeCode = DemandTypeCode.SD;
    private DeliveryTypeCode deliveryTypeCode = DeliveryTypeCode.NA;
    private boolean businessPoc = false;
    private boolean samplesIncluded = false;

    public LineItem() {
    }

    /**
     * Reads each value through the source's getters. Options, adjustments, weight counts and burst
     * sets go through this class's setters, so the new line gets its own collections; those
     * getters never return null, so the setters never see null here. The delivery groups,
     * container summary, amounts, deposit detail and deposit date are assigned by reference, so
     * changes made through either line show in the other. Reading getOptions, getAdjustments,
     * getWeightCounts and getAmounts also creates empty values on the source where its fields were
     * null.
     */
    public LineItem(LineItem original) {
        mailingPieceId = original.getMailingPieceId();
        mailingId = original.getMailingId();
        depositDetail = original.getDepositDetail();
        pieces = original.getPieces();
        meteredRate = original.getMeteredRate();
        costCentreReference = original.getCostCentreReference();
        articleId = original.getArticleId();
        productId = original.getProductId();
        prepTypeCode = original.getPrepTypeCode();
        sizeClassCode = original.getSizeClassCode();
        preSortCode = original.getPreSortCode();
        burstEntityId = original.getBurstEntityId();
        uponReceipt = original.isUponReceipt();
        weightPerPiece = original.getWeightPerPiece();
        averageWeight = original.isAverageWeight();
        priceMethod = original.getPriceMethod();
        totalWeight = original.getTotalWeight();
        pricePerPiece = original.getPricePerPiece();
        pricePerKg = original.getPricePerKg();
        provinceOfTaxation = original.getProvinceOfTaxation();
        // getAmounts creates an InductionAmount on the source if it had none, so both lines then
        // share that one object.
        amounts = original.getAmounts();
        weightUnitOfMeasure = original.getWeightUnitOfMeasure();
        depositOutletId = original.getDepositOutletId();
        pickup = original.isPickup();
        depositDate = original.getDepositDate();
        directToDI = original.isDirectToDI();
        versionSpecific = original.isVersionSpecific();
        mailPieceTitle = original.getMailPieceTitle();
        // The same collection instance, not a copy: an addDeliveryGroupSet on either line changes
        // both.
        deliveryGroupSet = original.getDeliveryGroupSet();
        customerRef1 = original.getCustomerRef1();
        customerRef2 = original.getCustomerRef2();
        containerSummary = original.getContainerSummary();
        demandTypeCode = original.getDemandTypeCode();
        deliveryTypeCode = original.getDeliveryTypeCode();
        setOptions(original.getOptions());
        setAdjustments(original.getAdjustments());
        setWeightCounts(original.getWeightCounts());
        setBurstSets(original.getBurstSets());
        // Read as a field rather than through isBusinessPoc; the value is the same.
        businessPoc = original.businessPoc;
        samplesIncluded = original.isSamplesIncluded();
    }

    
    public String getMailingId() {
        return mailingId;
    }

    
    public void setMailingId(String mailingId) {
        this.mailingId = mailingId;
    }

    
    public DepositDetail getDepositDetail() {
        return depositDetail;
    }

    
    public void setDepositDetail(DepositDetail depositDetail) {
        this.depositDetail = depositDetail;
    }

    
    public int getPieces() {
        return pieces;
    }

    
    public void setPieces(int pieces) {
        this.pieces = pieces;
    }

    
    public BigDecimal getMeteredRate() {
        return meteredRate;
    }

    
    public void setMeteredRate(BigDecimal meteredRate) {
        this.meteredRate = meteredRate;
    }

    
    public CostCentreId getCostCentreReference() {
        return costCentreReference;
    }

    
    public void setCostCentreReference(CostCentreId costCentreReference) {
        this.costCentreReference = costCentreReference;
    }

    
    public int getMailingPieceId() {
        return mailingPieceId;
    }

    
    public void setMailingPieceId(int mailingPieceId) {
        this.mailingPieceId = mailingPieceId;
    }

    
    public BigDecimal getWeightPerPiece() {
        return weightPerPiece;
    }

    
    public void setWeightPerPiece(BigDecimal weightPerPiece) {
        this.weightPerPiece = weightPerPiece;
    }

    
    public BigDecimal getTotalWeight() {
        return totalWeight;
    }

    
    public void setTotalWeight(BigDecimal totalWeight) {
        this.totalWeight = totalWeight;
    }

    /**
     * Multiplies weightPerPiece by pieces; for example, 12.5 per piece and 400 pieces give 5000.0.
     * The step is skipped when priceMethod is PRICE_ALL_PIECES, leaving totalWeight as last set
     * (zero by default). A null priceMethod does not equal that constant, so the product is
     * computed. weightPerPiece must be set first, or multiply is called on null and throws
     * NullPointerException. The setters do not recompute, so call this after pieces and weight are
     * final.
     */
    public void calculateTotalWeight() {
        if (!PriceMethod.PRICE_ALL_PIECES.equals(priceMethod)) {
            totalWeight = getWeightPerPiece().multiply(new BigDecimal(getPieces()));
        }
    }

    
    public String getArticleId() {
        return articleId;
    }

    
    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    
    public ProductId getProductId() {
        return productId;
    }

    
    public void setProductId(ProductId productId) {
        this.productId = productId;
    }

    
    public PrepTypeCode getPrepTypeCode() {
        return prepTypeCode;
    }

    
    public void setPrepTypeCode(PrepTypeCode prepTypeCode) {
        this.prepTypeCode = prepTypeCode;
    }

    
    public PreSortCode getPreSortCode() {
        return preSortCode;
    }

    
    public void setPreSortCode(PreSortCode preSortCode) {
        this.preSortCode = preSortCode;
    }

    
    public String getBurstEntityId() {
        return burstEntityId;
    }

    
    public void setBurstEntityId(String burstEntityId) {
        this.burstEntityId = burstEntityId;
    }

    
    public boolean isUponReceipt() {
        return uponReceipt;
    }

    
    public void setUponReceipt(boolean uponReceipt) {
        this.uponReceipt = uponReceipt;
    }

    /**
     * Creates the backing set on first read so the result is never null; the view is read-only, so
     * changes go through addOption or setOptions.
     */
    @NotNull 
    public Set<Option> getOptions() {
        if (options == null) {
            options = new HashSet<Option>();
        }
        return Collections.unmodifiableSet(options);
    }

    
    /**
     * Stores a copy, so later changes to the caller's set do not reach this line; a null argument
     * throws NullPointerException from the HashSet constructor.
     */
    public void setOptions(Set<Option> options) {
        this.options = new HashSet<Option>(options);
    }

    /**
     * Creates the set if missing; an option equal to one already held is not added twice.
     */
    public void addOption(Option option) {
        if (options == null) {
            options = new HashSet<Option>();
        }
        options.add(option);
    }

    /**
     * True if any option carries the given code, compared with code.equals. A null code throws
     * once there is an option to compare; an empty option set gives false for any code.
     */
    public boolean contains(OptionCode code) {
        for (Option option : getOptions()) {
            if (code.equals(option.getCode())) {
                return true;
            }
        }

        return false;
    }

    public boolean isAverageWeight() {
        return averageWeight;
    }

    public void setAverageWeight(boolean averageWeight) {
        this.averageWeight = averageWeight;
    }

    public BigDecimal getPricePerPiece() {
        return pricePerPiece;
    }

    public void setPricePerPiece(BigDecimal pricePerPiece) {
        this.pricePerPiece = pricePerPiece;
    }

    public BigDecimal getPricePerKg() {
        return pricePerKg;
    }

    public void setPricePerKg(BigDecimal pricePerKg) {
        this.pricePerKg = pricePerKg;
    }

    
    public String getProvinceOfTaxation() {
        return provinceOfTaxation;
    }

    
    public void setProvinceOfTaxation(String provinceOfTaxation) {
        this.provinceOfTaxation = provinceOfTaxation;
    }
    
    public SizeClassCode getSizeClassCode() {
        return sizeClassCode;
    }
    
    public void setSizeClassCode(SizeClassCode sizeClassCode) {
        this.sizeClassCode = sizeClassCode;
    }

    /**
     * Creates an empty InductionAmount on first read, so callers such as setTransportAmounts
     * always have one to write into.
     */
    @NotNull 
    public InductionAmount getAmounts() {
        if (null == amounts) {
            amounts = new InductionAmount();
        }
        return amounts;
    }

    
    public void setAmounts(InductionAmount amounts) {
        this.amounts = amounts;
    }

    
    /**
     * Goes through getAmounts, so it creates the InductionAmount if missing before storing the
     * transport amount in it.
     */
    public void setTransportAmounts(TransportationAmount transportAmount) {
        getAmounts().setTransportationAmount(transportAmount);
    }

    /**
     * The same lazy, read-only pattern as getOptions.
     */
    @NotNull 
    public Set<Option> getAdjustments() {
        if (adjustments == null) {
            adjustments = new HashSet<Option>();
        }
        return Collections.unmodifiableSet(adjustments);
    }

    
    /**
     * Stores a copy; a null argument throws NullPointerException.
     */
    public void setAdjustments(Set<Option> adjustments) {
        this.adjustments = new HashSet<Option>(adjustments);
    }

    /**
     * Creates an empty list when the field is null, including after setWeightCounts(null), so
     * readers always get a collection.
     */
    @NotNull 
    public Collection<WeightCount> getWeightCounts() {
        if (null == weightCounts) {
            weightCounts = new ArrayList<WeightCount>();
        }
        return Collections.unmodifiableCollection(weightCounts);
    }

    
    /**
     * Unlike the other collection setters, this one accepts null and clears the list; the next
     * getWeightCounts then yields a fresh empty list.
     */
    public void setWeightCounts(Collection<WeightCount> counts) {
        if (null == counts) {
            weightCounts = null;
        } else {
            weightCounts = new ArrayList<WeightCount>(counts);
        }
    }

    
    public WeightUnitOfMeasure getWeightUnitOfMeasure() {
        return weightUnitOfMeasure;
    }

    
    public void setWeightUnitOfMeasure(WeightUnitOfMeasure weightUnitOfMeasure) {
        this.weightUnitOfMeasure = weightUnitOfMeasure;
    }

    public OutletId getDepositOutletId() {
        return depositOutletId;
    }

    public void setDepositOutletId(OutletId depositOutletId) {
        this.depositOutletId = depositOutletId;
    }

    public boolean isPickup() {
        return pickup;
    }

    public void setPickup(boolean pickup) {
        this.pickup = pickup;
    }

    public Date getDepositDate() {
        return depositDate;
    }

    public void setDepositDate(Date depositDate) {
        this.depositDate = depositDate;
    }

    
    public boolean isDirectToDI() {
        return directToDI;
    }

    
    public void setDirectToDI(boolean directToDI) {
        this.directToDI = directToDI;
    }

    
    public boolean isVersionSpecific() {
        return versionSpecific;
    }

    
    public void setVersionSpecific(boolean versionSpecific) {
        this.versionSpecific = versionSpecific;
    }

    public String getMailPieceTitle() {
        return mailPieceTitle;
    }

    public void setMailPieceTitle(String mailPieceTitle) {
        this.mailPieceTitle = mailPieceTitle;
    }

    /**
     * Adds straight to the ArrayList, so insertion order and duplicates are kept.
     */
    public void addBurstSet(BurstSetId burstSetId) {
        burstSets.add(burstSetId);
    }

    /**
     * A read-only view over the live list, so later addBurstSet calls show through it.
     */
    @NotNull 
    public Collection<BurstSetId> getBurstSets() {
        return Collections.unmodifiableCollection(burstSets);
    }

    
    /**
     * Stores a copy; a null argument throws NullPointerException.
     */
    public void setBurstSets(Collection<BurstSetId> burstSets) {
        this.burstSets = new ArrayList<BurstSetId>(burstSets);
    }

    public void addDeliveryGroupSet(DeliveryGroupId deliveryGroupId) {
        deliveryGroupSet.add(deliveryGroupId);
    }

    /**
     * Returns the stored collection itself, not a view: callers can change it, and lines built
     * with the copy constructor share it.
     */
    @NotNull 
    public Collection<DeliveryGroupId> getDeliveryGroupSet() {
        return deliveryGroupSet;
    }

    /**
     * Keeps the caller's collection by reference, without copying it.
     */
    public void setDeliveryGroupSet(Collection<DeliveryGroupId> deliveryGroupSet) {
        this.deliveryGroupSet = deliveryGroupSet;
    }

    public String getCustomerRef1() {
        return customerRef1;
    }

    public void setCustomerRef1(String customerRef1) {
        this.customerRef1 = customerRef1;
    }

    public String getCustomerRef2() {
        return customerRef2;
    }

    public void setCustomerRef2(String customerRef2) {
        this.customerRef2 = customerRef2;
    }

    public PriceMethod getPriceMethod() {
        return priceMethod;
    }

    
    public void setPriceMethod(PriceMethod priceMethod) {
        this.priceMethod = priceMethod;
    }

    
    public ContainerSummary getContainerSummary() {
        return containerSummary;
    }

    
    public void setContainerSummary(ContainerSummary containerSummary) {
        this.containerSummary = containerSummary;
    }

    
    /**
     * Delegates to the held summary, which a copy-constructed line shares with its source.
     */
    public void addContainerSpecification(ContainerSpecification containerSpecification) {
        containerSummary.addContainerSpecification(containerSpecification);
    }

    
    /**
     * Passes the given summary to the held one's addContainerSummary instead of replacing the
     * field; setContainerSummary is the call that replaces it.
     */
    public void addContainerSummary(ContainerSummary containerSummary) {
        this.containerSummary.addContainerSummary(containerSummary);
    }

    /**
     * Lazy and read-only, as with getOptions.
     */
    @NotNull 
    public Set<Option> getRatingOptions() {
        if (ratingOptions == null) {
            ratingOptions = new HashSet<Option>();
        }
        return Collections.unmodifiableSet(ratingOptions);
    }

    
    public void setRatingOptions(Set<Option> ratingOptions) {
        this.ratingOptions = new HashSet<Option>(ratingOptions);
    }

    /**
     * Creates the set lazily, as addOption does.
     */
    public void addRatingOption(Option option) {
        if (ratingOptions == null) {
            ratingOptions = new HashSet<Option>();
        }

        ratingOptions.add(option);
    }

    public boolean isBusinessPoc() {
        return businessPoc;
    }

    public void setBusinessPoc(boolean isBusinessPoc) {
        businessPoc = isBusinessPoc;
    }

    public DemandTypeCode getDemandTypeCode() {
        return demandTypeCode;
    }

    public void setDemandTypeCode(DemandTypeCode demandTypeCode) {
        this.demandTypeCode = demandTypeCode;
    }

    /**
     * Falls back to NA when setDeliveryTypeCode stored null, so callers never receive null.
     */
    public DeliveryTypeCode getDeliveryTypeCode() {
        if(deliveryTypeCode == null) return DeliveryTypeCode.NA;
        return deliveryTypeCode;
    }

    public void setDeliveryTypeCode(DeliveryTypeCode deliveryTypeCode) {
        this.deliveryTypeCode = deliveryTypeCode;
    }

    public BigDecimal getHighDemandPricePerPiece() {
        return highDemandPricePerPiece;
    }

    public void setHighDemandPricePerPiece(BigDecimal highDemandPricePerPiece) {
        this.highDemandPricePerPiece = highDemandPricePerPiece;
    }

    public boolean isSamplesIncluded() {
        return samplesIncluded;
    }

    public void setSamplesIncluded(boolean samplesIncluded) {
        this.samplesIncluded = samplesIncluded;
    }

    public BigDecimal getSsDatePricePerPiece() {
        return ssDatePricePerPiece;
    }

    public void setSsDatePricePerPiece(BigDecimal ssDatePricePerPiece) {
        this.ssDatePricePerPiece = ssDatePricePerPiece;
    }

    public BigDecimal getNlcDiscPricePerPiece() {
        return nlcDiscPricePerPiece;
    }

    public void setNlcDiscPricePerPiece(BigDecimal nlcDiscPricePerPiece) {
        this.nlcDiscPricePerPiece = nlcDiscPricePerPiece;
    }
}
