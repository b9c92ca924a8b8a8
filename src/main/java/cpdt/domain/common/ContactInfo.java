/*
 * Pairs a mailing address with an e-mail address. The address starts as an empty MailingAddress,
 * so getMailingAddress returns non-null until setMailingAddress is called with null. toString
 * lists both fields by reflection, with the address's own toString used for it.
 */
package cpdt.domain.common;

import java.io.Serializable;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

/**
 * A contact's mailing address and e-mail address.
 */
public class ContactInfo implements Serializable {
    private MailingAddress mailingAddress = new MailingAddress();
    private String emailAddress;

    public ContactInfo() {
    }

    public MailingAddress getMailingAddress() {
        return mailingAddress;
    }

    public void setMailingAddress(MailingAddress mailingAddress) {
        this.mailingAddress = mailingAddress;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this);
    }
}
