/*
 * Request body for an address-update call: it carries the id of the address being changed plus the
 * new address payload. It implements the shared interface so the filling code used for creates
 * works here too.
 */
package ee.syrenor.network.api.magento.dto;

import annotations.NameAliasAnnotation;

import ee.syrenor.base.dto.BaseObject;

public class MagentoCustomerAddressUpdate extends BaseObject implements MagentoCustomerAddressDto {

    private static final long serialVersionUID = 4497965902666134427L;

    @NameAliasAnnotation("address_id")
    private String addressId;

    @NameAliasAnnotation("customer_address_update")
    private MagentoCustomerAddressBase customerAddressUpdate;

    public MagentoCustomerAddressUpdate() {
    }

    /**
     * Only the id is set here; the payload stays null until one of the two setters supplies it.
     */
    public MagentoCustomerAddressUpdate(String addressId) {
        this.addressId = addressId;
    }

    public String getAddressId() {
        return addressId;
    }

    public MagentoCustomerAddressBase getCustomerAddressUpdate() {
        return customerAddressUpdate;
    }

    @Override
    public void setCustomerAddress(MagentoCustomerAddressBase customerAddressUpdate) {
        this.customerAddressUpdate = customerAddressUpdate;
    }

    /**
     * Writes the same field as setCustomerAddress, so the two setters are interchangeable and the
     * last one called wins.
     */
    public void setCustomerAddressUpdate(MagentoCustomerAddressBase customerAddressUpdate) {
        this.customerAddressUpdate = customerAddressUpdate;
    }

    @Override
    public String toString() {
        return "CustomerAddressUpdate{" +
                "addressId='" + addressId + '\'' +
                ", customerAddressUpdate=" + customerAddressUpdate +
                '}';
    }
}
