package app.image;

import X9.A5_2;

/**
 * An image orientation.
 */
public enum ImageOrientation {
    /**
     * $ENTRIES is built from values(), so it follows this declaration order.
     */
    PORTRAIT,
    LANDSCAPE,
    SQUARE,
    UNKNOWN;

    /**
     * Enum entries holder.
     */
    private static final Lh.a_2 $ENTRIES = A5_2.a(values());
}
