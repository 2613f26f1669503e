/*
 * Presents a ListIterator over a WrappedList by delegating every navigation and mutation call to
 * the list iterator of the list's delegate. Each call first runs checkForComodification from the
 * base iterator. An insert into an empty list also notifies the list through onFirstAdded.
 */
package app.ui3;

import java.util.List;
import java.util.ListIterator;

    public final class WrappedListIterator extends WrappedCollectionIterator implements ListIterator {

    public final WrappedList list;

    public WrappedListIterator(WrappedList list, int index) {
        super(list, ((List) list.delegate).listIterator(index));
        this.list = list;
    }

    public WrappedListIterator(WrappedList list) {
        super(list);
        this.list = list;
    }

    @Override
    public final void add(Object element) {
        WrappedList list = this.list;
        // Emptiness is read before the insert because afterwards the list can no longer be empty,
        // so this method calls onFirstAdded only on the step from zero elements to one.
        boolean wasEmpty = list.isEmpty();
        checkForComodification();
        ((ListIterator) this.delegate).add(element);
        // The ancestor is null for a top-level list.
        if (list.ancestor != null) {
            list.ancestor.getClass();
        }
        if (wasEmpty) {
            list.onFirstAdded();
        }
    }

    @Override
    public final boolean hasPrevious() {
        checkForComodification();
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        checkForComodification();
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        checkForComodification();
        return ((ListIterator) this.delegate).previous();
    }

    @Override
    public final int previousIndex() {
        checkForComodification();
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public final void set(Object element) {
        checkForComodification();
        ((ListIterator) this.delegate).set(element);
    }
}
