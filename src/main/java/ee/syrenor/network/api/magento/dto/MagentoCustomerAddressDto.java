/*
 * Common setter so one code path can place an address payload into either a create or an update
 * wrapper.
 */
package ee.syrenor.network.api.magento.dto;

public interface MagentoCustomerAddressDto {

    void setCustomerAddress(MagentoCustomerAddressBase customerAddress);
}
