// Stands for kotlin.collections.CollectionsKt's listOf(element) under another name.
package collections;

import java.util.Collections;
import java.util.List;

public final class Preconditions {
    private Preconditions() {}

    /** listOf(element): a read-only list of the one element. */
    public static List listOf(Object element) { return Collections.singletonList(element); }

    /** The same single-element list. */
    public static List of(Object element) { return Collections.singletonList(element); }

    /** build(): the list a list builder holds, read-only. */
    public static ClassSet build(builders.ArrayBuilder builder) { return new ClassSet(builder); }
}
