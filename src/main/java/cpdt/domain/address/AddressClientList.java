/*
 * Holds a list of address clients with a total count and a start and end position, so it can
 * describe a slice of a larger result.
 */
package cpdt.domain.address;

import java.util.List;

public class AddressClientList {
  private final List<AddressClient> addressClients;
  private final int totalCount;
  private final int rangeStart;
  private final int rangeEnd;

  /**
   * Treats the list as the whole result: 3 clients give total 3 and range 0 to 2, an empty list
   * gives 0 to -1, and null throws NullPointerException.
   */
  public AddressClientList(List<AddressClient> addressClients) {
    this(addressClients, addressClients.size(), 0, addressClients.size() - 1);
  }

  public AddressClientList(List<AddressClient> addressClients, int totalCount, int rangeStart, int rangeEnd) {
    this.addressClients = addressClients;
    this.totalCount = totalCount;
    this.rangeStart = rangeStart;
    this.rangeEnd = rangeEnd;
  }

  public List<AddressClient> getAddressClients() {
    return addressClients;
  }

  public int getTotalCount() {
    return totalCount;
  }

  public int getRangeStart() {
    return rangeStart;
  }

  public int getRangeEnd() {
    return rangeEnd;
  }
}
