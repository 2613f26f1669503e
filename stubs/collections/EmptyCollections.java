// Stands for kotlin.collections.EmptyList under another name: LIST is the shared empty read-only list.
package collections;

import java.util.List;

public final class EmptyCollections {
    public static final List LIST = EmptyList.INSTANCE;

    private EmptyCollections() {}
}
