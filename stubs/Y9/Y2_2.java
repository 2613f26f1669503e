// Stands for Compose geometry's CornerRadius shrink (minified; BorderKt's helper): b takes a value off both radii of a packed corner radius, never below zero.
package Y9;

public final class Y2_2 {
    private Y2_2() {
    }

    public static long b(long cornerRadius, float value) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) cornerRadius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
