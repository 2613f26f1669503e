/*
 * One iterator class serves three views of a multimap, chosen by mode at construction. Mode 0
 * walks the entries of an AsMapView's submap and hands out MapEntry objects whose values are
 * wrapped lists bound to the multimap; mode 1 walks a KeySetView and returns keys; mode 2 walks a
 * WrappedList's backing collection and checks for replacement first. The current field carries
 * per-mode state: the last value collection, the last entry, or the backing collection seen at
 * creation.
 */
package app.ui3;

import app.apollo.ui.StateChecks;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

public class WrappedCollectionIterator implements Iterator {
    public final int mode;

    public final Object owner;

    public final Iterator delegate;

    /**
     * Modes 0 and 1 set it in next and clear it in remove, so it is null before the first next and
     * right after a remove.
     */
    public Object current;

    public WrappedCollectionIterator(WrappedList wrappedList, ListIterator listIterator) {
        this.mode = 2;
        this.owner = wrappedList;
        this.current = wrappedList.delegate;
        this.delegate = listIterator;
    }

    public void checkForComodification() {
        WrappedList wrappedList = (WrappedList) this.owner;
        wrappedList.refreshIfEmpty();
        // After refreshIfEmpty, a backing collection other than the one captured at construction
        // makes this iterator stale, so it fails instead of continuing.
        if (wrappedList.delegate != this.current) {
            throw new ConcurrentModificationException();
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            default:
                checkForComodification();
                return this.delegate.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                Map.Entry entry = (Map.Entry) this.delegate.next();
                this.current = (Collection) entry.getValue();
                Object key = entry.getKey();
                CheckoutSessionData checkoutSessionData = ((AsMapView) this.owner).multimap;
                List list = (List) ((Collection) entry.getValue());
                // A RandomAccess value list gets the RandomAccess wrapper so indexed access keeps
                // that marker.
                return new MapEntry(key, list instanceof RandomAccess ? new RandomAccessWrappedList(checkoutSessionData, key, list, null) : new WrappedList(checkoutSessionData, key, list, null));
            case 1:
                Map.Entry entry2 = (Map.Entry) this.delegate.next();
                this.current = entry2;
                return entry2.getKey();
            default:
                checkForComodification();
                return this.delegate.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                StateChecks.checkState("no calls to next() since the last call to remove()", ((Collection) this.current) != null);
                // The map entry is removed first, then its value collection, kept in current, is
                // emptied; nulling current makes a second remove fail the state check.
                this.delegate.remove();
                CheckoutSessionData checkoutSessionData = ((AsMapView) this.owner).multimap;
                ((Collection) this.current).size();
                ((Collection) this.current).clear();
                this.current = null;
                break;
            case 1:
                StateChecks.checkState("no calls to next() since the last call to remove()", ((Map.Entry) this.current) != null);
                Collection collection = (Collection) ((Map.Entry) this.current).getValue();
                this.delegate.remove();
                CheckoutSessionData checkoutSessionData2 = ((KeySetView) this.owner).multimap;
                collection.size();
                collection.clear();
                this.current = null;
                break;
            default:
                this.delegate.remove();
                WrappedList wrappedList = (WrappedList) this.owner;
                wrappedList.multimap.getClass();
                // After removing through the backing iterator the wrapped list may be empty, so
                // removeIfEmpty runs after each removal.
                wrappedList.removeIfEmpty();
                break;
        }
    }

    public WrappedCollectionIterator(AsMapView asMap) {
        this.mode = 0;
        this.owner = asMap;
        this.delegate = asMap.submap.entrySet().iterator();
    }

    public WrappedCollectionIterator(WrappedList wrappedList) {
        this.mode = 2;
        this.owner = wrappedList;
        Collection collection = wrappedList.delegate;
        this.current = collection;
        // A List backing gets a listIterator, any other collection a plain iterator.
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public WrappedCollectionIterator(KeySetView keySet, Iterator it) {
        this.mode = 1;
        this.owner = keySet;
        this.delegate = it;
    }
}
