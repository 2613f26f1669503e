// Stands for an iterator over a collection (minified, one of R8's merged iterators): kind 4 walks a non-empty list in order.
package Eh;

import java.util.Iterator;

public final class x_2 implements Iterator {
    public final int kind;
    private final Iterator items;

    public x_2(int kind, Object source) {
        this.kind = kind;
        this.items = ((Iterable) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
