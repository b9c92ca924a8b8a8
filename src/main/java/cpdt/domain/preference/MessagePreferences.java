/*
 * Serializable holder of one flag, showValidationMessagesOnSave, which is true for a new object.
 * toString prints the field by reflection.
 */
package cpdt.domain.preference;

import java.io.Serializable;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

public class MessagePreferences implements Serializable {

  /**
   * The initializer gives true when the object is constructed. A deserialized instance keeps the
   * value it was stored with.
   */
  private boolean showValidationMessagesOnSave = true;

  public boolean isShowValidationMessagesOnSave() {
    return showValidationMessagesOnSave;
  }

  public void setShowValidationMessagesOnSave(boolean showValidationMessagesOnSave) {
    this.showValidationMessagesOnSave = showValidationMessagesOnSave;
  }

  @Override
  public String toString() {
    return (new ReflectionToStringBuilder(this)).toString();
  }

}
