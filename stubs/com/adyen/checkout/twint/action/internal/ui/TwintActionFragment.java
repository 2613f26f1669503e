// Stand-in for the Adyen checkout SDK's Twint action fragment (not served): l(state) shows the action's view state.
package com.adyen.checkout.twint.action.internal.ui;

import actionstate.ActionViewState;
import androidx.fragment.app.Fragment;

public class TwintActionFragment extends Fragment {
    public ActionViewState viewState;

    public void l(ActionViewState state) {
        this.viewState = state;
    }
}
