/*
 * Gathers everything known about one product. It holds a fixed id, scope and document declaration,
 * a replaceable group, and display and billing settings. It also holds option lists and two linked
 * structures: limitations entries and size-class/prep-type maps. Limitations are LimitationsInfo
 * entries tagged by size class and an optional prep type. setLimitations replaces them all with
 * one untagged entry, addLimitations appends tagged ones, and every lookup returns the first match
 * in insertion order. Prep types must be registered with addPrepType before a size class can refer
 * to them. getPrepTypes and getPreSorts resolve stored codes back through these maps.
 */
package cpdt.domain.product;

import cpdt.domain.common.ItemType;
import cpdt.domain.common.PreSortCode;
import cpdt.domain.common.PrepTypeCode;
import cpdt.domain.common.ProductGroupCode;
import cpdt.domain.common.ProductId;
import cpdt.domain.common.SizeClassCode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

public class ProductDetails {
    // size class used for limitations set without size dependent data
    private static final SizeClassCode SINGLE_LIMITATION_SIZE = new SizeClassCode("SINGLE_LIMITATIONS_SIZE");

    private final ProductId id;
    private ProductGroupCode group;
    private final ProductScope scope;
    private final ProductDocumentDeclaration documentDeclaration;

    private ItemType itemType;
    private PriceMethod priceMethod;
    private int displaySequence;
    /**
     * Order matters: lookups stop at the first matching entry, and duplicates are not rejected.
     */
    private List<LimitationsInfo> productLimitations = new ArrayList<>();
    private List<ProductOption> productOptions = new ArrayList<>();
    /**
     * Final, unlike productOptions, so the list returned by getItemOptions always stays the one
     * this product uses.
     */
    private final List<ProductOption> itemOptions = new ArrayList<>();
    /**
     * Insertion order is kept, so getSizeClasses lists size classes in the order addSizeClass
     * added them. Each value holds prep type codes already present in prepTypesMap.
     */
    private LinkedHashMap<SizeClassCode, List<PrepTypeCode>> sizeClassPrepTypesMap = new LinkedHashMap<>();
    /**
     * Filled only by addPrepType, and nothing shown removes entries. Every code stored for a size
     * class therefore resolves to a details object here.
     */
    private Map<PrepTypeCode, PrepTypeDetails> prepTypesMap = new HashMap<>();
    private ProductInfoText productInfoText;
    private boolean carbonNeutral = false;

    public ProductDetails(ProductId id, ProductGroupCode group, ProductScope scope,
            ProductDocumentDeclaration documentDeclaration) {
        this.id = id;
        this.group = group;
        this.scope = scope;
        this.documentDeclaration = documentDeclaration;
    }

    public ProductId getId() {
        return id;
    }

    public ProductGroupCode getGroup() {
        return group;
    }

    public ProductScope getScope() {
        return scope;
    }

    public ProductDocumentDeclaration getDocumentDeclaration() {
        return documentDeclaration;
    }

    public ItemType getItemType() {
        return itemType;
    }

    public void setItemType(ItemType itemType) {
        this.itemType = itemType;
    }

    public int getDisplaySequence() {
        return displaySequence;
    }

    public void setDisplaySequence(int displaySequence) {
        this.displaySequence = displaySequence;
    }

    public ProductInfoText getProductInfoText() {
        return productInfoText;
    }

    public void setProductInfoText(ProductInfoText productInfoText) {
        this.productInfoText = productInfoText;
    }

    /**
     * Limitation as specified using flat limitations. Remember to use the
     * addLimitations method when there is size dependent data.
     * 
     * @return the limitations of this product
     */
    public Limitations getLimitations() {
        // Returns the first entry's limitations whatever its size or prep type. After
        // setLimitations(L) the list is one sentinel entry, so L is returned. If only
        // addLimitations was used, the first sized entry added is returned.
        if (productLimitations == null) {
            productLimitations = new ArrayList<>();
        }
        if (productLimitations.size() < 1) {
            // An empty list means no limitations were set or added.
            return null;
        }
        return productLimitations.iterator().next().getLimitations();
    }

    /**
     * Limitations as specified for sized data. This method will match on the
     * prep type being NULL.
     * 
     * @param sizeCode
     *            The size code
     * @return limitations
     */
    public Limitations getLimitations(SizeClassCode sizeCode) {
        // Entries tagged with a prep type are skipped, as is the untagged flat entry unless
        // sizeCode equals the sentinel. With a non-empty list, a null sizeCode throws
        // NullPointerException.
        return productLimitations.stream()
                .filter(info -> sizeCode.equals(info.getSize()) && info.getPrepType() == null)
                .map(LimitationsInfo::getLimitations).findFirst().orElse(null);
    }

    /**
     * @param sizeCode
     *            The size code
     * @param prepTypeCode
     *            A prep note prep type code
     * @return limitations for the (size+prep type) combination.
     */
    public Limitations getLimitations(SizeClassCode sizeCode, PrepTypeCode prepTypeCode) {
        // Unlike the one-argument form, a null size returns null here instead of reaching
        // sizeCode.equals.
        if (sizeCode == null) {
            return null;
        }
        // With no prep type, only untagged entries for the size can match.
        if (prepTypeCode == null) {
            return getLimitations(sizeCode);
        }
        return productLimitations.stream()
                .filter(info -> sizeCode.equals(info.getSize()) && prepTypeCode.equals(info.getPrepType()))
                .map(LimitationsInfo::getLimitations).findFirst().orElse(null);
    }

