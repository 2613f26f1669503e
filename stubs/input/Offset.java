// Stand-in for Compose's Offset boxed under another name: the packed float x and y.
package input;

public final class Offset {
    public final long value;

    public Offset(long value) {
        this.value = value;
    }
}
