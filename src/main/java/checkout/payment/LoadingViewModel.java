/*
 * Keeps a loadingState that starts as false and a refresh that hands z_2.v a suspending block over
 * r0_2.d(this), which calls clearPaymentInProcess on this view model.
 */
package checkout.payment;

import account3.UserPreferences;

import androidx.lifecycle.r0_2;

import mj.z_2;

import pj.M_2;
import pj.a0;

public class LoadingViewModel extends app.base.activity.LoadingViewModel {
    public UserPreferences userPreferences;
    public final a0 loadingState = M_2.b(Boolean.FALSE);

    public final void refresh() {
        z_2.v(r0_2.d(this), null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> ClearPaymentInProcessKt.clearPaymentInProcess(this, continuation), 3);
    }
}
