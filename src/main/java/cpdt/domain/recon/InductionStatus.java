/*
 * Lists the lifecycle states of an induction set, each carrying its own name as the string that
 * toString returns. The static checks return false for null, OPEN and QUEUED.
 */
package cpdt.domain.recon;

public enum InductionStatus {
    OPEN("OPEN"),
    QUEUED("QUEUED"),
    REJECTED("REJECTED"),
    ERP_REJECTED("ERP_REJECTED"),
    PRINTABLE("PRINTABLE"),
    FAILED("FAILED"),
    PREVIEWABLE("PREVIEWABLE");

    private final String value;

    public static boolean isTransmitted(InductionStatus status){
        return (status != null) && (REJECTED.equals(status) || ERP_REJECTED.equals(status) || PRINTABLE.equals(status) || FAILED.equals(status));
    }
    
    /**
     * Statuses for which previews are generated.
     */
    public static boolean isForPreview(InductionStatus status){
        // Unlike isTransmitted, this includes PREVIEWABLE and leaves out ERP_REJECTED.
        return (status != null) && (REJECTED.equals(status) ||  PREVIEWABLE.equals(status) || FAILED.equals(status) || PRINTABLE.equals(status));
    }

    InductionStatus(String value){
        this.value = value;
    }

    public String toString(int maxLength){
        // Truncates the name. QUEUED with maxLength 3 gives "QUE", a maxLength above the name's
        // length returns the whole name, and a negative maxLength throws.
        return value.substring(0, Math.min(value.length(),maxLength));

    }

    public String toString(){
        return value;
    }

}
