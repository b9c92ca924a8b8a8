package cpdt.domain.dr;

import cpdt.domain.common.SizeClassCode;
import cpdt.domain.util.BoolUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

/**
 * PhysicalCharacteristics.
 *
 * <ul>
 *   <li>The dimensions and weight are maintained as BigDecimals.
 * </ul>
 */
public class PhysicalCharacteristics {

  private BigDecimal length;
  private BigDecimal width;
  private BigDecimal height;
  private BigDecimal weight;
  @Deprecated
  private SizeClassCode sizeClass;
  private Boolean unpackaged;
  private Boolean oversized;
  private Boolean document;
  private Boolean mailingTube;
  /**
   * Used only for the doubling in the girth.
   */
  private static final BigDecimal TWO = BigDecimal.valueOf(2);
  private Boolean averageWeight;

  /**
   * Allow new JavaBeans instance to be created.
   */
  public PhysicalCharacteristics() {
  }

  /**
   * PhysicalCharacteristics from integer values.
   * @param length Length.
   * @param width Width.
   * @param height Height.
   * @param weight Weight.
   */
  public PhysicalCharacteristics(final int length, final int width, final int height, final int weight) {

    // BigDecimal.valueOf(int) gives scale 0, so values from this constructor carry no fraction
    // digits.
    this(BigDecimal.valueOf(length), BigDecimal.valueOf(width), BigDecimal.valueOf(height),
        BigDecimal.valueOf(weight));
  }

  public PhysicalCharacteristics(
      final BigDecimal length,
      final BigDecimal width,
      final BigDecimal height,
      final BigDecimal weight
  ) {
    this.length = length;
    this.width = width;
    this.height = height;
    this.weight = weight;
  }


  public BigDecimal getLength() {
    return length;
  }

  public BigDecimal getWidth() {
    return width;
  }

  public BigDecimal getHeight() {
    return height;
  }

  public BigDecimal getWeight() {
    return weight;
  }

  @Deprecated
  SizeClassCode getSizeClass() {
    return sizeClass;
  }
  
  /**
   * Allow user just tells the system, item is unpackaged
   */
  public boolean isUnpackaged() {
    return BoolUtil.nullFalseBool(unpackaged);
  }

  public void setUnpackaged(boolean unpackaged) {
    this.unpackaged = BoolUtil.nullFalseBool(unpackaged);
  }
  
  /**
   * Allow user just tells the system, item is oversized
   */
  public boolean isOversized() {
    return BoolUtil.nullFalseBool(oversized);
  }

  public void setOversized(boolean oversized) {
    this.oversized = BoolUtil.nullFalseBool(oversized);
  }
  
  public boolean isDocument() {
    return BoolUtil.nullFalseBool(document);
  }

  public void setDocument(boolean document) {
    this.document = BoolUtil.nullFalseBool(document);
  }
  
  public boolean isMailingTube() {
    return BoolUtil.nullFalseBool(mailingTube);
  }

  public void setMailingTube(boolean mailingTube) {
    this.mailingTube = BoolUtil.nullFalseBool(mailingTube);
  }
  
  public boolean isAverageWeight() {
    return BoolUtil.nullFalseBool(averageWeight);
  }

  public void setAverageWeight(boolean averageWeight) {
    this.averageWeight = BoolUtil.nullFalseBool(averageWeight);
  }  
  
  /**
   * Calculate and return the girth.
   * Girth == longest + 2 * (middle + shortest)
   * @return the girth, or null if any dimension is missing
   */
  public BigDecimal getGirth() {
    // Girth needs all three dimensions. Example: 10, 30, 20 sorts to 10, 20, 30, giving 30 + 2*20
    // + 2*10 = 90.
    if ((length == null) || (width == null) || (height == null)) {
      return null;
    } else {
      final List<BigDecimal> dimensions = sortValues(length, width, height);
      // The list is in ascending order, so index 2 is the longest, 1 the middle and 0 the
      // shortest.
      return dimensions.get(2).add((dimensions.get(1).multiply(TWO)).add(dimensions.get(0).multiply(TWO)));
    }
  }
  


  @Override
  public String toString() {
    // Reflection output lists every field, including the deprecated sizeClass.
    return ReflectionToStringBuilder.toString(this);
  }

  public void setLength(final BigDecimal length) {
    this.length = length;
  }


  public void setWidth(final BigDecimal width) {
    this.width = width;
  }


  public void setHeight(final BigDecimal height) {
    this.height = height;
  }


  public void setWeight(final BigDecimal weight) {
    this.weight = weight;
  }
  
  
  /**
   * Get the longest dimension
   * @return one of length, height, or width, depending which one is the longest
   */
  public BigDecimal getLengthDimension() {
    // Only the non-null dimensions are compared. With length 5, width null and height 8 this
    // returns 8. It returns null only when all three are missing.
    List<BigDecimal> l = sortValues(length, width, height);
    if (l == null) {
      return null;
    }
    return l.get(l.size() - 1);
  }
  
  /**
   * Returns the non-null values in ascending order, so the list holds one to three entries, or
   * null when all three are null. Callers must not assume three entries unless they checked first.
   */
  private List<BigDecimal> sortValues(BigDecimal n1, BigDecimal n2, BigDecimal n3) {
    if ((n1 == null) && (n2 == null) && (n3 == null)) {
      return null;
    }
    List<BigDecimal> l = new ArrayList<BigDecimal>();
    if (n1 != null) {
      l.add(n1);
    }
    if (n2 != null) {
      l.add(n2);
    }
    if (n3 != null) {
      l.add(n3);
    }
    // Sorting uses compareTo, so values of different scale such as 2.0 and 2.00 count as equal.
    Collections.sort(l);
    return l;
  }
  
  /**
   * Rearranging dims so that length >= width >= height.
   */
  public void sortDimensions() {
    // Does nothing unless all three dimensions are set, so a partly filled object keeps its fields
    // exactly as given.
    if (length == null) {
      return;
    }
    if (width == null) {
      return;
    }
    if (height == null) {
      return;
    }
    final List<BigDecimal> dimensions = sortValues(length, width, height);
    length = dimensions.get(2);
    width = dimensions.get(1);
    height = dimensions.get(0);
  }
}
