package cpdt.domain.dr;

/**
 * Deposit Date Type.
 */
public enum DepositDateType {
    /**
     * This tells how DepositSpecification's date is meant, and it is carried over by its copy
     * constructor.
     */
    DELIVERY_DEPOSIT_DATE, DELIVERY_START_DATE
}
