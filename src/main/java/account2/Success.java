/*
 * Successful branch of Result holding the produced Bitmap. equals compares bitmaps null-safely
 * through Intrinsics.areEqual, and hashCode and toString use the bitmap directly.
 */
package account2;

import android.graphics.Bitmap;

import runtime.Intrinsics;

public final class Success extends Result {
    public final Bitmap bitmap;

    public Success(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        return Intrinsics.areEqual(this.bitmap, success.bitmap);
    }

    @Override
    public final int hashCode() {
        // Dereferences the bitmap, so hashCode needs it to be non-null.
        return this.bitmap.hashCode();
    }

    public final String toString() {
        return "Success(bitmap=" + this.bitmap + ")";
    }
}
