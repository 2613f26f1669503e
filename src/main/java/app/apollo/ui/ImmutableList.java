package app.apollo.ui;

import java.util.AbstractList;

/**
 * Base of the immutable lists here (RegularImmutableList, SingleOffsetList, PairEntryList): a
 * read-only list whose subclasses give get and size; add, set and remove throw
 * UnsupportedOperationException. A list over a plain array gives that array and its bounds.
 */
public abstract class ImmutableList extends AbstractList {

    /** Copies the elements to the front of target and returns how many were copied. */
    public int copyIntoArray(Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }

    /** The backing array, or null when the list has none. */
    public Object[] internalArray() {
        return null;
    }

    /** The index in internalArray of the first element. */
    public int indexOffset() {
        throw new UnsupportedOperationException();
    }

    /** The index in internalArray after the last element. */
    public int arrayEnd() {
        throw new UnsupportedOperationException();
    }
}
