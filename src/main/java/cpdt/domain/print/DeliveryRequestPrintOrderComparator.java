/*
 * Orders delivery requests for printing by the BulkOperationPrintOrder chosen at construction.
 * Each order picks one string field, treats a missing value as empty, and compares
 * case-insensitively, so blanks sort first. Every field except country is trimmed first. Country
 * and postal code come from the post office address when that option is selected. ORIGINAL_ORDER
 * reports every pair as equal, so a stable sort keeps the input order.
 */
package cpdt.domain.print;

import cpdt.domain.common.CountryCode;
import cpdt.domain.common.MailingAddress;
import cpdt.domain.common.OptionCode;
import cpdt.domain.dr.BulkOperationPrintOrder;
import cpdt.domain.dr.DeliveryRequest;
import cpdt.domain.dr.DeliverySpecification;
import cpdt.domain.dr.Destination;

import java.util.Comparator;

public class DeliveryRequestPrintOrderComparator
  implements Comparator<DeliveryRequest>
{

  /**
   * Must be non-null, because switching on a null enum throws NullPointerException.
   */
  private final BulkOperationPrintOrder printOrder;

  /*
   * Option selecting delivery to a post office instead of the recipient address.
   */
  private static final OptionCode DELIVER_TO_POST_OFFICE = new OptionCode("D2PO");

  public DeliveryRequestPrintOrderComparator(BulkOperationPrintOrder printOrder)
  {
    this.printOrder = printOrder;
  }

  /**
   * All sorting is case-insensitive, null-tolerant, and pads non-existent values
   * at the top of the print out.
   */
  @Override
  public int compare(DeliveryRequest dr1, DeliveryRequest dr2)
  {
    // Null requests sort before non-null ones, and two nulls compare equal.
    if (dr1 == null && dr2 == null)
    {
      return 0;
    }
    if (dr1 == null && dr2 != null)
    {
      return -1;
    }
    if (dr1 != null && dr2 == null)
    {
      return 1;
    }

    String client1;
    String client2;
    String name1;
    String name2;
    String ref1;
    String ref2;
    String cc1;
    String cc2;
    String pc1;
    String pc2;
    CountryCode c1;
    CountryCode c2;

    switch (printOrder)
    {
      case CLIENT_ID:
        // Expects the delivery spec, destination and recipient to be present; only the client ID
        // itself may be null. For example, " abc" against "ABD" becomes "abc" against "ABD", which
        // is negative, so the first request prints earlier.
        client1 = dr1.getDeliverySpec().getDestination().getRecipient().getCustomerClientId();
        client2 = dr2.getDeliverySpec().getDestination().getRecipient().getCustomerClientId();
        client1 = client1 == null ? "" : client1.trim();
        client2 = client2 == null ? "" : client2.trim();
        return client1.compareToIgnoreCase(client2);

      case COUNTRY:
        c1 = getDeliveryAddress(dr1.getDeliverySpec()).getCountry();
        c2 = getDeliveryAddress(dr2.getDeliverySpec()).getCountry();
        // Unlike the other fields, the country text is not trimmed.
        cc1 = c1 == null ? "" : c1.toString();
        cc2 = c2 == null ? "" : c2.toString();
        return cc1.compareToIgnoreCase(cc2);

      case NAME:
        name1 = dr1.getDeliverySpec().getDestination().getRecipient().getName();
        name2 = dr2.getDeliverySpec().getDestination().getRecipient().getName();
        name1 = name1 == null ? "" : name1.trim();
        name2 = name2 == null ? "" : name2.trim();
        return name1.compareToIgnoreCase(name2);

      case CUSTOMER_REFERENCE_1:
        ref1 = dr1.getDeliverySpec().getReference().getCustomerRef1();
        ref2 = dr2.getDeliverySpec().getReference().getCustomerRef1();
        ref1 = ref1 == null ? "" : ref1.trim();
        ref2 = ref2 == null ? "" : ref2.trim();
        return ref1.compareToIgnoreCase(ref2);

      case POSTAL_ZIP_CODE:
        pc1 = getDeliveryAddress(dr1.getDeliverySpec()).getPostalZipCode();
        pc2 = getDeliveryAddress(dr2.getDeliverySpec()).getPostalZipCode();
        pc1 = pc1 == null ? "" : pc1.trim();
        pc2 = pc2 == null ? "" : pc2.trim();
        return pc1.compareToIgnoreCase(pc2);

      case ORIGINAL_ORDER:
        return 0;
      default:
        throw new IllegalArgumentException("unknown print order " + printOrder);
    }
  }

  private MailingAddress getDeliveryAddress(DeliverySpecification ds)
  {
    Destination dest = ds.getDestination();

    // When the post office option is selected, COUNTRY and POSTAL_ZIP_CODE compare the post office
    // address instead of the recipient's.
    if (ds.isOptionSelected(DELIVER_TO_POST_OFFICE))
    {
      return dest.getDeliverToPostOfficeAddress();
    }

    return dest.getRecipient();
  }
}
