// Stand-in for Compose internals (minified): a Z0_2 registration whose a() disposes it.
package E0;

public interface v0_2 extends Z0_2 {
    void a();
}
