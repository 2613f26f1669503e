/*
 * Wraps a CustomerMagentoBase as the single customer_update payload, with a no-argument
 * constructor, a wrapping constructor and plain accessors.
 */
package ee.syrenor.network.api.magento.dto;

import annotations.NameAliasAnnotation;

import ee.syrenor.base.dto.BaseObject;

public class CustomerUpdate extends BaseObject {

	private static final long serialVersionUID = -8402383817514379989L;

	/**
	 * Typed as the base class, so a CustomerMagento can also be stored here; copying it through
	 * new CustomerMagentoBase(source) first limits the payload to the base fields.
	 */
	@NameAliasAnnotation("customer_update")
	private CustomerMagentoBase customerUpdate;

	public CustomerUpdate() {
		// Empty default constructor
	}

	public CustomerUpdate(CustomerMagentoBase customerUpdate) {
		this.customerUpdate = customerUpdate;
	}

	public CustomerMagentoBase getCustomerUpdate() {
		return customerUpdate;
	}

	public void setCustomerUpdate(CustomerMagentoBase customerUpdate) {
		this.customerUpdate = customerUpdate;
	}

	@Override
	public String toString() {
		return "CustomerUpdate{" +
				"customerUpdate=" + customerUpdate +
				'}';
	}
}
