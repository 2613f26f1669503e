/*
 * Runs one fixed step for a seats activity when invoked with no arguments, the step chosen by the
 * branch given at construction. SeatsViewHandler posts branch 2 to the photo view after the first
 * picture, when no stored scale applies and the activity reports a fresh start.
 */
package checkout.seats;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.lifecycle.r0_2;

import com.github.chrisbanes.photoview.PhotoView;

import ee.quavodex.domain.entity.Dimensions;
import ee.quavodex.presentation.checkout.seats.CheckoutSeatsActivity;

import app.notification.ShowUtils;

import bindings.CheckoutPaymentBinding;

/**
 * Zero-argument action for the seats activity, chosen by branch. Branch 0 reloads the cart, 1
 * refreshes the image for the current screen size, and any other value zooms in on small screens.
 */
public final class SeatsSetupAction extends Th.m_2 implements Sh.a_2 {

    public final int branch;
    public final CheckoutSeatsActivity activity;

    public SeatsSetupAction(CheckoutSeatsActivity receiver, int branch) {
        super(0);
        this.branch = branch;
        this.activity = receiver;
    }

    @Override
    public final Object invoke() {
        Eh.G_2 unit = Eh.G_2.a;
        CheckoutSeatsActivity act = activity;
        switch (branch) {
            case 0: {
                CheckoutSeatsViewModel viewModel = act.getViewModel();
                viewModel.getClass();
                viewModel.loadShoppingCart();
                return unit;
            }
            case 1: {
                CheckoutSeatsViewModel viewModel = act.getViewModel();
                int[] size = ShowUtils.getTargetSize(act);
                Dimensions dimensions = new Dimensions(size[0], size[1]);
                // The update is unforced, so within a minute of the last refresh this does
                // nothing; ShowUtils.getTargetSize must return at least two entries.
                viewModel.updateSeatsImageIfNeeded(dimensions, false);
                return unit;
            }
            default: {
                Resources resources = act.getResources();
                Configuration configuration = resources.getConfiguration();
                // A smallest width of 411 dp zooms in, while 600 dp or more leaves the scale
                // alone.
                boolean isSmall = configuration.smallestScreenWidthDp < 600;
                if (isSmall) {
                    // Zoom in one step on phone-sized screens
                    int defaultIndex = CheckoutSeatsActivity.$stable;
                    Tk.d_2.a.b("setScale: 0.5");
                    CheckoutPaymentBinding bind = act.binding;
                    if (bind == null) {
                        Th.k_2.m("binding");
                        throw null;
                    }
                    PhotoView photoView = (PhotoView) bind.photoView;
                    // The new scale is the current one plus 0.5, held inside the view's limits:
                    // with, say, limits 1 and 3, scale 1 becomes 1.5 and 2.8 becomes 3. The true
                    // argument animates the change.
                    photoView.setScale(Math.min(Math.max(photoView.getScale() + 0.5F, photoView.getMinimumScale()), photoView.getMaximumScale()),
                            true);
                }
                return unit;
            }
        }
    }
}
