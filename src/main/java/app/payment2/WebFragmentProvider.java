/*
 * Builds a fragment for a url each time invoke runs. Kind 0 gives a PaymentFragment with the url
 * under the external-payment extra. Any other kind, for example 1, gives a WebFragment with the
 * url under the plain url extra.
 */
package app.payment2;

import androidx.fragment.app.Fragment;

import web.WebFragment;

import X9.y0_2;

public final class WebFragmentProvider extends Th.m_2 implements Sh.a_2 {
    public final int kind;
    public final String url;

    public WebFragmentProvider(String url, int kind) {
        super(0);
        this.kind = kind;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                String url = this.url;
                Fragment payment = new PaymentFragment();
                payment.setArguments(y0_2.a(new Eh.o_2("ee.quavodex.EXTRA_EXTERNAL_PAYMENT_URL", url)));
                return payment;
            default:
                String URL = this.url;
                Fragment web = new WebFragment();
                web.setArguments(y0_2.a(new Eh.o_2("ee.quavodex.EXTRA_URL", URL)));
                return web;
        }
    }
}
