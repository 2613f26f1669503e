/*
 * Holds a Bitmap with its Dimensions as a value object: equals compares both fields through k_2.a,
 * hashCode mixes their hashes, and toString prints both.
 */
package seats;

import Th.k_2;

import android.graphics.Bitmap;

import ee.quavodex.domain.entity.Dimensions;

public final class SeatsImage {
    public final Bitmap bitmap;
    public final Dimensions size;

    public SeatsImage(Bitmap bitmap, Dimensions size) {
        k_2.f("bitmap", bitmap);
        k_2.f("size", size);
        this.bitmap = bitmap;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeatsImage)) {
            return false;
        }
        SeatsImage seatsImage = (SeatsImage) other;
        return k_2.a(this.bitmap, seatsImage.bitmap) && k_2.a(this.size, seatsImage.size);
    }

    @Override
    public int hashCode() {
        // Bitmap hash times 31 plus size hash; for example hashes 2 and 5 give 2*31 + 5 = 67.
        return this.size.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "SeatsImage(bitmap=" + this.bitmap + ", size=" + this.size + ")";
    }
}
