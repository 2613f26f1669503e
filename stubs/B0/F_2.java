// Stand-in for Compose ui internals (minified): LayoutNodeSubcompositionsState: its root (a), the child count it last saw (C) and its slots (f).
package B0;

public class F_2 {
    public D0.H_2 a;
    public int C;
    public java.util.Map f = new java.util.LinkedHashMap();
}
