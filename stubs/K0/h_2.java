// Stand-in for Compose internals (minified): ScrollAxisRange: a the current value's function.
package K0;

public class h_2 {
    public Object a;
}
