/*
 * Mutable bean holding a preparation type code and optional mail-prep info, with a toString that
 * prints every field by reflection.
 */
package cpdt.domain.dr;

import cpdt.domain.common.PrepTypeCode;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

/**
 * PreparationDetails.
 */
public class PreparationDetails {

  private PrepTypeCode prepType;
  @Deprecated
  private boolean unpackaged;
  private MailPrepInfo mailPrepInfo;

  public PreparationDetails(PrepTypeCode prepType) {
    this.prepType = prepType;
  }

  /**
   * The no-argument form leaves prepType and mailPrepInfo null until their setters run.
   */
  public PreparationDetails() {
    // used by JavaBeans
  }

  public PrepTypeCode getPrepType() {
    return prepType;
  }

  public MailPrepInfo getMailPrepInfo() {
    return mailPrepInfo;
  }

  public void setMailPrepInfo(MailPrepInfo mailPrepInfo) {
    this.mailPrepInfo = mailPrepInfo;
  }

  @Override
  public String toString() {
    // Reflection reads private fields too, so the deprecated unpackaged flag also appears in the
    // output.
    return ReflectionToStringBuilder.toString(this);
  }
  
  public void setPrepType(PrepTypeCode prepType) {
    this.prepType = prepType;
  }
}
