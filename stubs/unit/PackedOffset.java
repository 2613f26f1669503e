// Stand-in for Compose ui-unit's IntOffset boxed (its packed value).
package unit;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
