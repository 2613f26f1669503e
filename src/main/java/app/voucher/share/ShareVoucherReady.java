/*
 * Ready share state holding the drawable to share, with value equality on that drawable.
 */
package app.voucher.share;

import runtime.Intrinsics;

import android.graphics.drawable.Drawable;

public final class ShareVoucherReady extends ShareVoucherState {
    public final Drawable drawable;

    public ShareVoucherReady(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareVoucherReady)) {
            return false;
        }
        // Two ready states are equal when their drawables compare equal through
        // Intrinsics.areEqual, even if they are distinct objects.
        if (!Intrinsics.areEqual(this.drawable, ((ShareVoucherReady) obj).drawable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.drawable;
        // A null drawable hashes to 0.
        if (drawable == null) {
            return 0;
        }
        return drawable.hashCode();
    }

    @Override
    public final String toString() {
        // For example, a null drawable prints as ShareVoucher(drawable=null).
        return "ShareVoucher(drawable=" + this.drawable + ")";
    }
}
