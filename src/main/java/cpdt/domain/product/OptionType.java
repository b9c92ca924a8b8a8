package cpdt.domain.product;

/**
 * Value set for OptionDetails.getOptionType, which stays null until setOptionType is called.
 */
public enum OptionType {
    DI, // Digital Imaging
    NDI, // Non digital printing (analogue printing)
    FEAT, // Feature of the product.
    ITEMQUAL // ItemQualifier (to do with type of paper so help decide problem paper type)
}
