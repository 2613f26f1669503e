// Stands for the install referrer library's parcel helper class (minified k9.a_2): the marker it hands out.
package k9;

public final class a_2 {
    public static final int a = 0;

    private a_2() {}
}
