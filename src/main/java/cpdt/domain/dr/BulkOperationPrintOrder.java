/*
 * Lists the orderings offered for printing the items of a bulk operation.
 */
package cpdt.domain.dr;

public enum BulkOperationPrintOrder {
    ORIGINAL_ORDER, CUSTOMER_REFERENCE_1, CLIENT_ID, NAME, COUNTRY, POSTAL_ZIP_CODE
}
