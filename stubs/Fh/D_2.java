// Stands for kotlin.collections.EmptyMap (minified): the shared empty read-only map, D_2.a.
package Fh;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class D_2 extends AbstractMap<Object, Object> implements Serializable {
    public static final D_2 a = new D_2();

    private D_2() {}

    @Override
    public Set<Entry<Object, Object>> entrySet() { return Collections.emptySet(); }
}
