// Stand-in for Compose material internals (minified): a holder of a scope box b.
package O;

public class c1_2 {
    public o1_2 b = new o1_2();
}
