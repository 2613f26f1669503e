/*
 * Bottom sheet callback whose behaviour depends on id. With id 0, each call to b queues a toolbar
 * fade update. With id 0, reaching state 5 while the screen shows tickets switches the view model
 * back to the details state for the same screening. Other ids ignore b and cancel their dialog on
 * state 5.
 */
package checkout.payment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ee.quavodex.presentation.checkout.CheckoutActivity;
import ee.quavodex.presentation.checkout.CheckoutViewModel;
import ee.quavodex.presentation.checkout.State;

import ui.binding.CheckoutBinding;

/**
 * For id 0, target is a CheckoutActivity. For other ids it is cast to BottomSheetDialog and cancelled once
 * the sheet is hidden.
 */
public final class SheetStateCallback extends wa.a_2 {
    public final int id;
    /**
     * Its runtime type must match id, since the casts below assume it.
     */
    public final Object target;

    public SheetStateCallback(int id, Object target) {
        super();
        this.id = id;
        this.target = target;
    }

    private final void onSheetLayout(View view) {}

    @Override
    public final void b(View view) {
        switch (this.id) {
            case 0:
                {
                    CheckoutActivity activity = (CheckoutActivity) this.target;
                    CheckoutBinding binding = activity.binding;
                    // binding belongs to the activity; while it is null the method calls Th.k_2.m
                    // with the field name and throws without posting anything.
                    if (binding == null) {
                        Th.k_2.m("binding");
                        throw null;
                    }
                    CheckoutLayoutUpdater updater = new CheckoutLayoutUpdater(binding, activity, 3);
                    ((ConstraintLayout) binding.container).post(updater);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void c(View view, int newState) {
        switch (this.id) {
            case 0:
                // 5 is the hidden state of the bottom sheet
                if (newState == 5) {
                    CheckoutViewModel viewModel = ((CheckoutActivity) this.target).getViewModel();
                    State state = (State) viewModel.viewState.d();
                    // Only a Tickets state is replaced; Details, Loading or no state leave the
                    // view model untouched.
                    if (state != null && state instanceof State.Tickets) {
                        viewModel.publishState(
                                viewModel.buildDetailsState(((State.Tickets) state).screeningDetails));
                    }
                }
                return;
            default:
                if (newState == 5) {
                    ((com.google.android.material.bottomsheet.BottomSheetDialog) this.target).cancel();
                }
                return;
        }
    }
}
