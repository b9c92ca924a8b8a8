/*
 * Bundles five exemption maps, keyed by tracking string, customer id, contract id, source app
 * string and platform id. The constructor keeps the given maps without copying them. Each getter
 * wraps its map in a read-only view, so callers cannot change entries through this object. Whoever
 * built the maps can still change them, and those changes show through every view. toString lists
 * each map's values in a fixed order.
 */
package cpdt.domain.autobill;

import cpdt.domain.common.ContractId;
import cpdt.domain.common.CustomerId;
import cpdt.domain.common.PlatformId;

import java.util.Collections;
import java.util.Map;

public class AutoBillExemptions {

  private final Map<String, TrackingExemption> trackingExemptions;

  private final Map<CustomerId, CustomerExemption> customerExemptions;

  private final Map<ContractId, ContractExemption> contractExemptions;

  private final Map<String, SourceAppExemption> sourceAppExemptions;

  private final Map<PlatformId, PlatformExemption> platformExemptions;

  /**
   * Constructs the object
   * 
   * @param trackingExemptions
   *          the map of tracking exemptions
   * @param customerExemptions
   *          the map of customer exemptions
   * @param contractExemptions
   *          the map of contract exemptions
   * @param sourceAppExemptions
   *          the map of source app exemptions
   * @param platformExemptions
   *          the map of platform exemptions
   */
  public AutoBillExemptions(Map<String, TrackingExemption> trackingExemptions,
      Map<CustomerId, CustomerExemption> customerExemptions,
      Map<ContractId, ContractExemption> contractExemptions,
      Map<String, SourceAppExemption> sourceAppExemptions,
      Map<PlatformId, PlatformExemption> platformExemptions) {
    super();
    // There are no null checks here: a null map is accepted but makes its getter and toString
    // throw NullPointerException.
    this.trackingExemptions = trackingExemptions;
    this.customerExemptions = customerExemptions;
    this.contractExemptions = contractExemptions;
    this.sourceAppExemptions = sourceAppExemptions;
    this.platformExemptions = platformExemptions;
  }

  /**
   * @return the trackingExemptions
   */
  public Map<String, TrackingExemption> getTrackingExemptions() {
    // Each call returns a new read-only view that reads through to the stored map, so later
    // changes to that map appear in views already handed out.
    return Collections.unmodifiableMap(this.trackingExemptions);
  }

  /**
   * @return the customerExemptions
   */
  public Map<CustomerId, CustomerExemption> getCustomerExemptions() {
    // Writes through this view, such as put or remove, throw UnsupportedOperationException.
    return Collections.unmodifiableMap(this.customerExemptions);
  }

  /**
   * @return the contractExemptions
   */
  public Map<ContractId, ContractExemption> getContractExemptions() {
    return Collections.unmodifiableMap(this.contractExemptions);
  }
  
  /**
   * @return the sourceAppExemptions
   */
  public Map<String, SourceAppExemption> getSourceAppExemptions() {
    return Collections.unmodifiableMap(this.sourceAppExemptions);
  }
  
  /**
   * @return the platformExemptions
   */
  public Map<PlatformId, PlatformExemption> getPlatformExemptions() {
    return Collections.unmodifiableMap(this.platformExemptions);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only the values are printed, not the keys, and sections follow each other with no separator;
    // an empty tracking map renders as AllTrackingExemptions{[]}.
    builder.append("AllTrackingExemptions{").append(trackingExemptions.values()).append("}");
    builder.append("AllCustomerExemptions{").append(customerExemptions.values()).append("}");
    builder.append("AllContractExemptions{").append(contractExemptions.values()).append("}");
    builder.append("AllSourceAppExemptions{").append(sourceAppExemptions.values()).append("}");
    // The text of each exemption comes from its own toString.
    builder.append("AllPlatformExemptions{").append(platformExemptions.values()).append("}");
    return builder.toString();
  }
}
