package app.image;

import X9.A5_2;

/**
 * An event image size.
 */
public enum EventImageSize {
    /**
     * $ENTRIES is built from values(), so it follows this declaration order.
     */
    EVENT_HD_IMAGE_LANDSCAPE,
    EVENT_EXTRA_LARGE_IMAGE_LANDSCAPE,
    EVENT_QHD_IMAGE_LANDSCAPE,
    UNKNOWN;

    /**
     * Enum entries holder.
     */
    private static final Lh.a_2 $ENTRIES = A5_2.a(values());
}
