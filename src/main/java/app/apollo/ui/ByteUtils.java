package app.apollo.ui;

import java.io.Serializable;

/**
 * Byte array utility class.
 *
 */
public abstract class ByteUtils {

    /**
     * Converts a byte array to a Hex string.
     *
     * @param bytes The byte array to convert.
     * @return The Hex string.
     */
    public static String toHexString(byte[] bytes) {
        // Two hex digits per byte, negatives included: {0x0a, -1} becomes "0aff". An empty array
        // gives "", and null throws.
        StringBuilder hexadecimal = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            String hex = String.format ("%02x", bytes[i]);
            hexadecimal.append(hex);
        }
        return hexadecimal.toString();
    }

    /**
     * Converts an int or long array to a long array.
     *
     * @param bytes The int or long array to convert.
     * @return The long array, or {@code null} if the value is neither an int nor a long array.
     */
    public static long[] toLongArray(Serializable bytes) {
        // Stays null for any other type, including null input.
        long[] longs = null;

        if (bytes instanceof int[]) {
            int[] ints = (int[]) bytes;
            longs = new long[ints.length];
            for (int i=0; i<ints.length; i++) {
                // Values are widened with their sign kept: -1 stays -1.
                longs[i] = ints[i];
            }
        } else if (bytes instanceof long[]) {
            // The same array is returned, not a copy, so later writes show up in the caller's
            // array.
            longs = (long[]) bytes;
        }

        return longs;
    }
}
