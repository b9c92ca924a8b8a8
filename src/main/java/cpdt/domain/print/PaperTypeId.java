/*
 * String-valued paper type identifiers, with shared constants for plain, thermo, custom four-part
 * and 3x5 paper. Other codes can be built with the public constructor.
 */
package cpdt.domain.print;

import cpdt.domain.util.StringEnum;

public class PaperTypeId
  extends StringEnum
{
  public static final PaperTypeId PLAIN_PAPER_TYPE = new PaperTypeId("PP");
  public static final PaperTypeId THERMO_PAPER_TYPE = new PaperTypeId("TP");
  public static final PaperTypeId CUSTOM_4PART_PAPER_TYPE = new PaperTypeId("4P");
  public static final PaperTypeId S3_BY_5 = new PaperTypeId("3x5");

  public PaperTypeId(String aId)
  {
    super(aId);
  }
}
