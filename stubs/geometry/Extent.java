// Stand-in for Compose's Size boxed under another name: the packed float width and height.
package geometry;

public final class Extent {
    public final long packedValue;

    public Extent(long packedValue) {
        this.packedValue = packedValue;
    }
}
