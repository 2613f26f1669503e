// Stand-in for Compose ui internals (minified): a modifier-local consumer node; w0() re-reads its locals.
package D0;

public class c_2 extends e0.n_2 {
    public int reads;

    public void w0() {
        reads++;
    }
}
