/*
 * Checks which outlet types an induction rule allows for given piece, container and monoskid
 * counts. Each type's constraint sets at most one limit here. A count within every limit that is
 * set allows the type, a null count is not checked, and a constraint with no limits allows any
 * counts. Membership and constraint lookup by type code are checked as well.
 */
package cpdt.domain.outlet;

import static org.junit.jupiter.api.Assertions.*;

import cpdt.domain.common.OutletTypeCode;

import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class OutletTest {

    static final OutletTypeCode PIECES = new OutletTypeCode("PIECES");
    static final OutletTypeCode CONTAINERS = new OutletTypeCode("CONTAINERS");
    static final OutletTypeCode SKIDS = new OutletTypeCode("SKIDS");
    static final OutletTypeCode ANY = new OutletTypeCode("ANY");
    /**
     * The three constructor arguments are the piece, container and monoskid limits, in the order
     * allowed() passes them; null means no limit.
     */
    static final InductionRule RULE = new InductionRule(InductionRuleId.getInstance("R1"), Set.of(),
            Map.of(PIECES, new InductionRuleConstraint(2, null, null), CONTAINERS, new InductionRuleConstraint(null, 1, null),
                    SKIDS, new InductionRuleConstraint(null, null, 0), ANY, new InductionRuleConstraint()),
            "rule", "règle");

    /**
     * Turns the filter's counts into a constraint, in the same argument order, and asks the rule
     * which types that constraint satisfies.
     */
    static Set<OutletTypeCode> allowed(OutletFilter filter) {
        return RULE.getAllowedOutletTypes(new InductionRuleConstraint(filter.getPieceCount(),
                filter.getContainerCount(), filter.getMonoskidCount()));
    }

    @Test
    void ruleAllowsOutletTypesByCounts() {
        OutletFilter filter = new OutletFilter();
        filter.setPieceCount(2);
        filter.setContainerCount(1);
        filter.setMonoskidCount(0);
        assertEquals(Set.of(PIECES, CONTAINERS, SKIDS, ANY), allowed(filter));
        filter.setPieceCount(3);
        // Three pieces exceed the PIECES limit of 2, so only that type drops out.
        assertEquals(Set.of(CONTAINERS, SKIDS, ANY), allowed(filter));
        filter.setContainerCount(2);
        assertEquals(Set.of(SKIDS, ANY), allowed(filter));
        filter.setMonoskidCount(1);
        assertEquals(Set.of(ANY), allowed(filter));
        // Only the monoskid count of 1 is still checked, and it rules out just SKIDS with its
        // limit of 0.
        filter.setPieceCount(null);
        filter.setContainerCount(null);
        assertEquals(Set.of(PIECES, CONTAINERS, ANY), allowed(filter));

        // A newly built SKIDS code matches the rule's key, so lookup goes by code value and not by
        // instance.
        assertTrue(RULE.isOutletTypeAllowed(new OutletTypeCode("SKIDS")));
        assertFalse(RULE.isOutletTypeAllowed(new OutletTypeCode("OTHER")));
        assertEquals(1, RULE.getConstraints(CONTAINERS).getMaximumContainers());
    }
}
