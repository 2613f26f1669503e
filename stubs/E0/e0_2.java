// Stand-in for Compose ui internals (minified): a holder whose pending value (b) is dropped on dispose.
package E0;

public class e0_2 {
    public Object b;
}
