// Stands for the Google measurement SDK's worker (minified): T0 checks that the caller may use it (on this host every thread may).
package fa;

public class a0 {
    /** Checks the worker is usable; it always is here. */
    public void T0() {
    }
}
