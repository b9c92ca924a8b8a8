/*
 * Immutable vendor record keyed by a customer id, with a code, a name and a supInWeb value.
 */
package cpdt.domain.common;

public class ThirdPartyVendor {

    private final CustomerId id;
    private final String code;
    private final String name;
    /**
     * Marked transient, so serializers that honor that modifier leave this field out.
     */
    private final transient String supInWeb;

    public ThirdPartyVendor( CustomerId id, String code, String name, String supInWeb ) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.supInWeb = supInWeb;
    }

    public CustomerId getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getSupInWeb() {
        return supInWeb;
    }
}
