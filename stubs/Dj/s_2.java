// Stand-in for kotlin-reflect internals (minified): the lazy Java type-parameter resolver; e its type parameters by index, c its context, d its owner, b the index offset (account3.SwitchFunction kind 5).
package Dj;

import java.util.LinkedHashMap;

public final class s_2 {
    public final LinkedHashMap e = new LinkedHashMap();
    public final Object c;
    public final Object d;
    public final int b;

    public s_2(Object c, Object d, int b) {
        this.c = c;
        this.d = d;
        this.b = b;
    }
}
