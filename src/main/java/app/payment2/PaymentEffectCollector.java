/*
 * Handles each PaymentEffect sent to the payment screen by acting on PaymentFragment. invoke calls
 * create, which builds a fresh collector holding the effect in state, and then runs invokeSuspend
 * on it. invokeSuspend picks its action from the effect's type. OpenTicketsAndClose hides the
 * progress indicator and opens the tickets screen for the mapped show.
 * ShowPaymentVerificationError also hides the indicator, then shows an error dialog chosen from
 * the PaymentStatus it carries. Effects of any other type pass through without action.
 */
package app.payment2;

import app.apollo.ui.PaymentMessages;
import app.apollo.ui.PaymentStatus;
import app.mapping.ShowMapper;
import app.notification.ShowUtils;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import Eh.G_2;

import X9.V3_2;

import ee.quavodex.domain.entity.show.Show;

import ui.binding.ProgressBinding;

import Th.k_2;

public final class PaymentEffectCollector extends Kh.i implements Sh.n_2 {
    public final PaymentFragment fragment;
    /**
     * Holds the effect being handled. Only create assigns it, so invokeSuspend works only on an
     * instance that create produced.
     */
    public Object state;

    public PaymentEffectCollector(PaymentFragment fragment, Ih.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Ih.d_2 create(Object value, Ih.d_2 continuation) {
        PaymentEffectCollector effectCollector = new PaymentEffectCollector(fragment, continuation);
        effectCollector.state = value;
        return effectCollector;
    }

    @Override
    public final Object invoke(Object effect, Object continuation) {
        // Each effect gets a new collector, so one effect's state never carries over into the
        // next.
        PaymentEffectCollector effectCollector = (PaymentEffectCollector) create((PaymentEffect) effect, continuationOf(continuation));
        G_2 unit = G_2.a;
        effectCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = Jh.a_2.COROUTINE_SUSPENDED;
        V3_2.b(result);
        PaymentEffect effect = (PaymentEffect) this.state;
        boolean opensTickets = effect instanceof OpenTicketsAndClose;
        PaymentFragment fragment = this.fragment;
        if (opensTickets) {
            Show showWithTickets = ((OpenTicketsAndClose) effect).showWithTickets;
            // The binding can be null. Hiding is then skipped, but the tickets screen still opens.
            ProgressBinding progressBinding = (ProgressBinding) this.fragment.listeners.binding;
            if (progressBinding != null) {
                progressBinding.progressIndicator.hide();
            }

            FragmentActivity activity = fragment.requireActivity();
            ShowMapper showMapper = fragment.showMapper;
            // If no mapper is set, this branch throws instead of reaching openTicketsScreen.
            if (showMapper == null) {
                k_2.m("showMapper");
                throw null;
            }
            // The domain Show is converted with toApiShow before it is handed to ShowUtils.
            ShowUtils.openTicketsScreen(activity, showMapper.toApiShow(showWithTickets));
        } else if (effect instanceof ShowPaymentVerificationError) {
            PaymentStatus error = ((ShowPaymentVerificationError) effect).error;
            ProgressBinding progressBinding = (ProgressBinding) this.fragment.listeners.binding;
            if (progressBinding != null) {
                progressBinding.progressIndicator.hide();
            }
            // The two shared markers are tested first. Any other status must be one of the two
            // subtypes handled below.
            if (error.equals(PaymentStatusMarker.GenericError)) {
                String title = fragment.getString(2131952577);
                k_2.e("getString(...)", title);
                String message = fragment.getString(2131951987);
                k_2.e("getString(...)", message);
                fragment.showErrorDialog(title, message);
            } else if (error.equals(PaymentStatusMarker.NetworkError)) {
                String title = fragment.getString(2131952577);
                k_2.e("getString(...)", title);
                String message = fragment.getString(2131951989);
                k_2.e("getString(...)", message);
                fragment.showErrorDialog(title, message);
            } else {
                // The title and the message are each looked up from the failing url under the keys
                // "title" and "message", with string resources as fallbacks.
                if (error instanceof VerifyUrlStatusFailed) {
                    VerifyUrlStatusFailed verifyUrlStatusFailed = (VerifyUrlStatusFailed) error;
                    Context context = fragment.requireContext();
                    String url = verifyUrlStatusFailed.url;
                    String defaultTitle = context.getString(2131952577);
                    String errorTitle = PaymentMessages.valueOrDefault(url, "title", defaultTitle);
                    String errorMessage = PaymentMessages.valueOrDefault(url, "message", fragment.requireContext().getString(2131951986));
                    k_2.c(errorTitle);
                    fragment.showErrorDialog(errorTitle, errorMessage);
                } else if (error instanceof UnknownFailure) {
                    String title = fragment.getString(2131952577);
                    k_2.e("getString(...)", title);
                    Context context = fragment.requireContext();
                    // Only the message is looked up here, from the error body text of the
                    // RetrofitError. The title is the fixed resource also used by the marker
                    // branches.
                    String errorMessage = PaymentMessages.valueOrDefault(((UnknownFailure) error).cause.getErrorBodyAsString(), "message", context.getString(2131951986));
                    fragment.showErrorDialog(title, errorMessage);
                } else {
                    // Any other PaymentStatus subtype reaches this throw, so a new status type
                    // needs its own branch above.
                    throw new Eh.m_2(0);
                }
            }
        }
        return G_2.a;
    }
}
