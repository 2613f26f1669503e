// Stand-in for kotlin-reflect internals (minified): the classic type-system context; d0 gives a type's constructor. Not reached (account3.SwitchFunction kind 19 is built by nothing).
package Zi;

public final class e_2 {
    public static final e_2 b = new e_2();

    private e_2() {}

    public Yi.M_2 d0(bj.d_2 type) {
        throw new UnsupportedOperationException("SwitchFunction kind 19 is not reached");
    }
}
