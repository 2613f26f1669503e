// Stands for kotlin.collections.EmptyList (minified): the shared empty read-only list, C_2.a.
package Fh;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * An empty list; unlike Kotlin's EmptyList, which resolves deserializing to its one shared object,
 * deserializing here gives a new instance.
 */
public class C_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final C_2 a = new C_2();

    protected C_2() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() { return 0; }

    @Override
    public String toString() { return "[]"; }
}
