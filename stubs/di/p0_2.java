// Stand-in for kotlin-reflect internals (KTypeImpl, minified): a the Kotlin type, b the provider of its Java type (may be null), e the companion.
package di;

public class p0_2 {
    public static final Object e = new Object();

    public final Yi.w_2 a;
    public final Sh.a_2 b;

    public p0_2(Yi.w_2 type, Sh.a_2 computeJavaType) {
        this.a = type;
        this.b = computeJavaType;
    }
}
