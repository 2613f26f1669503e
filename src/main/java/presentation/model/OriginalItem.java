/*
 * Title item carrying a title and an original, both required non-null, though getTitle returns
 * only the title. Equality needs both strings to match. hashCode is the original's hash plus 31
 * times the title's. toString labels it Original(...).
 */
package presentation.model;

import runtime.Intrinsics;

import app.ui3.TitleItem;

public final class OriginalItem extends TitleItem {
    public final String original;
    public final String title;

    /**
     * The title comes first and the original second. Both are Strings, so swapping them still
     * compiles.
     */
    public OriginalItem(String title, String original) {
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("original", original);
        this.title = title;
        this.original = original;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof OriginalItem) && Intrinsics.areEqual(this.title, ((OriginalItem) other).title) && Intrinsics.areEqual(this.original, ((OriginalItem) other).original));
    }

    @Override
    public final int hashCode() {
        return this.original.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Original(title=");
        sb.append(this.title);
        sb.append(", original=");
        sb.append(this.original);
        sb.append(")");
        return sb.toString();
    }
}
