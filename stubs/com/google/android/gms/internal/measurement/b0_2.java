// Stands for the measurement SDK's internal wrapper of an app event listener (minified b0_2): a is the app's listener.
package com.google.android.gms.internal.measurement;

public final class b0_2 {
    public final jb.c_2 a;

    public b0_2(jb.c_2 listener) {
        this.a = listener;
    }
}
