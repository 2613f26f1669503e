/*
 * Holds the list of areas shown in the selection screen, and gives value equality over that list.
 */
package app.cinema.selection;

import R.StringBuilders;

import java.util.ArrayList;

public final class AreaListState {
    public final ArrayList areas;

    public AreaListState(ArrayList arrayList) {
        this.areas = arrayList;
    }

    @Override
    public boolean equals(Object obj) {
        // Two states are equal when they are the same instance or their area lists are equal.
        return this == obj || !(!(obj instanceof AreaListState) || !this.areas.equals(((AreaListState) obj).areas));
    }

    @Override
    public int hashCode() {
        return this.areas.hashCode();
    }

    @Override
    public String toString() {
        // Only the number of areas goes into the text, not the areas themselves.
        return StringBuilders.n(this.areas.size(), "State( areas=", ", )");
    }
}
