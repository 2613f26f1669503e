package app.ui3;

import ee.quavodex.domain.entity.event.Rating;

/**
 * The rating source shown for a screening: the show's own rating or its event's (Event.selectRatingSource).
 */
public abstract class ScreeningItem {
    public abstract Rating getRating();

    /** The event details screenings list's row of one screening (ScreeningRow; a tap runs onClick). */
    public static void content(ee.quavodex.domain.entity.show.Screening screening, Object modifier, Object onClick, Object composer, int changed) {
        ScreeningRow.content(screening, modifier, onClick, composer, changed);
    }

    /** The rating's label as screens show it (null without a rating). */
    public String getDisplayText() {
        Rating rating = getRating();
        return rating == null ? null : rating.label;
    }
}
