package app.landing.views;

/** The listener a LandingCarouselView hands its news card clicks to. */
public interface LandingCarouselListener {
}
