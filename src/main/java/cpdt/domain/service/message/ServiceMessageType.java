package cpdt.domain.service.message;

/**
 * The kind of a service message. No kind is named in this library yet.
 */
public enum ServiceMessageType {
}
