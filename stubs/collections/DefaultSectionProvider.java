// Stands for kotlin.collections.EmptyMap under another name: the shared empty read-only map.
package collections;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Lacks the readResolve of Kotlin's EmptyMap, so deserializing gives a new instance rather than
 * INSTANCE.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DefaultSectionProvider extends AbstractMap implements Serializable {
    public static final DefaultSectionProvider INSTANCE = new DefaultSectionProvider();
    public static final DefaultSectionProvider a = INSTANCE;

    private DefaultSectionProvider() {}

    @Override
    public Set entrySet() { return Collections.emptySet(); }
}
