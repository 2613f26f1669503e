package app.apollo.ui;

import java.util.AbstractSet;

/**
 * Base of the immutable sets here (SingleElementSet, SingleEntryMap): a read-only set whose
 * subclasses give contains, iterator and size; add and remove throw UnsupportedOperationException.
 */
public abstract class ImmutableSet extends AbstractSet {
    /** A list view of the elements, built by the subclass on first use. */
    public transient ImmutableList cachedList;

    /** Copies the elements to the front of target and returns how many were copied. */
    public int copyIntoArray(Object[] target) {
        int i = 0;
        for (Object element : this) {
            target[i++] = element;
        }
        return i;
    }
}
