package app.landing.views;

/** The listener a LandingSectionView hands its events block clicks to. */
public interface LandingSectionListener {
}
