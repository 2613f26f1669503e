/*
 * Two listener roles for one seats activity: a returned ActivityResult is passed on as the
 * activity's own result before the activity finishes, and a tap on the photo view goes to the view
 * model's moveSeats.
 */
package checkout.seats;

import Th.k_2;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import ee.quavodex.presentation.checkout.seats.CheckoutSeatsActivity;

public final class SeatsResultCallback implements ActivityResultCallback, i9.e_2 {

    public final CheckoutSeatsActivity activity;

    public SeatsResultCallback(CheckoutSeatsActivity receiver) {
        this.activity = receiver;
    }

    @Override
    public void onActivityResult(Object value) {
        // The cast throws ClassCastException for a value that is not an ActivityResult.
        ActivityResult result = (ActivityResult) value;
        int defaultIndex = CheckoutSeatsActivity.$stable;
        CheckoutSeatsActivity act = this.activity;
        k_2.f("this$0", act);
        k_2.f("result", result);
        // setResult comes before finish so the caller receives this code and data.
        act.setResult(result.getResultCode(), result.getData());
        act.finish();
    }

    /** A tap on the seat map (PhotoView's tap listener): the cart's seats move to the tapped place. */
    @Override
    public void onPhotoTap(android.widget.ImageView view, float x, float y) {
        this.activity.getViewModel().moveSeats(x, y);
    }
}
