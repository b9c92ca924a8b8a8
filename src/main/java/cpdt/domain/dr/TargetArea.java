/*
 * Mutable bean describing a target area by a geographic specification and filter, plus a total
 * count and an out-of-date flag, printed field by field through reflection.
 */
package cpdt.domain.dr;

import cpdt.domain.common.GeoSpecification;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

/**
 * TargetArea.
 */
public class TargetArea {
  private GeoSpecification geoSpec;
  /**
   * Starts as an empty GeoFilter, so getGeoFilter returns non-null unless a setter stores null.
   */
  private GeoFilter geoFilter = new GeoFilter();
  /**
   * Integer rather than int, so null means no count has been set.
   */
  private Integer totalCount;
  private boolean outOfDate = false;

  public boolean isOutOfDate() {
    return outOfDate;
  }

  public void setOutOfDate(boolean outOfDate) {
    this.outOfDate = outOfDate;
  }


  public Integer getTotalCount() {
    return totalCount;
  }

  public void setTotalCount(Integer totalCount) {
    this.totalCount = totalCount;
  }

  public GeoSpecification getGeoSpec() {
    return geoSpec;
  }

  public void setGeoSpec(GeoSpecification geoSpec) {
    this.geoSpec = geoSpec;
  }

  public GeoFilter getGeoFilter() {
    return geoFilter;
  }

  public void setGeoFilter(GeoFilter geoFilter) {
    this.geoFilter = geoFilter;
  }

  @Override
  public String toString() {
    return ReflectionToStringBuilder.toString(this);
  }
}
