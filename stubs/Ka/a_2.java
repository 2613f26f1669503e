// Stand-in for kotlin-reflect internals (minified): the Java type enhancer's settings; b whether raw types are checked, d its resolver context (account3.SwitchFunction kind 19).
package Ka;

public final class a_2 {
    public final boolean b;
    public final Object d;

    public a_2(boolean b, Object d) {
        this.b = b;
        this.d = d;
    }
}
