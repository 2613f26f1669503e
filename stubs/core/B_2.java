// Stand-in for androidx.collection's MutableScatterSet (minified): metadata a, keys b, add a(element).
package core;

public class B_2 {
    public long[] a = new long[] {0x8080808080808080L};
    public Object[] b = new Object[0];
    public final java.util.LinkedHashSet<Object> items = new java.util.LinkedHashSet<>();
    public int size;

    /** Adds element; the metadata/keys arrays show the elements as occupied slots (control byte 0). */
    public boolean a(Object element) {
        if (!items.add(element)) return false;
        size = items.size();
        b = items.toArray();
        int groups = size / 8 + 2;
        a = new long[groups];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        for (int i = 0; i < size; i++) a[i >> 3] &= ~(0xFFL << ((i & 7) * 8));
        return true;
    }
}
