/*
 * Holds e-mail notification settings: four recipient entries, a subject choice and free text. The
 * constructor fills all four recipient fields with empty NotificationEmail objects, so nested
 * paths such as those in NotificationPropertyPaths have an object to reach on a new instance,
 * while the subject and text start null.
 */
package cpdt.domain.dr;

import cpdt.domain.common.NotificationEmail;

import java.io.Serializable;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

public class Notification implements Serializable {
	private NotificationEmail clientNotifEmail;
	private NotificationEmail clientNotifEmail2;
	private NotificationEmail moboNotifEmail;
	private NotificationEmail mailedByNotifEmail;
	/**
	 * Starts null, meaning no subject choice has been made; values come from the
	 * NotificationEmailSubject enum.
	 */
	private NotificationEmailSubject emailSubject;
	private String emailTxt;

	/**
	 * Only the four recipient fields are pre-filled; their setters still accept null, which undoes
	 * this for that field.
	 */
	public Notification() {
		clientNotifEmail = new NotificationEmail();
		clientNotifEmail2 = new NotificationEmail();
		moboNotifEmail = new NotificationEmail();
		mailedByNotifEmail = new NotificationEmail();
	}

	/** @relatedProperty clientNotifEmail */
	public NotificationEmail getClientNotifEmail() {
		return clientNotifEmail;
	}

	/** @relatedProperty clientNotifEmail */
	public void setClientNotifEmail(NotificationEmail clientNotifEmail) {
		this.clientNotifEmail = clientNotifEmail;
	}

	/** @relatedProperty clientNotifEmail2 */
	public NotificationEmail getClientNotifEmail2() {
		return clientNotifEmail2;
	}

	/** @relatedProperty clientNotifEmail2 */
	public void setClientNotifEmail2(NotificationEmail clientNotifEmail2) {
		this.clientNotifEmail2 = clientNotifEmail2;
	}

	/** @relatedProperty moboNotifEmail */
	public NotificationEmail getMoboNotifEmail() {
		return moboNotifEmail;
	}

	/** @relatedProperty moboNotifEmail */
	public void setMoboNotifEmail(NotificationEmail moboNotifEmail) {
		this.moboNotifEmail = moboNotifEmail;
	}

	/** @relatedProperty mailedByNotifEmail */
	public NotificationEmail getMailedByNotifEmail() {
		return mailedByNotifEmail;
	}

	/** @relatedProperty mailedByNotifEmail */
	public void setMailedByNotifEmail(NotificationEmail mailedByNotifEmail) {
		this.mailedByNotifEmail = mailedByNotifEmail;
	}

	/** @relatedProperty emailSubject */
	public NotificationEmailSubject getEmailSubject() {
		return emailSubject;
	}

	/** @relatedProperty emailSubject */
	public void setEmailSubject(NotificationEmailSubject emailSubject) {
		this.emailSubject = emailSubject;
	}

	/** @relatedProperty emailTxt */
	public String getEmailTxt() {
		return emailTxt;
	}

	/** @relatedProperty emailTxt */
	public void setEmailTxt(String emailTxt) {
		this.emailTxt = emailTxt;
	}

	@Override
	public String toString() {
		// Prints fields by reflection, so each recipient appears through its own toString.
		return ReflectionToStringBuilder.toString(this);
	}
}
