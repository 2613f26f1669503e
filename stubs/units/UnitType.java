// Stand-in for Compose's TextUnitType value class read from Java (0 unspecified, 1 << 32 sp, 2 << 32 em): equal when the packed types are.
package units;

public final class UnitType {
    private UnitType() {
    }

    public static boolean same(long type, long other) {
        return type == other;
    }
}
