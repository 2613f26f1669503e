/*
 * Pairs two non-null bitmaps, base and active, as an immutable value whose equals, hashCode and
 * toString are all built from both fields.
 */
package app.factory;

import Th.Intrinsics;

import android.graphics.Bitmap;

public final class Layers {

    public final Bitmap base;

    public final Bitmap active;

    public Layers(Bitmap base, Bitmap active) {
        Intrinsics.f("base", base);
        Intrinsics.f("active", active);
        this.base = base;
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Layers)) {
            return false;
        }
        Layers layers = (Layers) obj;
        // Fields are compared in order, base first; a mismatch in either returns false.
        if (!Intrinsics.a(this.base, layers.base)) {
            return false;
        }
        if (!Intrinsics.a(this.active, layers.active)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as base * 31 + active, so swapping the two bitmaps usually changes the hash; it
        // uses the same two fields as equals, keeping the two consistent.
        return this.active.hashCode() + (this.base.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Layers(base=" + this.base + ", active=" + this.active + ")";
    }
}
