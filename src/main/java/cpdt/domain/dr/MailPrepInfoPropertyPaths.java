/*
 * Holds dotted property paths into MailPrepInfo: each top-level name matches one of its three
 * fields, and each longer path steps into that field's object, so renaming a field or getter there
 * requires changing the matching strings here.
 */
package cpdt.domain.dr;

public class MailPrepInfoPropertyPaths {

	public static final String CONT = "containerInfo";

	public static final String CONT_PIECES_PER_BUNDLE = "containerInfo.piecesPerBundle";

	public static final String CONT_BUNDLES_PER_CONTAINER = "containerInfo.bundlesPerContainer";

	public static final String CONT_TYPE = "containerInfo.containerType";

	public static final String CONT_FIXED_CONTAINER_COUNT = "containerInfo.fixedContainerCount";

	/**
	 * Since MailPrepInfo does not create these parts itself, a nested path like
	 * brickPileInfo.minBundlesPerMs has nothing to reach while the brickPileInfo field is null.
	 */
	public static final String BRICKP = "brickPileInfo";

	public static final String BRICKP_USE_WHEN_ALLOWED = "brickPileInfo.useBrickPilingWhenAllowed";

	public static final String BRICKP_MIN_BUNDLES_PER_MS = "brickPileInfo.minBundlesPerMs";

	public static final String BRICKP_MAX_BUNDLES_PER_MS = "brickPileInfo.maxBundlesPerMs";

	public static final String BRICKP_MS_TYPE = "brickPileInfo.msType";

	public static final String BRICKP_FIXED_MS_COUNT = "brickPileInfo.fixedMsCount";

	public static final String CONSO = "consolidationInfo";

	public static final String CONSO_CALCULATE = "consolidationInfo.calculateConsolidation";

	public static final String CONSO_MIN_CONTAINERS_PER_MS = "consolidationInfo.minContainersPerMs";

	public static final String CONSO_MAX_CONTAINERS_PER_MS = "consolidationInfo.maxContainersPerMs";

	public static final String CONSO_MS_TYPE = "consolidationInfo.msType";

	public static final String CONSO_FIXED_MS_COUNT = "consolidationInfo.fixedMsCount";

	public static final String CONSO_TOTAL_MONO_COUNT = "consolidationInfo.totalMonoCount";

	public static final String CONSO_TOTAL_SKID_COUNT = "consolidationInfo.totalSkidCount";

}
