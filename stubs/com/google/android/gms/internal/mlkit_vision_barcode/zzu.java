// Stand-in for ML Kit's internal barcode parcel (zzu; the barcode-scanning library isn't served): what the detector found.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.graphics.Point;

public final class zzu {
    /** The barcode format. */
    public final int a;
    /** The raw value. */
    public final String c;
    /** The value type. */
    public final int d;
    /** The corner points, or null. */
    public final Point[] e;

    public zzu(int format, String rawValue, int valueType, Point[] cornerPoints) {
        this.a = format;
        this.c = rawValue;
        this.d = valueType;
        this.e = cornerPoints;
    }
}
