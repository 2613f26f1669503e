/*
 * Returns one of two values on demand, chosen by id. Case 0 reads the view model's current state
 * and may post an OpenEventDetails action to the view model's events. Any other id returns an
 * AccelerateInterpolator, but only once appConfig is set.
 */
package checkout.payment;

import Eh.G_2;

import android.view.animation.AccelerateInterpolator;

import androidx.lifecycle.M_2;

import ee.quavodex.presentation.checkout.CheckoutActivity;
import ee.quavodex.presentation.checkout.CheckoutViewModel;
import ee.quavodex.presentation.checkout.State;

import app.checkout.observers.SingleEvent;

public final class CheckoutSupplier extends Th.m_2 implements Sh.a_2 {
    public final int id;
    public final CheckoutActivity activity;

    public CheckoutSupplier(CheckoutActivity checkoutActivity, int id) {
        super(0);
        this.id = id;
        this.activity = checkoutActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                {
                    CheckoutViewModel viewModel = this.activity.getViewModel();
                    State state = (State) viewModel.viewState.d();
                    Long eventId;
                    // A null or Loading state has no event yet, so nothing is posted; Details and
                    // Tickets both take the id from screeningDetails.show, and any other state
                    // throws.
                    if (state == null ? true : state instanceof State.Loading) {
                        eventId = null;
                    } else if (state instanceof State.Details) {
                        eventId = ((State.Details) state).screeningDetails.show.eventId;
                    } else {
                        if (!(state instanceof State.Tickets)) {
                            throw new Eh.m_2(0);
                        }
                        eventId = ((State.Tickets) state).screeningDetails.show.eventId;
                    }
                    if (eventId != null) {
                        M_2 events = viewModel.events;
                        long eventIdValue = eventId;
                        long selectedAreaId = viewModel.selectedCalvoVanIdUseCase.modelAccess.selectedAreaId;
                        OpenEventDetails openEventDetails = new OpenEventDetails(eventIdValue, selectedAreaId);
                        // The action, built from the event id and the selected area id, is wrapped
                        // in a SingleEvent before being handed to events.j.
                        events.j(new SingleEvent(openEventDetails));
                    }
                    return G_2.a;
                }
            default:
                // appConfig is only checked, not read; while it is null this call throws instead
                // of returning.
                if (this.activity.appConfig == null) {
                    Th.k_2.m("appConfig");
                    throw null;
                }
                // A factor of 3 makes getInterpolation return the input to the sixth power, so 0.5
                // maps to about 0.016 and the curve stays low until the input nears 1.
                return new AccelerateInterpolator(3.0F);
        }
    }
}
