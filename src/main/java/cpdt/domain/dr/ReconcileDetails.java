package cpdt.domain.dr;

import cpdt.domain.recon.BillingResult;

import java.util.Date;

/**
 * Contains reconcile details for a request.
 */
public class ReconcileDetails {

  private String poNumber;
  private String jobName;
  /**
   * The Date is stored and returned as the same reference, so changing it outside changes this
   * object.
   */
  private Date reconcileDate;
  /**
   * Holds whatever billing result it is given. This class never fills it in.
   */
  private BillingResult billingResult;

  /**
   * @return the poNumber
   */
  public String getPoNumber() {
    return poNumber;
  }

  /**
   * @param number the poNumber to set
   */
  public void setPoNumber(String number) {
    poNumber = number;
  }

  /**
   * @return the jobName
   */
  public String getJobName() {
    return jobName;
  }

  /**
   * @param jobName the jobName to set
   */
  public void setJobName(String jobName) {
    this.jobName = jobName;
  }

  /**
   * @return the reconcileDate
   */
  public Date getReconcileDate() {
    return reconcileDate;
  }

  /**
   * @param reconcileDate the reconcileDate to set
   */
  public void setReconcileDate(Date reconcileDate) {
    this.reconcileDate = reconcileDate;
  }

  /**
   * @return the billingResult
   */
  public BillingResult getBillingResult() {
    return billingResult;
  }

  /**
   * @param billingResult the billingResult to set
   */
  public void setBillingResult(BillingResult billingResult) {
    this.billingResult = billingResult;
  }
}
