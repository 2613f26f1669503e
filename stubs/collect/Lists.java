// Stands for kotlin.collections.EmptyList (CollectionsKt.emptyList()) under another name.
package collect;

import java.util.List;

public final class Lists {
    private Lists() {}

    public static final List EMPTY = collections.EmptyList.INSTANCE;
}
