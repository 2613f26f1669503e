// Stand-in for the Adyen checkout SDK's voucher component (not served): VoucherOutputData, what the voucher view shows.
package voucherdata;

public class VoucherOutputData {
    public final String reference;

    public VoucherOutputData(String reference) {
        this.reference = reference;
    }
}
