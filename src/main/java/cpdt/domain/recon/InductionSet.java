/*
 * Collects what one induction set needs for printing and customer lookup: header, amounts, print
 * preference, delivery requests, mailing header and deposits. Setting the deposits flattens their
 * line items into two lists, all items and non-transport items, and stamps each item with its
 * deposit's detail. Delivery requests are indexed by id in a map built on first lookup and dropped
 * when the requests are replaced. Collection getters create an empty collection when the field is
 * null and return unmodifiable views; the customer id getters read from the header.
 */
package cpdt.domain.recon;

import cpdt.domain.common.CustomerId;
import cpdt.domain.common.CustomerIdProvider;
import cpdt.domain.common.DeliveryRequestId;
import cpdt.domain.common.WorkgroupId;
import cpdt.domain.dr.DeliveryRequest;
import cpdt.domain.preference.PrintingPreference;
import cpdt.domain.preference.ua.UaDefaults;
import cpdt.domain.print.InductionDocument;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Line items are divided into transport line items and pac line items.
 * <ul>
 *   <li>{@link InductionSet#getLineItems getLineItems()}  returns only pac line items</li>
 *   <li>{@link InductionSet#getAllLineItems getAllLineItems()}  returns  both transport and pac line items</li>
 * </ul>
 *
 */
public class InductionSet implements InductionDocument, CustomerIdProvider
{
    private InductionSetHeader header;
    private InductionAmount amount;
    private PrintingPreference printPreference;
    private Collection<DeliveryRequestId> deliveryRequestIds;
    /**
     * The transient fields are skipped by Java serialization and come back null; their getters
     * then report empty collections until they are set or populateLineItems runs again.
     */
    private transient Collection<DeliveryRequest> deliveryRequests;
    private transient Map<DeliveryRequestId, DeliveryRequest> deliveryRequestMap;
    private MailingHeader mailingHeader;
    /**
     * setDeposits keeps the caller's list itself, so later changes to that list show in
     * getDeposits but reach the line item lists only when populateLineItems is called.
     */
    private List<InductionDeposit> deposits;
    private transient Collection<LineItem> lineItems;
    private transient List<LineItem> allLineItems;
    private UaDefaults uaDefaults;
    private String userId;
    private WorkgroupId workGroupId;

    @Override
    public InductionSetHeader getHeader()
    {
        return header;
    }

    public void setHeader(InductionSetHeader header)
    {
        this.header = header;
    }

    @Override
    public InductionAmount getAmount()
    {
        return amount;
    }

    public void setAmount(InductionAmount amount)
    {
        this.amount = amount;
    }

    @Override
    public PrintingPreference getPrintPreference()
    {
        return printPreference;
    }

    public void setPrintPreference(PrintingPreference printPreference)
    {
        this.printPreference = printPreference;
    }

    /**
     * Returns the first delivery request id, or null when there is none.
     */
    public DeliveryRequestId getDeliveryRequestId()
    {
        Collection<DeliveryRequestId> drIdList = getDeliveryRequestIds();
        if (drIdList.isEmpty())
        {
            return null;
        }
        // First in the iteration order of the stored collection, which is insertion order for the
        // lists created here and in setDeliveryRequestIds.
        return drIdList.iterator().next();
    }

    @Override
    @NotNull
    public Collection<DeliveryRequestId> getDeliveryRequestIds()
    {
        if (null == deliveryRequestIds)
        {
            deliveryRequestIds = new ArrayList<>();
        }
        // The view reflects later calls to addDeliveryRequestId, since it wraps the live list.
        return Collections.unmodifiableCollection(deliveryRequestIds);
    }

    public void setDeliveryRequestIds(Collection<DeliveryRequestId> deliveryRequestIds)
    {
        // The ids are copied, so addDeliveryRequestId can add to them. A null argument throws
        // NullPointerException.
        this.deliveryRequestIds = new ArrayList<>(deliveryRequestIds);
    }

    public void addDeliveryRequestId(DeliveryRequestId drId)
    {
        if(null == deliveryRequestIds)
        {
            deliveryRequestIds = new ArrayList<>();
        }
        deliveryRequestIds.add(drId);
    }

    /**
     * Returns the first delivery request, or null when there is none.
     */
    public DeliveryRequest getDeliveryRequest()
    {
        Collection<DeliveryRequest> drList = getDeliveryRequests();
        if (drList.isEmpty())
        {
            return null;
        }
        // Which request is first depends on the iteration order of the collection passed to
        // setDeliveryRequests.
        return drList.iterator().next();
    }

    public DeliveryRequest getDeliveryRequest(DeliveryRequestId drId)
    {
        return getDeliveryRequestsMap().get(drId);
    }

    private Map<DeliveryRequestId, DeliveryRequest> getDeliveryRequestsMap()
    {
        // The map is built on the first lookup, and again after setDeliveryRequests. With
        // duplicate ids, the last request wins.
        if (deliveryRequestMap == null)
        {
            deliveryRequestMap = new HashMap<>();
            // Goes through getDeliveryRequests, so a null request collection yields an empty map
            // rather than an error.
            for(DeliveryRequest dr : getDeliveryRequests())
            {
                deliveryRequestMap.put(dr.getId(), dr);
            }
        }
        return deliveryRequestMap;
    }

    @Override
    @NotNull
    public Collection<DeliveryRequest> getDeliveryRequests()
    {
        if (null == deliveryRequests)
        {
            deliveryRequests = new ArrayList<>();
        }
        return Collections.unmodifiableCollection(deliveryRequests);
    }

    public void setDeliveryRequests(Collection<DeliveryRequest> deliveryRequests)
    {
        this.deliveryRequests = deliveryRequests;
        // Clearing the map makes the next lookup rebuild it; otherwise getDeliveryRequest(id)
        // would keep answering from the replaced requests.
        this.deliveryRequestMap = null;
    }

    @Override
    @NotNull
    public MailingHeader getMailingHeader()
    {
        if (null == mailingHeader)
        {
            mailingHeader = new MailingHeader();
        }
        return mailingHeader;
    }

    public void setMailingHeader(MailingHeader mailingHeader)
    {
        this.mailingHeader = mailingHeader;
    }

    @Override
    @NotNull
    public List<InductionDeposit> getDeposits()
    {
        if (null == deposits)
        {
            deposits = new ArrayList<>();
        }
        return Collections.unmodifiableList(deposits);
    }

    public void setDeposits(List<InductionDeposit> deposits)
    {
        this.deposits = deposits;
        // The line item lists are rebuilt here, so deposits must be non-null: populateLineItems
        // iterates them directly.
        populateLineItems();
    }

    public void populateLineItems()
    {
        Collection<LineItem> items = new ArrayList<>();
        List<LineItem> allItems = new ArrayList<>();
        // Both lists start empty each call, so repeating it does not duplicate items; it throws
        // NullPointerException if setDeposits has never been called with a list.
        for (InductionDeposit dep : deposits)
        {
            for (LineItem line : dep.getAllLineItems())
            {
                // Each line item is changed in place to carry its deposit's detail, so an item
                // shared across deposits ends up with the detail of the last one processed.
                line.setDepositDetail(dep.getDepositDetail());
                allItems.add(line);
                if (!(line instanceof TransportLineItem))
                {
                    items.add(line);
                }
            }
        }
        this.lineItems = items;
        this.allLineItems = allItems;
    }

    @NotNull
    public Collection<LineItem> getLineItems()
    {
        if (null == lineItems)
        {
            lineItems = new ArrayList<>();
        }
        return Collections.unmodifiableCollection(lineItems);
    }

    public void setLineItems(Collection<LineItem> lineItems)
    {
        // Replaces only the pac list; allLineItems keeps what populateLineItems last built, so the
        // two lists can disagree after this call.
        this.lineItems = lineItems;
    }

    @NotNull
    public List<LineItem> getAllLineItems()
    {
        if (null == allLineItems)
        {
            allLineItems = new ArrayList<>();
        }
        return Collections.unmodifiableList(allLineItems);
    }

    @Override
    public UaDefaults getUaDefaults()
    {
        return uaDefaults;
    }

    public void setUaDefaults(UaDefaults uaDefaults)
    {
        this.uaDefaults = uaDefaults;
    }

    public String getUserId()
    {
        return userId;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public WorkgroupId getWorkGroupId()
    {
        return workGroupId;
    }

    public void setWorkGroupId(WorkgroupId workGroupId)
    {
        this.workGroupId = workGroupId;
    }

    @Override
    public String getProviderType()
    {
        // A fixed tag naming this provider kind, independent of the set's contents.
        return "InductionSet";
    }

    @Override
    public CustomerId getMailedByCustomerId()
    {
        // Each customer id getter returns null while no header is set.
        if (header != null)
        {
            return header.getMailerNumber();
        }
        return null;
    }

    @Override
    public CustomerId getBehalfOfCustomerId()
    {
        if (header != null)
        {
            return header.getBehalfNumber();
        }
        return null;
    }

    @Override
    public CustomerId getPaidByCustomerId()
    {
        if (header != null)
        {
            return header.getPayerNumber();
        }
        return null;
    }

    @Override
    public String toString()
    {
        // Unlike the customer id getters, this needs a header with a non-null induction set id, or
        // it throws NullPointerException.
        return header.getInductionSetId().toString();
    }

}
