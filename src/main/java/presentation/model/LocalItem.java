/*
 * Title item for a single non-null title, with equality and hashing taken from the title alone.
 * toString labels it Local(...) rather than using the class name.
 */
package presentation.model;

import runtime.Intrinsics;

import app.ui3.TitleItem;

public final class LocalItem extends TitleItem {
    public final String title;

    public LocalItem(String title) {
        Intrinsics.checkNotNullParameter("title", title);
        this.title = title;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof LocalItem) && Intrinsics.areEqual(this.title, ((LocalItem) other).title));
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Local(title=").append(this.title).append(")").toString();
    }
}