    public List<Limitations> getProductLimitations() {
        // Builds a new list, so callers can change it without touching the product. The flat
        // sentinel entry is included when present.
        List<Limitations> res = new ArrayList<>();
        for (LimitationsInfo productLimitation : productLimitations) {
            res.add(productLimitation.getLimitations());
        }
        return res;
    }

    public Limitations getProductLimitations(SizeClassCode sizeCode) {
        for (LimitationsInfo productLimitation : productLimitations) {
            // Unlike getLimitations(SizeClassCode), this also accepts an entry whose prep type
            // prints as an empty string as if untagged. With a non-empty list, a null sizeCode
            // throws NullPointerException.
            if (sizeCode.equals(productLimitation.getSize())
                    && (productLimitation.getPrepType() == null || productLimitation.getPrepType().toString().equals(""))) {
                return productLimitation.getLimitations();
            }
        }
        return null;
    }

    /**
     * @param sizeCode
     *            The size code
     * @param prepTypeCode
     *            A prep note prep type code
     * @return limitations for the (size+prep type) combination.
     */
    public Limitations getProductLimitations(SizeClassCode sizeCode, PrepTypeCode prepTypeCode) {
        // A null prep type falls back to the untagged lookup for the size. Unlike
        // getLimitations(size, prep), a null size is not guarded.
        if (null == prepTypeCode) {
            return getProductLimitations(sizeCode);
        } else {
            for (LimitationsInfo productLimitation : productLimitations) {
                if (sizeCode.equals(productLimitation.getSize())
                        && prepTypeCode.equals(productLimitation.getPrepType())) {
                    return productLimitation.getLimitations();
                }
            }
            return null;
        }
    }

    /**
     * @return Mutable List of preptypes supported for the given product.
     */
    public List<PrepTypeDetails> getPrepTypes(SizeClassCode sizeClassCode) {

        if (sizeClassPrepTypesMap == null) {
            sizeClassPrepTypesMap = new LinkedHashMap<>();
        }
        // A size class never added has no entry, and gives an empty result instead of null.
        List<PrepTypeCode> prepTypesCodes = sizeClassPrepTypesMap.get(sizeClassCode);
        if (prepTypesCodes == null) {
            prepTypesCodes = new ArrayList<>();
        }

        if (prepTypesMap == null) {
            prepTypesMap = new HashMap<>();
        }

        List<PrepTypeDetails> prepTypes = new ArrayList<>();
        // The result is a new list in the size class's stored order. Adding to it does not change
        // the product.
        for (PrepTypeCode prepTypesCode : prepTypesCodes) {
            prepTypes.add(prepTypesMap.get(prepTypesCode));
        }

        return prepTypes;
    }

    public List<PreSortCode> getPreSorts(PrepTypeCode prepTypeCode) {

        if (prepTypesMap == null) {
            prepTypesMap = new HashMap<>();
        }

        // The key is a new PrepTypeCode made from the argument's string form, so a null argument
        // throws NullPointerException.
        PrepTypeDetails details = prepTypesMap.get(new PrepTypeCode(prepTypeCode.toString()));
        List<PreSortCode> preSortCodes = new ArrayList<>();

        if (details != null) {
            // When found, this is the details object's read-only list. Otherwise the method
            // returns a new, changeable empty list.
            preSortCodes = details.getPreSorts();
        }

        return preSortCodes;
    }

    public boolean doesPrepTypeExist(PrepTypeCode prepTypeCode) {
        // Unlike getPreSorts, the code given is used directly as the key.
        return prepTypesMap.containsKey(prepTypeCode);
    }

    public Collection<SizeClassCode> getSizeClasses() {
        // This is the map's live key view in insertion order, not a copy.
        return sizeClassPrepTypesMap.keySet();
    }

    public void setLimitations(Limitations limitations) {
        // Discards every earlier entry, sized ones included. The single entry gets the private
        // sentinel size and no prep type, which is what getLimitations() reads.
        productLimitations = new ArrayList<>();
        productLimitations.add(new LimitationsInfo(SINGLE_LIMITATION_SIZE, limitations));
    }

    public void addLimitations(PrepTypeCode prepType, SizeClassCode sizeClass, Limitations limitations) {
        // Appended without any duplicate check. A second entry for the same size and prep type is
        // never found by the lookups, because the earlier one matches first.
        productLimitations.add(new LimitationsInfo(sizeClass, prepType, limitations));
    }

    /**
     * @return Mutable List of options supported for the given product.
     */
    public List<ProductOption> getProductOptions() {
        // Returns the live list, so changes by the caller alter the product.
        return productOptions;
    }

    public void setProductOptions(List<ProductOption> productOptions) {
        // Keeps the caller's list itself rather than a copy. A null list makes a later
        // addProductOption throw NullPointerException.
        this.productOptions = productOptions;
    }

