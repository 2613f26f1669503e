// Stand-in for okio's ResourceFileSystem (minified): its class loader b, the system file system c, and the root path e.
package Ij;

public class f {
    public static final Hj.D_2 e = new Hj.D_2(okio.Path.get("/"));

    public final ClassLoader b;
    public final Hj.s_2 c;

    public f(ClassLoader b, Hj.s_2 c) {
        this.b = b;
        this.c = c;
    }
}
