package app.ui3;

import ee.quavodex.domain.entity.event.Rating;

/**
 * The rating source shown for a screening: the show's own rating or its event's (Event.selectRatingSource).
 */
public abstract class ScreeningItem {
    public abstract Rating getRating();
}
