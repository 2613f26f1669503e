// Stand-in for kotlin-reflect internals (minified): f forces a class descriptor's lazy parts. Not reached (account3.SwitchFunction kind 11 is built by nothing).
package Oi;

public final class f {
    private f() {}

    public static void f(ji.f declaration) {
        throw new UnsupportedOperationException("SwitchFunction kind 11 is not reached");
    }
}
