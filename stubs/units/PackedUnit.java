// Stand-in for Compose's TextUnit value class read from Java: the unit type in bits 32-39, the value's float bits in the low 32.
package units;

public final class PackedUnit {
    private PackedUnit() {
    }

    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
