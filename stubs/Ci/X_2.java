// Stands for kotlin-reflect's ProtoBuf.TypeTable message (minified): b its presence bits (bit 0: first_nullable is set), c its types, d the index of the first nullable one.
package Ci;

import java.util.List;

public class X_2 {
    public final int b;
    public final List c;
    public final int d;

    public X_2(int bits, List types, int firstNullable) {
        this.b = bits;
        this.c = types;
        this.d = firstNullable;
    }
}
