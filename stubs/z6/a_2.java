// Stand-in for a minified Adyen component input data (not served): a, the value account3.SwitchFunction kind 12 sets (nothing builds that kind).
package z6;

public final class a_2 {
    public b_2 a;
}
