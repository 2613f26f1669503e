/*
 * Landing holder whose item view is a LandingCarouselView, forwarded to the base class and kept as
 * carousel.
 */
package app.landing.ui;

import app.landing.views.LandingCarouselView;

public final class LandingNewsViewHolder extends LandingBaseViewHolder {

    public final LandingCarouselView carousel;

    public LandingNewsViewHolder(LandingCarouselView carousel) {
        super(carousel);
        this.carousel = carousel;
    }
}
