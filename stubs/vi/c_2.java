// Stand-in for kotlin-reflect internals (minified): a lazy Java annotations holder; a its resolver context, c whether freshly supported types are read (account3.SwitchFunction kind 4).
package vi;

public final class c_2 {
    public final Object a;
    public final Object c;

    public c_2(Object a, Object c) {
        this.a = a;
        this.c = c;
    }
}
