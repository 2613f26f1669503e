// Stand-in for the Adyen checkout SDK's voucher component (not served): VoucherDelegate, the voucher component's delegate type.
package voucherdelegate;

public interface VoucherDelegate {
}
