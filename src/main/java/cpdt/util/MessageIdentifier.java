package cpdt.util;

/**
 * Identifies a message by its id.
 */
public interface MessageIdentifier {
    String getMessageId();
}
