/*
 * Reads the last logged-out payment email from SeatPricing's preference store. A read that throws
 * is reported and gives null. runAsFlow only delegates to CheckoutSessionData.
 */
package app.session2;

import Th.k_2;

import app.apollo.ui.CheckoutSessionData;

import storage.SeatPricing;

import app.usecase.SeatsImageUseCase;

public final class LastLoggedOutEmailProvider implements SeatsImageUseCase {
    public final SeatPricing storageGateway;

    public LastLoggedOutEmailProvider(SeatPricing seatPricing) {
        k_2.f("storageGateWay", seatPricing);
        this.storageGateway = seatPricing;
    }

    /**
     * Returns null both when the key has no value and when the read throws. In the second case the
     * exception goes to Tk.d_2.a.e with a label.
     */
    public final String getLastLoggedOutEmail() {
        String string = null;
        try {
            string = this.storageGateway.preferences.prefs.getString("ee.quavodex.PREF_LAST_LOGGED_OUT_PAYMENT_EMAIL", null);
        } catch (Exception exc) {
            Tk.d_2.a.e(exc, "getLastLoggedOutEmailUseCase execute", new Object[0]);
        }
        return string;
    }

    @Override
    public final dh.b_2 runAsFlow(Sh.a_2 noArgFunction, Mf.g_2 lambda) {
        return CheckoutSessionData.runAsFlow(noArgFunction, lambda);
    }
}
