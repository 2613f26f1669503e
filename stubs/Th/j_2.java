// Stands for kotlin.jvm.internal.ArrayIteratorKt (minified): a(array) iterates an array.
package Th;

import java.util.Iterator;

public final class j_2 {
    private j_2() {
    }

    public static Iterator a(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
