// Stands for kotlin-reflect's ProtoBuf.Type message (minified): d its flags, f whether it is nullable; r(type) gives a builder that starts from it, b whether it is complete.
package Ci;

public class Q_2 {
    public final int d;
    public final boolean f;

    public Q_2(int flags, boolean nullable) {
        this.d = flags;
        this.f = nullable;
    }

    public static P_2 r(Q_2 prototype) {
        P_2 builder = new P_2();
        builder.d = prototype.d;
        builder.f = prototype.f;
        return builder;
    }

    /** A type message is complete once built; it has no required fields left unset. */
    public boolean b() {
        return true;
    }
}
