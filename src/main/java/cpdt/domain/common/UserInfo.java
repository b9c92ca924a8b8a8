/*
 * Holds a user's id and roles, plus either a customer, workgroup and mobo customer list or a list
 * of MailedBy entries, depending on the constructor used. List inputs are copied into unmodifiable
 * lists, and null becomes an empty list, so later changes to the caller's collections do not reach
 * this object.
 */
package cpdt.domain.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class UserInfo {

    private final UserId userId;
    private CustomerId customer;
    private WorkgroupId workgroup;
    private List<CustomerId> moboCustomerIds;
    private List<MailedBy> mailedBy;
    private List<String> roles;
    @Deprecated
    private Boolean temporaryPassword;

    public UserInfo( UserId userId, CustomerId customer, WorkgroupId workgroup, Collection<CustomerId> moboCustomerIds,
                     Collection<String> roles ) {
        // Delegates with temporaryPassword set to false.
        this( userId, customer, workgroup, moboCustomerIds, roles, false );
    }

    /**
     * This constructor leaves customer, workgroup and moboCustomerIds null, so getCustomer and
     * getWorkgroup return null.
     */
    public UserInfo(UserId userId, List<MailedBy> mailedBy, Collection<String> roles) {
        this.userId = userId;
        this.mailedBy = copyList(mailedBy);
        this.roles = copyList(roles);
    }

    public List<MailedBy> getMailedBy() { return mailedBy; }

    public UserInfo( UserId userId, CustomerId customer, WorkgroupId workgroup, Collection<CustomerId> moboCustomerIds,
                     Collection<String> roles, boolean temporaryPassword ) {
        this.userId = userId;
        this.customer = customer;
        this.workgroup = workgroup;
        this.moboCustomerIds = copyList( moboCustomerIds );
        this.roles = copyList( roles );
        // False is stored as null, not Boolean.FALSE; isTemporaryPassword turns null back into
        // false.
        if ( temporaryPassword ) {
            this.temporaryPassword = Boolean.TRUE;
        } else {
            this.temporaryPassword = null;
        }
    }

    private static <T> List<T> copyList( Collection<T> orig ) {
        if ( null == orig ) {
            return Collections.unmodifiableList( new ArrayList<T>() );
        }
        return Collections.unmodifiableList( new ArrayList<T>( orig ) );
    }

    public CustomerId getCustomer() {
        return customer;
    }

    public WorkgroupId getWorkgroup() {
        return workgroup;
    }

    public UserId getUserId() {
        return userId;
    }

    @NotNull
    public Collection<CustomerId> getMoboCustomerIds() {
        // Only the MailedBy constructor leaves this null, and replacing it with an empty
        // unmodifiable list keeps the @NotNull promise.
        if ( null == moboCustomerIds ) {
            moboCustomerIds = Collections.unmodifiableList( new ArrayList<CustomerId>() );
        }
        return moboCustomerIds;
    }

    /**
     * @return Whether the user's password is temporary.
     */
    public boolean isTemporaryPassword() {
        if ( null == temporaryPassword ) {
            return false;
        }
        return temporaryPassword;
    }

}
