/*
 * Links one voucher's ID and barcode to its ApiVoucherGroup; the fields are public, so code can
 * set them directly as well as through the constructor.
 */
package ee.syrenor.network.api.markus.dto.discount;

public class ApiVoucher {

    public static final long serialVersionUID = 9103550268091893270L;

    public long ID;
    public String Barcode;
    public ApiVoucherGroup VoucherGroup;

    public ApiVoucher() {
    }

    public ApiVoucher(long ID, String barcode, ApiVoucherGroup voucherGroup) {
        this.ID = ID;
        Barcode = barcode;
        VoucherGroup = voucherGroup;
    }

    public String getBarcode() {
        return Barcode;
    }

    public long getID() {
        return ID;
    }

    public ApiVoucherGroup getVoucherGroup() {
        return VoucherGroup;
    }

    /**
     * The group is printed through its toString, which ApiVoucherGroup does not override, so it
     * appears in Object's class-and-hash form, or as null.
     */
    @Override
    public String toString() {
        return "Voucher{" +
                "ID=" + ID +
                ", Barcode='" + Barcode + '\'' +
                ", VoucherGroup=" + VoucherGroup +
                '}';
    }
}
