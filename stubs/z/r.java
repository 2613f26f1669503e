// Stand-in for a Compose foundation draw lambda (draw nothing, minified): the shared instance b; only account3.SwitchFunction kind 13 (built by nothing) uses it.
package z;

public final class r {
    public static final r b = new r();

    private r() {
    }
}
