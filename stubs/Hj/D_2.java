// Stand-in for okio's Path (minified), with its Companion's directory separator b: the real okio Path it wraps.
package Hj;

public final class D_2 {
    public static final String b = java.io.File.separator;

    public final okio.Path real;

    public D_2(okio.Path real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof D_2 && ((D_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
