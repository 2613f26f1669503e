// Stand-in for Compose foundation internals (minified): the idle value a state is reset to.
package A;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {}
}
