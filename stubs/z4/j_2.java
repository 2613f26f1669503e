// Stand-in for a minified Adyen card view (not served): a its binding, whose j is the card-number field that account3.SwitchFunction kind 16 reads (nothing builds that kind).
package z4;

import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;

public final class j_2 {
    public static final class Binding {
        public final AdyenTextInputEditText j;

        public Binding(AdyenTextInputEditText j) {
            this.j = j;
        }
    }

    public final Binding a;

    public j_2(Binding a) {
        this.a = a;
    }
}
