// Stand-in for Compose internals (minified): TextFieldValue: b the selection (packed TextRange), c the composition range (null when none).
package S0;

public class B_2 {
    public long b;
    public M0.L_2 c;
}
