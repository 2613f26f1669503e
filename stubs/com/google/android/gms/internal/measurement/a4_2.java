// Stands for one of the measurement SDK's phenotype flag readers (minified a4_2): c reads its flag, which has no effect on this host.
package com.google.android.gms.internal.measurement;

public final class a4_2 {
    private a4_2() {
    }

    public static void c() {
    }
}
