// Stands for kotlin.collections.EmptySet (minified): the shared empty read-only set, E_2.a.
package Fh;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class E_2 extends AbstractSet<Object> implements Serializable {
    public static final E_2 a = new E_2();

    private E_2() {}

    @Override
    public Iterator<Object> iterator() { return Collections.emptyIterator(); }

    @Override
    public int size() { return 0; }
}
