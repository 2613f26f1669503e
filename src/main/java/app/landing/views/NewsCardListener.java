package app.landing.views;

/** Listener of the news cards of a landing carousel; it is the carousel view's listener. */
public interface NewsCardListener extends LandingCarouselListener {
}
