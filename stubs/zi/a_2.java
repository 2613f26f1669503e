// Stand-in for kotlin-reflect internals (minified): a type with its qualifiers and type parameter, as the Java type enhancement walks them (account3.SwitchFunction kind 19; nothing builds that kind).
package zi;

public final class a_2 {
    public final bj.d_2 a;
    public final si.u_2 b;
    public final ji.U_2 c;

    public a_2(bj.d_2 a, si.u_2 b, ji.U_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
