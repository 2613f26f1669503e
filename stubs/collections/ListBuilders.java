// Stands for kotlin.collections.CollectionsKt's listOf(element) under another name.
package collections;

import java.util.Collections;
import java.util.List;

public final class ListBuilders {
    private ListBuilders() {}

    public static List listOf(Object element) { return Collections.singletonList(element); }
}
