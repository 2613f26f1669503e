// Stands for kotlin.collections.CollectionsKt (the ___CollectionsKt part, minified): each call hands on to it.
package Fh;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public class A_2 {
    protected A_2() {}

    /** firstOrNull of a list (each caller null-checks the result). */
    public static Object D(List list) { return CollectionsKt.firstOrNull(list); }

    /** first of an iterable. */
    public static Object B(Iterable iterable) { return CollectionsKt.first(iterable); }

    /** first of a collection (the one computed element). */
    public static Object Q(Iterable iterable) { return CollectionsKt.first(iterable); }

    /** last of a list. */
    public static Object J(List list) { return CollectionsKt.last(list); }

    /** lastOrNull of an iterable (beside D's firstOrNull for the schedule's dates, which may be none). */
    public static Object K(Iterable iterable) { return CollectionsKt.lastOrNull(iterable); }

    /** singleOrNull of a list (its one caller null-checks the result). */
    public static Object T(List list) { return CollectionsKt.singleOrNull(list); }

    /** single of an iterable. */
    public static Object R(Iterable iterable) { return CollectionsKt.single(iterable); }

    /** sortedWith. */
    public static List V(Iterable iterable, Comparator comparator) { return CollectionsKt.sortedWith(iterable, comparator); }

    /** contains. */
    public static boolean v(Iterable iterable, Object element) { return CollectionsKt.contains(iterable, element); }

    /** toList. */
    public static List b0(Iterable iterable) { return CollectionsKt.toList(iterable); }

    /** toMutableList of a collection. */
    public static ArrayList c0(Collection collection) { return new ArrayList(collection); }

    /** toMutableSet. */
    public static Set e0(Iterable iterable) { return CollectionsKt.toMutableSet(iterable); }

    /** toSet. */
    public static Set f0(Iterable iterable) { return CollectionsKt.toSet(iterable); }

    /** plus of two collections. */
    public static List O(Collection first, Iterable second) { return CollectionsKt.plus(first, second); }

    /** zip into pairs. */
    public static List h0(Iterable first, Iterable second) {
        java.util.Iterator a = first.iterator(), b = second.iterator();
        ArrayList pairs = new ArrayList();
        while (a.hasNext() && b.hasNext()) pairs.add(new Eh.o_2(a.next(), b.next()));
        return pairs;
    }

    /** asSequence. */
    public static kotlin.sequences.Sequence u(Iterable iterable) { return CollectionsKt.asSequence(iterable); }

    /** joinTo(buffer, separator, prefix, postfix, transform) with Kotlin's default mask: a set bit takes the default. */
    public static Appendable G(Iterable iterable, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, Sh.k_2 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        Sh.k_2 map = transform;
        return CollectionsKt.joinTo(iterable, buffer, separator, prefix, postfix, -1, "...", map == null ? null : item -> (CharSequence) map.invoke(item));
    }

    /** joinToString(separator, prefix, postfix, transform) with Kotlin's default mask: a set bit takes the default. */
    public static String H(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Sh.k_2 transform, int mask) {
        return G(iterable, new StringBuilder(), separator, prefix, postfix, transform, mask & ~8 & ~16).toString();
    }

    /** getOrNull(index) of a list. */
    public static Object E(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    public static Object first(Iterable iterable) { return B(iterable); }

    public static Object single(Iterable iterable) { return R(iterable); }

    public static Set toSet(Iterable iterable) { return f0(iterable); }

    public static List plus(Collection first, Iterable second) { return O(first, second); }

    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }

    public static Object lastOrNull(List list) { return CollectionsKt.lastOrNull(list); }

    public static kotlin.sequences.Sequence asSequence(Iterable iterable) { return u(iterable); }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) { return t_2.k(iterable, defaultSize); }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) { return t_2.k(iterable, defaultSize); }

    /** joinToString(separator, prefix, postfix, transform) with Kotlin's default mask: a set bit takes the default. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Sh.k_2 transform, int mask) {
        return H(iterable, separator, prefix, postfix, transform, mask);
    }
}
