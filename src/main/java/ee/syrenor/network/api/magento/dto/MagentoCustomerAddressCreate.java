/*
 * Request body that wraps one address payload for an address-create call. The shared interface
 * lets calling code fill it through setCustomerAddress without knowing whether it is building a
 * create or an update.
 */
package ee.syrenor.network.api.magento.dto;

import annotations.NameAliasAnnotation;

import ee.syrenor.base.dto.BaseObject;

public class MagentoCustomerAddressCreate extends BaseObject implements MagentoCustomerAddressDto {

    private static final long serialVersionUID = -5854928307258762540L;

    /**
     * Nested under customer_address_create. It stays null until setCustomerAddress is called, and
     * toString then prints null for it.
     */
    @NameAliasAnnotation("customer_address_create")
    private MagentoCustomerAddressBase customerAddressCreate;

    public MagentoCustomerAddressBase getCustomerAddressCreate() {
        return customerAddressCreate;
    }

    @Override
    public void setCustomerAddress(MagentoCustomerAddressBase customerAddressCreate) {
        this.customerAddressCreate = customerAddressCreate;
    }

    @Override
    public String toString() {
        return "CustomerAddressCreate{" +
                "customerAddressCreate=" + customerAddressCreate +
                '}';
    }
}
