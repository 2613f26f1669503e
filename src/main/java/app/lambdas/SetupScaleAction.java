package app.lambdas;

import com.github.chrisbanes.photoview.PhotoView;

import ee.quavodex.presentation.checkout.seats.CheckoutSeatsActivity;

/**
 * Kind 16: gives the seat map back the zoom the screen saved (its imageScale), once the new seat
 * image is in the view (SeatsViewHandler posts it after the bitmap change).
 */
public final class SetupScaleAction implements Sh.a_2 {
    public final int kind;
    public final PhotoView photoView;
    public final CheckoutSeatsActivity activity;

    public SetupScaleAction(int kind, PhotoView photoView, CheckoutSeatsActivity activity) {
        this.kind = kind;
        this.photoView = photoView;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Tk.d_2.a.b("setScale: " + activity.getImageScale());
        photoView.setScale(activity.getImageScale(), false);
        return Eh.G_2.a;
    }
}
