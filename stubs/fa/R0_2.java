// Stands for a component of the Google measurement SDK's service (minified; the session manager's base): b the service, T0 the worker check, X0 the initialized check.
package fa;

public class R0_2 extends a0 {
    public final Object b;

    public R0_2(b0_2 service) {
        this.b = service;
    }

    /** Checks the component is initialized: its service is there. */
    public void X0() {
        b0_2.f(b);
    }
}
