// Stands for kotlin.collections.CollectionsKt's first(list) under another name.
package collections;

import java.util.List;
import java.util.NoSuchElementException;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    /** The first element; an empty list throws NoSuchElementException. */
    public static Object first(List list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(0);
    }
}
