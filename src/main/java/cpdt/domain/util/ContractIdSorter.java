/*
 * Orders ContractId values by the lexicographic order of their toString text.
 */
package cpdt.domain.util;

import cpdt.domain.common.ContractId;

import java.util.Comparator;

public class ContractIdSorter implements Comparator<ContractId>
{
    public int compare(ContractId o1, ContractId o2)
    {
        return  o1.toString().compareTo(o2.toString());
    }

}
