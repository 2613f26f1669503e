// Stand-in for okio's BufferedSource (minified): little-endian reads d (int), h (short), e (long), j (string of n bytes).
package Hj;

public class G_2 implements java.io.Closeable {
    public final okio.BufferedSource real;

    public G_2(okio.BufferedSource real) {
        this.real = real;
    }

    public int d() throws java.io.IOException {
        return real.readIntLe();
    }

    public short h() throws java.io.IOException {
        return real.readShortLe();
    }

    public long e() throws java.io.IOException {
        return real.readLongLe();
    }

    public void skip(long byteCount) throws java.io.IOException {
        real.skip(byteCount);
    }

    public String j(long byteCount) throws java.io.IOException {
        return real.readUtf8(byteCount);
    }

    @Override
    public void close() throws java.io.IOException {
        real.close();
    }
}
