// Stand-in for kotlin-reflect internals (the lambda rendering a candidate function in a lookup error, minified): r renders one as "descriptor | signature".
package di;

public final class b_2 implements Sh.k_2 {
    public static final b_2 r = new b_2();

    private b_2() {}

    @Override
    public Object invoke(Object member) {
        return member + " | " + B0_2.c((ji.v_2) member).g();
    }
}
