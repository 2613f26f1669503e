package app.landing.views;

/** Click handler of one events block; it is the section view's listener. */
public interface LandingBlockClickHandler extends LandingSectionListener {
}
