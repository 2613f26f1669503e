// Stand-in for kotlin-reflect internals (minified): a Java method's value parameter; a its type.
package pi;

public final class C_2 {
    public final A_2 a;

    public C_2(A_2 a) {
        this.a = a;
    }
}
