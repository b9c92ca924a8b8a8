/*
 * Serializable holder of the two message flags that GeneralPreference keeps under its messages
 * field.
 */
package cpdt.domain.preference;

import java.io.Serializable;

public class MessagesPreference implements Serializable {

  /**
   * Starts true, while hideValidateMoboOnCreateMailing starts false. So a new instance has the
   * first flag on and the second off.
   */
  private boolean displayErrorMessages = true;

  private boolean hideValidateMoboOnCreateMailing;

  public boolean isDisplayErrorMessages() {
    return displayErrorMessages;
  }

  public void setDisplayErrorMessages(boolean displayErrorMessages) {
    this.displayErrorMessages = displayErrorMessages;
  }

  public boolean isHideValidateMoboOnCreateMailing() {
    return hideValidateMoboOnCreateMailing;
  }

  public void setHideValidateMoboOnCreateMailing(boolean hideValidateMoboOnCreateMailing) {
    this.hideValidateMoboOnCreateMailing = hideValidateMoboOnCreateMailing;
  }
}
