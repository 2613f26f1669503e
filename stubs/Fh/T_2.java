// Stands for kotlin.collections.SetsKt (plus, minified).
package Fh;

import java.util.Set;

public final class T_2 {
    private T_2() {}

    /** set plus element: a new set holding both. */
    public static Set d(Set set, Object element) { return kotlin.collections.SetsKt.plus(set, element); }
}
