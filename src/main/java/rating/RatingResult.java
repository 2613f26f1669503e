/*
 * Immutable pair of the overall rating item, which may be null, and the descriptor items, compared
 * by value.
 */
package rating;

import Th.k_2;

import ee.quavodex.domain.entity.rating.ContentRatingItem;

import java.util.List;

/**
 * Result of rating mapping use case
 *
 * @param ratingItem      Global rating item
 * @param descriptorItems Detailed rating descriptor items
 */
public final class RatingResult {

    public final ContentRatingItem ratingItem;
    public final Object descriptorItems;

    public RatingResult(ContentRatingItem contentRatingItem, List list) {
        this.ratingItem = contentRatingItem;
        this.descriptorItems = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingResult)) {
            return false;
        }
        RatingResult ratingResult = (RatingResult) other;
        if (!k_2.a(this.ratingItem, ratingResult.ratingItem)) {
            return false;
        }
        // descriptorItems is dereferenced directly, so it must not be null; only ratingItem goes
        // through k_2.a.
        return this.descriptorItems.equals(ratingResult.descriptorItems);
    }

    @Override
    public final int hashCode() {
        ContentRatingItem contentRatingItem = this.ratingItem;
        // A null ratingItem counts as 0, so a result with no rating and an empty list hashes to
        // the empty list's hash, 1.
        return this.descriptorItems.hashCode() + ((contentRatingItem == null ? 0 : contentRatingItem.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Result(ratingItem=" + this.ratingItem + ", descriptorItems=" + this.descriptorItems + ")";
    }
}
