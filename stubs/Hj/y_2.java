// Stand-in for okio's FileHandle (minified): a() its size, d(offset) a source from there.
package Hj;

public class y_2 implements java.io.Closeable {
    public final okio.FileHandle real;

    public y_2(okio.FileHandle real) {
        this.real = real;
    }

    public long a() throws java.io.IOException {
        return real.size();
    }

    public okio.Source d(long offset) throws java.io.IOException {
        return real.source(offset);
    }

    @Override
    public void close() throws java.io.IOException {
        real.close();
    }
}
