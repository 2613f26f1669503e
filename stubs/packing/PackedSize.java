// Stand-in for Compose's IntSize.equals-impl (name-mangled in the real one): two packed sizes compared.
package packing;

public final class PackedSize {
    private PackedSize() {}

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
