// Stands for CleverTap's cached-bitmap entry (minified): the bitmap a and its size b in bytes.
package b5;

public final class f {
    public final Object a;
    public final int b;

    public f(Object data, int size) {
        this.a = data;
        this.b = size;
    }
}
