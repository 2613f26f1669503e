/*
 * Connects two Android callbacks to the event details fragment held from construction. Window
 * insets that have not been consumed are stored in the fragment's windowInsets holder. A
 * successful activity result carrying an area id is written into the fragment's view model.
 */
package eventdetails;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.WindowInsetsCompat;

import androidx.core.view.OnApplyWindowInsetsListener;

import ee.quavodex.presentation.eventdetails.EventDetailsViewModel;

import runtime.Intrinsics;

public final class EventDetailsCallbacks implements OnApplyWindowInsetsListener, ActivityResultCallback {
    public final EventDetailsFragment fragment;

    public EventDetailsCallbacks(EventDetailsFragment eventDetailsFragment) {
        this.fragment = eventDetailsFragment;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        EventDetailsFragment this$0 = this.fragment;
        Intrinsics.f("this$0", this$0);
        Intrinsics.f("<anonymous parameter 0>", view);
        Intrinsics.f("insets", windowInsetsCompat);
        // Only insets that have not been consumed yet are handed to the fragment.
        if (!windowInsetsCompat.isConsumed()) {
            this$0.windowInsets.setValue(windowInsetsCompat);
        }
        // The insets are returned unchanged, so storing them here does not consume them.
        return windowInsetsCompat;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        EventDetailsFragment this$0 = this.fragment;
        Intrinsics.f("this$0", this$0);
        Intrinsics.f("it", activityResult);
        // -1 is Activity.RESULT_OK; a cancelled result, or one without data, changes nothing.
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data != null) {
                // When the area extra is missing, this reads 0, and that value is stored as the
                // area id.
                long longExtra = data.getLongExtra("ee.quavodex.ARG_SELECTED_AREA_ID", 0L);
                EventDetailsViewModel viewModel = this$0.getViewModel();
                Long selectedAreaId = longExtra;
                // The value is set through the view model's delegate, using its first delegated
                // property, so any change handling the delegate has runs as well.
                viewModel.selectedAreaIdDelegate.setValue(viewModel, EventDetailsViewModel.delegatedProperties[0], selectedAreaId);
            }
        }
    }
}
