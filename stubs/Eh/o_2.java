// Stands for kotlin.Pair (minified): two values, a and b.
package Eh;

import java.io.Serializable;

public class o_2 implements Serializable {
    public final Object a;
    public final Object b;

    public o_2(Object a, Object b) { this.a = a; this.b = b; }

    /**
     * This stub is no kotlin.Pair itself; toPair puts both values into a new one.
     */
    public kotlin.Pair<Object, Object> toPair() { return new kotlin.Pair<>(a, b); }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof o_2 && java.util.Objects.equals(a, ((o_2) other).a) && java.util.Objects.equals(b, ((o_2) other).b);
    }

    @Override
    public int hashCode() { return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b); }

    @Override
    public String toString() { return "(" + a + ", " + b + ")"; }
}
