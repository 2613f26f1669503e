/*
 * Screening item holding a rating that may be null. It behaves like EventItem2 except for its type
 * and its Show(...) label. Equality follows the rating, and a null rating hashes to 0, so a show
 * and an event with equal ratings are still not equal.
 */
package presentation.model;

import runtime.Intrinsics;

import app.ui3.ScreeningItem;

import ee.quavodex.domain.entity.event.Rating;

public final class ShowItem extends ScreeningItem {
    public final Rating rating;

    public ShowItem(Rating rating) {
        this.rating = rating;
    }

    @Override
    public final Rating getRating() {
        return this.rating;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof ShowItem) && Intrinsics.areEqual(this.rating, ((ShowItem) other).rating));
    }

    @Override
    public final int hashCode() {
        Rating rating = this.rating;
        if (rating == null) {
            return 0;
        }
        return rating.hashCode();
    }

    @Override
    public final String toString() {
        return "Show(rating=" + this.rating + ")";
    }
}
