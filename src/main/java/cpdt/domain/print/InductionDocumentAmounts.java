package cpdt.domain.print;

import java.math.BigDecimal;

/**
 * Adds cubed weight to the SOM totals that induction documents use.
 */
public interface InductionDocumentAmounts
  extends SomAmounts
{
  /**
   * The cubed weight associated with the SOM.
   * 
   * @return the cubed weight of all items in the SOM or null
   */
  BigDecimal getCubedWeight();
}
