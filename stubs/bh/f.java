// Stands for RxJava's Functions (minified): c is the empty action.
package bh;

public final class f {
    private f() {}

    public static final W9.v_2 c = new W9.v_2();
}
