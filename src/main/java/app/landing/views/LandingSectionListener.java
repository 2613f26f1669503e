package app.landing.views;

/** The listener a LandingSectionView hands its events block clicks to. */
public interface LandingSectionListener {
    /** A card of the block's events row was tapped (LandingBlockAdapter hands it to the row's adapter). */
    void onEventClick(ee.quavodex.domain.entity.event.Event event);
}
