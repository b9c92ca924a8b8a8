package cpdt.domain.address;

import java.util.List;

/**
 * Service interface for getting address groups.
 * */
public interface AddressGroupSource {
  /**
   * @return all address groups
   */
  public List<AddressGroup> getAddressGroups();

  /**
   * @param ownerId filter the groups by owner
   * @return the address groups belonging to the given owner
   */
  public List<AddressGroup> getAddressGroups(AddressClientId ownerId);
}
