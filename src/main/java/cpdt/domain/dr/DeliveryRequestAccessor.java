package cpdt.domain.dr;

import cpdt.domain.common.WorkgroupId;

/**
 * Provide for filtering DeliveryRequest when viewing by user.
 */
public interface DeliveryRequestAccessor {
    /**
     * Alter the Delivery Request for viewing by allowed users.
     *
     * @param userWorkgroupId user's workgroup
     * @param dr DeliveryRequest
     */
    void access(WorkgroupId userWorkgroupId, DeliveryRequest dr);

    /**
     * For accessor provider determine whether is allowed to clone a Delivery Request.
     *
     * @param userWorkgroupId workgroup.
     * @param origDr          The original DR.
     * @param clonedDr        The cloned DR.
     * @return true if allowed.
     */
    boolean accessForCloneOnCreate(WorkgroupId userWorkgroupId, DeliveryRequest origDr, DeliveryRequest clonedDr);

    /**
     * Relative order of priority for calling accessors.
     *
     * @return priority number (relative to other accessor's return values)
     */
    Integer getPriority();
}
