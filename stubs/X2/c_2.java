// Stand-in for Compose internals (minified): a callback taking a packed value or time (c).
package X2;

public interface c_2 {
    void c(long value);
}
