/*
 * Mutable result of a billing step. It holds the payment method and payer, the meter info, and the
 * authorization number, date, amount and currency. It also holds credit card fields (type, name,
 * masked number, transaction id) and third-party vendor and account fields. Callers fill it
 * through setters. Each field starts as null, and cif starts as false. Neither the setters nor
 * toString checks values or copies them.
 */
package cpdt.domain.recon;

import cpdt.domain.common.CustomerId;
import cpdt.domain.common.MeterInfo;
import cpdt.domain.common.PaymentMethodId;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

public class BillingResult {
	private PaymentMethodId paymentMethodId;
	/**
	 * Typed as CustomerId, like thirdPartyVendorId, so the payer is named by a customer number.
	 */
	private CustomerId payerNumber;
	private boolean cif;
	private MeterInfo meterInfo;
	private String authNumber;
	/**
	 * Unlike CommonMailingHeader.setMailingDate, setAuthDate keeps the caller's Date object, so
	 * later changes to it show up here.
	 */
	private Date authDate;
	private BigDecimal authAmount;
	private String currency;
	private String ccType;
	private String ccName;
	private String ccMaskedNumber;
	private String ccTransactionId;
	private CustomerId thirdPartyVendorId;
	private String thirdPartyVendorCode;
	private String thirdPartyVendorName;
	private String thirdPartyAccountNumber;

	public PaymentMethodId getPaymentMethodId() {
		return paymentMethodId;
	}

	public void setPaymentMethodId(PaymentMethodId paymentMethodId) {
		this.paymentMethodId = paymentMethodId;
	}

	public CustomerId getPayerNumber() {
		return payerNumber;
	}

	public void setPayerNumber(CustomerId payerNumber) {
		this.payerNumber = payerNumber;
	}

	public boolean isCif() {
		return cif;
	}

	public void setCif(boolean cif) {
		this.cif = cif;
	}

	public MeterInfo getMeterInfo() {
		return meterInfo;
	}

	public void setMeterInfo(MeterInfo meterInfo) {
		this.meterInfo = meterInfo;
	}

	public String getAuthNumber() {
		return authNumber;
	}

	public void setAuthNumber(String authNumber) {
		this.authNumber = authNumber;
	}

	public Date getAuthDate() {
		return authDate;
	}

	public void setAuthDate(Date authDate) {
		this.authDate = authDate;
	}

	public BigDecimal getAuthAmount() {
		return authAmount;
	}

	public void setAuthAmount(BigDecimal authAmount) {
		this.authAmount = authAmount;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getCcType() {
		return ccType;
	}

	public void setCcType(String ccType) {
		this.ccType = ccType;
	}

	public String getCcName() {
		return ccName;
	}

	public void setCcName(String ccName) {
		this.ccName = ccName;
	}

	public String getCcMaskedNumber() {
		return ccMaskedNumber;
	}

	public void setCcMaskedNumber(String ccMaskedNumber) {
		this.ccMaskedNumber = ccMaskedNumber;
	}

	public String getCcTransactionId() {
		return ccTransactionId;
	}

	public void setCcTransactionId(String ccTransactionId) {
		this.ccTransactionId = ccTransactionId;
	}

	public String getThirdPartyVendorCode() {
		return thirdPartyVendorCode;
	}

	public void setThirdPartyVendorCode(String thirdPartyVendorCode) {
		this.thirdPartyVendorCode = thirdPartyVendorCode;
	}

	public String getThirdPartyVendorName() {
		return thirdPartyVendorName;
	}

	public void setThirdPartyVendorName(String thirdPartyVendorName) {
		this.thirdPartyVendorName = thirdPartyVendorName;
	}

	public CustomerId getThirdPartyVendorId() {
		return thirdPartyVendorId;
	}

	public void setThirdPartyVendorId(CustomerId thirdPartyVendorId) {
		this.thirdPartyVendorId = thirdPartyVendorId;
	}

	public String getThirdPartyAccountNumber() {
		return thirdPartyAccountNumber;
	}

	public void setThirdPartyAccountNumber(String thirdPartyAccountNumber) {
		this.thirdPartyAccountNumber = thirdPartyAccountNumber;
	}

	@Override
	public String toString() {
		// Reflection puts every field into the string, the credit card fields included.
		return ReflectionToStringBuilder.toString(this);
	}
}
