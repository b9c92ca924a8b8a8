/*
 * Orders precomputed pairs of delivery request ID and sort string, so sorting does not need the
 * full delivery requests. A null pair and a null sort value both count as missing and sort first.
 * Otherwise every field-based print order compares the sort strings case-insensitively, and
 * ORIGINAL_ORDER treats all pairs as equal. Unlike the request-based comparator, values are not
 * trimmed here.
 */
package cpdt.domain.print;

import cpdt.domain.common.DeliveryRequestId;
import cpdt.domain.dr.BulkOperationPrintOrder;
import cpdt.domain.util.IDAndSortValue;

import java.util.Comparator;

public class DeliveryRequestPrintOrderComparatorByID
  implements Comparator<IDAndSortValue<DeliveryRequestId>>
{

  private final BulkOperationPrintOrder printOrder;

  public DeliveryRequestPrintOrderComparatorByID(BulkOperationPrintOrder printOrder)
  {
    this.printOrder = printOrder;
  }

  /**
   * All sorting is case-insensitive, null-tolerant, and pads non-existent values
   * at the top of the print out.
   */
  @Override
  public int compare(IDAndSortValue<DeliveryRequestId> o1, IDAndSortValue<DeliveryRequestId> o2)
  {
    String sortValue1 = extractSortValue(o1);
    String sortValue2 = extractSortValue(o2);

    // The null checks run before the switch, so even under ORIGINAL_ORDER a missing value sorts
    // before a present one.
    if (sortValue1 == null && sortValue2 == null)
    {
      return 0;
    }
    if (sortValue1 == null && sortValue2 != null)
    {
      return -1;
    }
    if (sortValue1 != null && sortValue2 == null)
    {
      return 1;
    }

    switch (printOrder)
    {
      case CLIENT_ID:
        return sortValue1.compareToIgnoreCase(sortValue2);

      case COUNTRY:
        return sortValue1.compareToIgnoreCase(sortValue2);

      case NAME:
        return sortValue1.compareToIgnoreCase(sortValue2);

      case CUSTOMER_REFERENCE_1:
        return sortValue1.compareToIgnoreCase(sortValue2);

      case POSTAL_ZIP_CODE:
        return sortValue1.compareToIgnoreCase(sortValue2);

      case ORIGINAL_ORDER:
        return 0;
      default:
        throw new IllegalArgumentException("unknown print order " + printOrder);
    }
  }

  /**
   * Returns null for a null pair, so the pair is handled the same way as a missing sort value.
   */
  private String extractSortValue(IDAndSortValue<DeliveryRequestId> obj)
  {
    if (obj == null)
    {
      return null;
    }
    return obj.getSortValue();
  }
}
