// Stand-in for Compose runtime's MutableVector list view (internal): the vector read as a list.
package collections.flow;

public final class ChildList {
    public final MutableVector<Object> list;

    public ChildList(MutableVector<Object> list) {
        this.list = list;
    }

    public Object get(int index) {
        if (index < 0 || index >= list.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + list.size);
        }
        return list.content[index];
    }
}
