package carousel;

/**
 * The news carousel that a landing news adapter belongs to: its view (a LandingCarouselView), whose
 * listener gets the tapped article (app.screening.ui.ViewClickListener kind 25).
 */
public final class CarouselHolder {
    public final Object view;

    public CarouselHolder(Object view) {
        this.view = view;
    }
}
