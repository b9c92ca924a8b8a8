/*
 * Holds dotted property paths into ItemSpecification, where a dot steps into the object returned
 * by getPhysicalCharacteristics.
 */
package cpdt.domain.dr;

public class ItemSpecificationPropertyPaths {
	public static final String NUMBER_OF_PIECES = "quantity";

	public static final String WEIGHT_PER_PIECE = "physicalCharacteristics.weight";

	public static final String METERED_RATE = "meteredRate";

	public static final String AVERAGE_WEIGHT = "physicalCharacteristics.averageWeight";
}
