/*
 * String-valued document type identifiers, with shared constants for the container label, report
 * and LM label types. Other codes can be built with the public constructor.
 */
package cpdt.domain.print;

import cpdt.domain.util.StringEnum;

public class DocumentTypeId
  extends StringEnum
{
  public static final DocumentTypeId CONTAINER_LABEL_ID = new DocumentTypeId("AD_CON");
  public static final DocumentTypeId REPORT = new DocumentTypeId("REPORT");
  public static final DocumentTypeId LM_LABEL = new DocumentTypeId("LM_LABL");

  public DocumentTypeId(String aId)
  {
    super(aId);
  }
}
