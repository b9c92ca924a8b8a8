/*
 * Serializable billing defaults: a contract, the paying customer, a payment method, an outlet and
 * a pickup flag. Only the payment method has a starting value. The other ids stay null and pickup
 * stays false until they are set.
 */
package cpdt.domain.preference.distribution;

import cpdt.domain.common.ContractId;
import cpdt.domain.common.CustomerId;
import cpdt.domain.common.OutletId;
import cpdt.domain.common.PaymentMethod;
import cpdt.domain.common.PaymentMethodId;

import java.io.Serializable;

public class BillingInfoDefaults implements Serializable {
     private ContractId     contractNumber;
     private CustomerId	    paidByCustomerNumber;
     /**
      * Each new instance starts with the id of PaymentMethod.ACCOUNT. The setter accepts any
      * value, null included. Java deserialization restores the saved value rather than this
      * default.
      */
     private PaymentMethodId  methodOfPayment = PaymentMethod.ACCOUNT.getId();
     private OutletId        outlet;
     private boolean        pickup;
     
     public ContractId getContractNumber() {
		return contractNumber;
     }

     public void setContractNumber(ContractId contractNumber) {
		this.contractNumber = contractNumber;
     }

     public CustomerId getPaidByCustomerNumber() {
		return paidByCustomerNumber;
     }

     public void setPaidByCustomerNumber(CustomerId paidByCustomerNumber) {
		this.paidByCustomerNumber = paidByCustomerNumber;
     }

     public PaymentMethodId getMethodOfPayment() {
		return methodOfPayment;
     }

     public void setMethodOfPayment(PaymentMethodId methodOfPayment) {
		this.methodOfPayment = methodOfPayment;
     }

     public OutletId getOutlet() {
		return outlet;
     }

     public void setOutlet(OutletId outlet) {
		this.outlet = outlet;
     }

     public boolean isPickup() {
		return pickup;
     }

     public void setPickup(boolean pickup) {
		this.pickup = pickup;
     }

}
