/*
 * Declares address validation in two forms: one returns a message list, the other adds messages to
 * a list the caller passes in.
 */
package cpdt.domain.validation;

import cpdt.domain.address.AddressClient;
import cpdt.domain.common.MailingAddress;
import cpdt.domain.common.Message;

import java.util.List;

public interface AddressValidator {
		
	List<Message> validate(AddressClient addressClient);
		
	void validate(MailingAddress address, boolean isRegistered, String addressPrefix, List<Message> messages);
}
