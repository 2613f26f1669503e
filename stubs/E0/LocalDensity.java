// Stand-in for the minified Compose LocalDensity under another name (E0.u0_2.f).
package E0;

public final class LocalDensity {
    private LocalDensity() {
    }

    public static final R.P0_2 f = u0_2.f;
    public static final R.P0_2 DENSITY = u0_2.f;
}
