// Stand-in for androidx.collection's ScatterSet as a Java Set (minified): a the scatter set.
package T;

public class f extends java.util.AbstractSet<Object> {
    public final core.B_2 a;

    public f(core.B_2 a) {
        this.a = a;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return a.items.iterator();
    }

    @Override
    public int size() {
        return a.size;
    }
}
