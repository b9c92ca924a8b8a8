/*
 * Enum of five print sort identifiers; UaDefaults starts with DeliveryInstallationPostalCode.
 */
package cpdt.domain.preference.ua;

import java.io.Serializable;

public enum PrintSortIdentifier implements Serializable {
	
	DeliveryInstallationPostalCode, Reference1, Reference2, TransportationRequired, TitleOfMailPiece

}
