// Stands for the measurement SDK's holder of a flag set (minified b3_2): b is the shared holder, a.a() gives its flags (c3_2).
package com.google.android.gms.internal.measurement;

public final class b3_2 {
    public static final b3_2 b = new b3_2();

    public final Flags a = new Flags();

    /** The supplier of the flag set. */
    public static final class Flags {
        private final c3_2 flags = new c3_2();

        public Object a() {
            return flags;
        }
    }
}
