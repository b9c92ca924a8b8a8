/*
 * Carries a retail outlet as an external service presents it: work centre, name, address and two
 * flags, one for being active and one for delivered-tonight. Values are collected through the
 * nested Builder and fixed by the private constructor when build() is called.
 */
package cpdt.domain.outlet.dto;

import cpdt.domain.common.Address;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * DTO object for retail outlet
 */
public class DtoRetailOutlet {
  private final String workCentre;
  private final String name;
  private final Address address;
  /**
   * Both flags default to false when their builder setters are never called, because the builder
   * holds them as primitive booleans.
   */
  private final boolean active;
  private final boolean deliveredTonightEnabled;

  private DtoRetailOutlet(Builder builder) {
    this.workCentre = builder.workCentre;
    this.name = builder.name;
    // The Address object is stored by reference, so the built outlet and the builder share the
    // same instance.
    this.address = builder.address;
    this.active = builder.active;
    this.deliveredTonightEnabled = builder.deliveredTonightEnabled;
  }

  public String getWorkCentre() {
    return workCentre;
  }

  public String getName() {
    return name;
  }

  public Address getAddress() {
    return address;
  }

  public boolean isActive() {
    return active;
  }

  public boolean isDeliveredTonightEnabled() {
    return deliveredTonightEnabled;
  }

  public static class Builder {
    private String workCentre;
    private String name;
    private Address address;
    private boolean active;
    private boolean deliveredTonightEnabled;

    public Builder setWorkCentre(String workCentre) {
      this.workCentre = workCentre;
      return this;
    }

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setAddress(Address address) {
      this.address = address;
      return this;
    }

    public Builder setActive(boolean active) {
      this.active = active;
      return this;
    }

    public Builder setDeliveredTonightEnabled(boolean deliveredTonightEnabled) {
      this.deliveredTonightEnabled = deliveredTonightEnabled;
      return this;
    }

    public DtoRetailOutlet build() {
      return new DtoRetailOutlet(this);
    }
  }

  @Override
  public String toString(){
    return ToStringBuilder.reflectionToString(this);
  }
}
