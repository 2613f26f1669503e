package app.screenings;

import ee.quavodex.domain.entity.show.Screening;

/**
 * The screenings list's row click target: MixedItemAdapter's screenings config (the screenings
 * screen's screeningsListener), told which screening row was tapped.
 */
public interface ScreeningsConfig {
    void onScreeningClicked(Screening screening);
}
