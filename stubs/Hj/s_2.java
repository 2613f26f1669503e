// Stand-in for okio's FileSystem (minified): the real file system it wraps; g opens a file read-only.
package Hj;

public class s_2 {
    public final okio.FileSystem real;

    public s_2(okio.FileSystem real) {
        this.real = real;
    }

    public y_2 g(D_2 path) throws java.io.IOException {
        return new y_2(real.openReadOnly(path.real));
    }
}
