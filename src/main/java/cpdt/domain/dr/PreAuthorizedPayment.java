/*
 * Immutable record of an authorized payment: account number, authorization code, timestamp kept as
 * a string and charge amount, set once by the constructor and read through getters.
 */
package cpdt.domain.dr;

import java.math.BigDecimal;

/**
 * A reference to a pre-authorized payment.
 */
public class PreAuthorizedPayment {
  private final String accountNumber;
  private final String authCode;
  private final String authTimestamp;
  private final BigDecimal chargeAmount;

  /**
   * No argument is checked, so nulls pass straight through to the getters.
   */
  public PreAuthorizedPayment(String accountNumber, String authCode, String authTimestamp, BigDecimal chargeAmount) {
    this.accountNumber = accountNumber;
    this.authCode = authCode;
    this.authTimestamp = authTimestamp;
    this.chargeAmount = chargeAmount;
  }

  public String getAccountNumber() {
    return accountNumber;
  }

  public String getAuthCode() {
    return authCode;
  }

  public String getAuthTimestamp() {
    return authTimestamp;
  }

  public BigDecimal getChargeAmount() {
    return chargeAmount;
  }
}
