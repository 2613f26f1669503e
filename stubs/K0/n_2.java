// Stand-in for Compose internals (minified): SemanticsNode: c its layout node.
package K0;

public class n_2 {
    public D0.H_2 c;
}
