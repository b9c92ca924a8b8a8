/*
 * Groups the line items of one deposit and derives its totals when constructed. The constructor
 * keeps the full list and copies every item that is not a TransportLineItem into a separate pac
 * list. It then sums the pac items' amounts into a DepositAmount and merges their container counts
 * by container type into one ContainerSummary. Transport items appear only in getAllLineItems and
 * take no part in the totals or container counts.
 */
package cpdt.domain.recon;

import cpdt.domain.common.ContainerTypeCode;
import cpdt.domain.common.OutletId;
import cpdt.domain.common.mailing.ContainerSpecification;
import cpdt.domain.common.mailing.ContainerSummary;
import cpdt.domain.mailing.plan.DepositEntityId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 *
 * Line items are divided into transport line items and pac line items.
 * <ul>
 *   <li>{@link InductionDeposit#getLineItems getLineItems()}  returns only pac line items</li>
 *   <li>{@link InductionDeposit#getAllLineItems getAllLineItems()}  returns  both transport and pac line items</li>
 * </ul>
 *
 *
 */
public class InductionDeposit
{
    /**
     * Filled once in the constructor; later changes to the caller's list show up in allLineItems,
     * which is that same list, but not here.
     */
    private final List<LineItem> lineItems = new ArrayList<>();
    private List<LineItem> allLineItems;
    private Collection<DepositEntityId> depositEntityIds;
    private final DepositDetail depositDetail;
    private DepositAmount depositTotals;
    private String barcode;
    private ContainerSummary containerSummary = new ContainerSummary();

    public InductionDeposit(List<LineItem> lineItems, DepositDetail depositDetail)
    {
        this(lineItems, depositDetail, null);
    }

    public InductionDeposit(List<LineItem> lineItems, DepositDetail depositDetail, Collection<DepositEntityId> depositEntityIds)
    {
        if (null == lineItems)
        {
            this.allLineItems = new ArrayList<>();
        }
        else
        {
            this.allLineItems = lineItems;
        }

        for (LineItem item : this.allLineItems)
        {
            if (!(item instanceof TransportLineItem))
            {
                this.lineItems.add(item);
            }
        }

        this.depositDetail = depositDetail;
        if (null == depositEntityIds)
        {
            this.depositEntityIds = new ArrayList<>();
        }
        else
        {
            this.depositEntityIds = depositEntityIds;
        }
        // Both calculations read the pac list, so they must run after the filtering loop above.
        calcAmounts();
        sumContainers();
    }

    /**
     * Calculates the deposit totals from the amounts of the pac line items.
     */
    public void calcAmounts()
    {
        // A fresh DepositAmount each call, so calling calcAmounts again replaces the totals
        // instead of adding to them.
        DepositAmount totals = new DepositAmount();
        for (LineItem item : lineItems)
        {
            totals.add(item.getAmounts());
        }
        this.depositTotals = totals;
    }

    private void sumContainers()
    {
        Map<ContainerTypeCode, ContainerSpecification> map = new HashMap<>();

        for (LineItem item : lineItems)
        {
            for (ContainerSpecification cs : item.getContainerSummary().getContainerSpecifications())
            {
                ContainerSpecification csFromMap = map.get(cs.getContainerTypeCode());
                if (csFromMap == null)
                {
                    // The first specification for a type is copied, so later additions change the
                    // copy and not the line item's own specification.
                    ContainerSpecification csCopy = new ContainerSpecification(cs.getQuantity(),
                                                                               cs.getContainerTypeCode());
                    map.put(cs.getContainerTypeCode(), csCopy);
                }
                else
                {
                    Integer quantity = csFromMap.getQuantity();
                    // A null quantity counts as unknown: with 2 then 3 of one type the total is 5,
                    // with null then 4 it is 4, and a null arriving after a number leaves the
                    // number unchanged.
                    if (quantity == null)
                    {
                        csFromMap.setQuantity(cs.getQuantity());
                    }
                    else if (cs.getQuantity() != null)
                    {
                        csFromMap.setQuantity(quantity + cs.getQuantity());
                    }
                }
            }
        }

        // HashMap gives no fixed order, so the specifications reach the summary in no particular
        // type order; sumContainers is called only from the constructor, so the summary receives
        // each type once.
        for (ContainerSpecification cs : map.values())
        {
            containerSummary.addContainerSpecification(cs);
        }
    }

    public OutletId getDepositOutletId()
    {
        // Takes the outlet of the first pac item; with no pac items, iterator().next() throws
        // NoSuchElementException.
        return lineItems.iterator().next().getDepositOutletId();
    }

    @NotNull
    public List<LineItem> getLineItems()
    {
        return Collections.unmodifiableList(lineItems);
    }

    @NotNull
    public List<LineItem> getAllLineItems()
    {
        if (null == allLineItems)
        {
            this.allLineItems = new ArrayList<>();
        }
        return Collections.unmodifiableList(allLineItems);
    }

    public Collection<DepositEntityId> getDepositEntityIds()
    {
        return depositEntityIds;
    }

    public void setDepositEntityIds(Collection<DepositEntityId> depositEntityIds)
    {
        this.depositEntityIds = depositEntityIds;
    }

    public DepositDetail getDepositDetail()
    {
        return depositDetail;
    }

    @NotNull
    public DepositAmount getDepositTotals()
    {
        return depositTotals;
    }

    public String getBarcode()
    {
        return barcode;
    }

    public void setBarcode(String barcode)
    {
        this.barcode = barcode;
    }

    public ContainerSummary getContainerSummary()
    {
        return containerSummary;
    }

    public void setContainerSummary(ContainerSummary containerSummary)
    {
        this.containerSummary = containerSummary;
    }
}
