/*
 * Names the available sort keys and parses one from a string.
 */
package cpdt.domain.dr;

/**
 * SortCriteria.
 */
public enum SortCriteria {
  None,
  Status,
  PONumber,
  MoBoCustomerID,
  OrderID,
  DestName,
  PIN,
  Category,
  CustomerRef,
  PaidByCustomerID,
  ReceivingLocation,
  MailingDate,
  StorageState,
  DSCustomerRef2,
  ReconcileJobName,
  ContractID,
  ReconcileDate;

  /**
   * Null or empty text gives null; other text must match a constant name exactly, case included,
   * or valueOf throws IllegalArgumentException.
   */
  public static SortCriteria parse(final String id) {
    if ((id == null) || (id.length() == 0)) {
      return null;
    }
    return valueOf(id);
  }
}
