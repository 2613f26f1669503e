// Stand-in for the snackbar colours the cart review passes (packed Compose colours): Material's default snackbar surface (dark grey) and its text (white).
package graphics;

public final class Colors {
    private Colors() {}

    public static final long container = 0xFF333333L << 32;
    public static final long content = 0xFFFFFFFFL << 32;
}
