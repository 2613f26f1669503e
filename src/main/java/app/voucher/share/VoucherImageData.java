/*
 * Share action carrying a voucher image URL and a label, compared, hashed and printed by value on
 * both fields.
 */
package app.voucher.share;

import runtime.Intrinsics;

import strings.StringBuilders;

public final class VoucherImageData extends ShareVoucherAction {
    public final String voucherImageUrl;
    public final String voucherLabel;

    public VoucherImageData(String voucherImageUrl, String voucherLabel) {
        this.voucherImageUrl = voucherImageUrl;
        this.voucherLabel = voucherLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoucherImageData)) {
            return false;
        }
        VoucherImageData voucherImageData = (VoucherImageData) obj;
        // Equal only when both the URL and the label match; the URL is compared first, and a
        // mismatch there returns false before the label is read.
        if (!Intrinsics.areEqual(this.voucherImageUrl, voucherImageData.voucherImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voucherLabel, voucherImageData.voucherLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, URL "a" (hash 97) and label "b" (hash 98) give 98 + 97 * 31 = 3105. Both
        // fields must be non-null here, because hashCode is called on each of them.
        return this.voucherLabel.hashCode() + (this.voucherImageUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text starts with Data(voucherImageUrl= and the URL. StringBuilders.appendWithSuffix
        // then receives the label together with the closing ")".
        return StringBuilders.appendWithSuffix(new StringBuilder("Data(voucherImageUrl=").append(this.voucherImageUrl).append(", voucherLabel="), this.voucherLabel, ")");
    }
}
