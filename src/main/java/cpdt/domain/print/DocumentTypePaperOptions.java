/*
 * Pairs a document type with the paper types it may be printed on. Both fields start null, and the
 * setter keeps the caller's list reference, so later changes to that list show through the getter.
 */
package cpdt.domain.print;

import java.util.List;

/**
 * Holds the paper types available for a document type.
 */
public class DocumentTypePaperOptions
{
  private List<PaperTypeId> paperTypes;
  private DocumentTypeId document;

  public List<PaperTypeId> getPaperTypes()
  {
    return paperTypes;
  }

  public void setPaperTypes(List<PaperTypeId> paperTypes)
  {
    this.paperTypes = paperTypes;
  }

  public DocumentTypeId getDocument()
  {
    return document;
  }

  public void setDocument(DocumentTypeId document)
  {
    this.document = document;
  }
}
