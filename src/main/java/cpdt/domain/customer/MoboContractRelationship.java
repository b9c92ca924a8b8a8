/*
 * Holds a customer id, a contract id and an optional contract alias, all in final fields. Getters
 * return them as passed in, with no copying or validation.
 */
package cpdt.domain.customer;

import cpdt.domain.common.ContractId;
import cpdt.domain.common.CustomerId;

public class MoboContractRelationship {
	private final CustomerId mobo;
	private final ContractId contract;
	private final String contractAlias;

	public MoboContractRelationship(final CustomerId mobo, final ContractId contract) {
		// The two-argument form stores a null alias, so getContractAlias returns null for objects
		// built this way.
		this(mobo, contract, null);
	}

	public MoboContractRelationship(final CustomerId mobo, final ContractId contract, final String contractAlias) {
		this.mobo = mobo;
		this.contract = contract;
		this.contractAlias = contractAlias;
	}

	public CustomerId getMobo() {
		return mobo;
	}

	public ContractId getContract() {
		return contract;
	}

	public String getContractAlias() {
		return contractAlias;
	}
}
