/*
 * Contract for objects carrying a list of messages, which can be read, added to or replaced.
 */
package cpdt.domain.common;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface MessageHolder {

	@NotNull List<Message> getMessages();

	void addMessage(Message message);

	void addMessages(Collection<Message> messages);

	void setMessages(List<Message> messages);

}
