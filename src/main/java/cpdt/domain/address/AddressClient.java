package cpdt.domain.address;

import java.util.List;

/**
 * An entry of a customer's address book, with the names of the address groups it belongs to.
 */
public class AddressClient {
    private List<String> addressGroups;
}
