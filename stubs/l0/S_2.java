// Stand-in for Compose internals (minified): a graphics callback taking a packed value (b).
package l0;

public interface S_2 {
    Object b(long value);
}
