// Stand-in for kotlin-reflect internals (KFunctionImpl, minified): b the container it is declared in, c its JVM signature.
package di;

public class G_2 {
    public final E_2 b;
    public final String c;

    public G_2(E_2 container, String signature) {
        this.b = container;
        this.c = signature;
    }
}
