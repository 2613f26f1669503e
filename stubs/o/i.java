// Stands for the compiler's cast-failure helper (minified o.i): an element of a type that was shrunk away can't be used, so it builds the ClassCastException to throw.
package o;

import java.util.Iterator;

public final class i {
    private i() {}

    /** Takes the next element and builds the exception its failed cast throws. */
    public static RuntimeException k(Iterator iterator) {
        Object element = iterator.next();
        return j(element);
    }

    /** The exception a cast of the given object to a removed type throws. */
    public static RuntimeException j(Object obj) {
        return new ClassCastException(String.valueOf(obj == null ? null : obj.getClass().getName()));
    }
}