    public void addProductOption(ProductOption productOption) {
        productOptions.add(productOption);
    }

    public void addPrepTypeToExistingSizeClass(SizeClassCode sizeClass, PrepTypeCode... prepTypes) {

        // The size class must already have been created with addSizeClass.
        if (!sizeClassPrepTypesMap.containsKey(sizeClass)) {
            throw new java.lang.IllegalArgumentException("Size class doesn't exist:" + sizeClass);
        }

        List<PrepTypeCode> prepTypesForSizeClass = sizeClassPrepTypesMap.get(sizeClass);
        if (prepTypesForSizeClass == null) {
            prepTypesForSizeClass = new ArrayList<>();
            sizeClassPrepTypesMap.put(sizeClass, prepTypesForSizeClass);
        }

        // Make sure prep types have been added to product map
        // Add prep types to size class map

        for (PrepTypeCode prepType : prepTypes) {
            // Prep types are checked and added one at a time, so a failure leaves the earlier ones
            // in place. For example, with [A] stored, calling with (B, A) adds B and then throws
            // on A, leaving [A, B].
            if (!prepTypesMap.containsKey(prepType)) {
                throw new IllegalArgumentException("Unknown prep type " + prepType);
            }
            if (prepTypesForSizeClass.contains(prepType)) {
                throw new IllegalArgumentException("Size class " + sizeClass + " already contains prep type " + prepType);
            }
            prepTypesForSizeClass.add(prepType);
        }
    }

    public void addSizeClass(SizeClassCode sizeClass, PrepTypeCode... prepTypes) {

        // Duplicate size classes are rejected. Use addPrepTypeToExistingSizeClass to extend one
        // that exists.
        if (sizeClassPrepTypesMap.containsKey(sizeClass)) {
            throw new java.lang.IllegalArgumentException("Size class already exists:" + sizeClass);
        }

        List<PrepTypeCode> prepTypesForSizeClass = new ArrayList<>();
        // The entry is stored before the prep types are checked. If one is unknown or repeated,
        // the size class stays registered with the types checked before it, and a retry fails with
        // "already exists".
        sizeClassPrepTypesMap.put(sizeClass, prepTypesForSizeClass);

        // Make sure prep types have been added to product map
        // Add prep types to size class map

        for (PrepTypeCode prepType : prepTypes) {
            // Each prep type must first be registered through addPrepType.
            if (!prepTypesMap.containsKey(prepType)) {
                throw new IllegalArgumentException("Unknown prep type " + prepType);
            }
            if (prepTypesForSizeClass.contains(prepType)) {
                throw new IllegalArgumentException("Size class " + sizeClass + " already contains prep type " + prepType);
            }
            prepTypesForSizeClass.add(prepType);
        }
    }

    public void addPrepType(PrepTypeDetails prepType) {
        // A null argument throws NullPointerException here. Codes are unique: a second
        // registration of the same code is rejected, not merged.
        PrepTypeCode code = prepType.getCode();

        if (prepTypesMap.containsKey(code)) {
            throw new java.lang.IllegalArgumentException("Prep type already exists:" + code);
        } else {
            prepTypesMap.put(code, prepType);
        }
    }

    public void setGroup(ProductGroupCode group) {
        this.group = group;
    }

    /**
     * @return Mutable List of item options for the given product.
     */
    public List<ProductOption> getItemOptions() {
        // Returns the live final list. Adding to it is the same as calling addItemOption.
        return itemOptions;
    }

    /**
     * Add a new item option to the product
     */
    public void addItemOption(ProductOption productOption) {
        itemOptions.add(productOption);
    }

    /**
     * Determines the way in which this product is billed.
     * 
     * @return price method
     */
    public PriceMethod getPriceMethod() {
        return priceMethod;
    }

    public void setPriceMethod(PriceMethod priceMethod) {
        this.priceMethod = priceMethod;
    }

    @Override
    public String toString() {
        // Built by reflection, so every field, including both maps and the limitations list,
        // appears in the text.
        return ReflectionToStringBuilder.toString(this);
    }

    /**
     * Ties one Limitations to a size class and, optionally, a prep type. The two-argument
     * constructor leaves the prep type null, which the size-only lookups treat as untagged.
     */
    public static class LimitationsInfo {
        private final SizeClassCode size;
        private PrepTypeCode prepType;
        private final Limitations limitations;

        public LimitationsInfo(SizeClassCode size, Limitations limitations) {
            this.size = size;
            this.limitations = limitations;
        }

        public LimitationsInfo(SizeClassCode size, PrepTypeCode prepType, Limitations limitations) {
            this.size = size;
            this.prepType = prepType;
            this.limitations = limitations;
        }

        public SizeClassCode getSize() {
            return size;
        }

        public PrepTypeCode getPrepType() {
            return prepType;
        }

        public Limitations getLimitations() {
            return limitations;
        }
    }

    public boolean isCarbonNeutral() {
        return carbonNeutral;
    }

    public void setCarbonNeutral(boolean carbonNeutral) {
        this.carbonNeutral = carbonNeutral;
    }
}
