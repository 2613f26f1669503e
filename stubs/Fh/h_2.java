// Stands for kotlin.collections.AbstractSet (minified): a read-only set whose size is d().
package Fh;

import java.util.AbstractSet;

public abstract class h_2 extends AbstractSet<Object> {
    public abstract int d();

    @Override
    public final int size() { return d(); }
}
