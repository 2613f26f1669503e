// Stands for ML Kit's internal barcode record (play-services internal; the barcode scanner isn't in the build): a its format, b its raw value, e its corner points, f its value type.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.graphics.Point;

public class zzvj {
    public final int a;
    public final String b;
    public final Point[] e;
    public final int f;

    public zzvj(int format, String rawValue, Point[] cornerPoints, int valueType) {
        this.a = format;
        this.b = rawValue;
        this.e = cornerPoints;
        this.f = valueType;
    }
}
