// Stands for Kotlin's StringsKt.indexOf$default (minified): indexOf(text, other, startIndex, ignoreCase) with defaults by mask.
package search;

import kotlin.text.StringsKt;

public final class StringSearch {

    private StringSearch() {
    }

    /** Bit 2 of the mask gives startIndex its default 0, bit 4 ignoreCase its default false. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
