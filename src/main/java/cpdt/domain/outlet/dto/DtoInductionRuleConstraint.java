/*
 * Carries one outlet type's limits on pieces, containers and monoskids as an external service
 * presents them, built through the nested Builder; any limit left unset stays null.
 */
package cpdt.domain.outlet.dto;

public class DtoInductionRuleConstraint {
  private final String outletType;
  private final Integer maxPieces;
  private final Integer maxContainers;
  private final Integer maxMonoskids;

  private DtoInductionRuleConstraint(Builder builder){
    this.outletType = builder.outletType;
    this.maxPieces = builder.maxPieces;
    this.maxContainers = builder.maxContainers;
    this.maxMonoskids = builder.maxMonoskids;
  }

  public String getOutletType(){
    return outletType;
  }

  public Integer getMaxPieces(){
    return maxPieces;
  }

  public Integer getMaxContainers(){
    return maxContainers;
  }

  public Integer getMaxMonoskids(){
    return maxMonoskids;
  }

	 // fingerprint of the field values; null limits count as 0
  public int getEtag(){
	    // Adds the outlet type's hash to the three limits, so outletType must be set or hashCode
	    // throws NullPointerException; for example maxPieces 5, maxContainers null and
	    // maxMonoskids 2 add 7 to that hash.
	    return outletType.hashCode() +
	    		(maxPieces == null ? 0 : maxPieces.intValue()) +
	    		(maxContainers == null ? 0 : maxContainers.intValue()) +
	    		(maxMonoskids == null ? 0 : maxMonoskids.intValue());
	}
  
  public static class Builder{
    private String outletType;
    private Integer maxPieces;
    private Integer maxContainers;
    private Integer maxMonoskids;

    public Builder setOutletType(String outletType) {
      this.outletType = outletType;
      return this;
    }

    public Builder setMaxPieces(Integer maxPieces) {
      this.maxPieces = maxPieces;
      return this;
    }

    public Builder setMaxContainers(Integer maxContainers) {
      this.maxContainers = maxContainers;
      return this;
    }

    public Builder setMaxMonoskids(Integer maxMonoskids) {
      this.maxMonoskids = maxMonoskids;
      return this;
    }

    /**
     * Each call creates a new instance from the builder's current values, so one builder can
     * produce several constraints.
     */
    public DtoInductionRuleConstraint build(){
      return new DtoInductionRuleConstraint(this);
    }
  }
}
