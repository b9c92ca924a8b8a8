package cpdt.domain.common;

/** Units of mass.
 */
public enum WeightUnitOfMeasure {
    /**
     * Constant names differ in case, so valueOf must match exactly: "LB" works, "lb" does not.
     */
    g,
    kg,
	LB
}
