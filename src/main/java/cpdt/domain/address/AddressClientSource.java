package cpdt.domain.address;

import java.util.List;

/**
 * Service interface for getting address clients. Address books are referred
 * to as address *groups*.
 * */
public interface AddressClientSource {
  /**
   * Get all address clients given an address group id.
   * @param groupId the group id filter
   * @return list of address clients
   */
  public List<AddressClient> getAddressClients(AddressGroupId groupId);
}
