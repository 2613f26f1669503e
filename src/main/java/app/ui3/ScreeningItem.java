package app.ui3;

import ee.quavodex.domain.entity.event.Rating;

/**
 * The rating source shown for a screening: the show's own rating or its event's (Event.selectRatingSource).
 */
public abstract class ScreeningItem {
    public abstract Rating getRating();

    /** The rating's label as screens show it (null without a rating). */
    public String getDisplayText() {
        Rating rating = getRating();
        return rating == null ? null : rating.label;
    }
}
