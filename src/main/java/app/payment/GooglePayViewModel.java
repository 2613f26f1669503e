/*
 * Ties a Google Pay delegate, a generic action delegate, an action-handling component and a
 * component event handler to the value returned by r0_2.d(this). The constructor merges the two
 * delegates' flows A and r into stateFlow via F_2.b. It then passes that same value to w on both
 * delegates and to j on the event handler. c exposes the merged flow, while a, d and f forward to
 * the action-handling component. o logs at debug level and calls u on both delegates.
 */
package app.payment;

import Fh.s_2;
import H3.a_2;
import H3.b_2;
import J4.k_2;
import J4.o_2;
import N7.J_2;
import N7.j_2;
import Y9.F_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.r0_2;
import java.util.List;
import jj.v_2;
import pj.G_2;

public final class GooglePayViewModel extends q0_2 implements o_2, J4.h_2, J_2, a_2 {

    public static final C3.c_2 DEFAULT_CONFIG = new C3.c_2(null, null, 7, 4);

    public final P5.h_2 googlePayDelegate;
    public final J3.g_2 genericActionDelegate;

  public final b_2 actionHandlingComponent;

    /**
     * The event handler of the components.
     */
    public final k_2 componentEventHandler;

    public static final List PAYMENT_METHOD_TYPES = s_2.f(new String[]{
            "googlepay",
            "paywithgoogle"
    });

    public final G_2 stateFlow;

    public GooglePayViewModel(P5.h_2 googlePayDelegate, J3.g_2 genericActionDelegate, b_2 actionHandlingComponent, k_2 componentEventHandler) {
        super();
        Th.k_2.f("googlePayDelegate", googlePayDelegate);
        Th.k_2.f("genericActionDelegate", genericActionDelegate);
        Th.k_2.f("actionHandlingComponent", actionHandlingComponent);
        Th.k_2.f("componentEventHandler", componentEventHandler);
        this.googlePayDelegate = googlePayDelegate;
        this.genericActionDelegate = genericActionDelegate;
        this.actionHandlingComponent = actionHandlingComponent;
        this.componentEventHandler = componentEventHandler;

        // The casts to P5.c_2 and J3.f mean the constructor only works with delegates of those
        // concrete classes; any other implementation throws ClassCastException here.
        this.stateFlow = F_2.b(r0_2.d(this), ((P5.c_2) googlePayDelegate).A, ((J3.f) genericActionDelegate).r);

        ((P5.c_2) googlePayDelegate).w(r0_2.d(this));
        ((J3.f) genericActionDelegate).w(r0_2.d(this));
        componentEventHandler.j(r0_2.d(this));
    }


    @Override
    public final R4.b_2 a() {
        // Returns the component's b field cast to R4.b_2, so b must hold that type whenever a is
        // called.
        return (R4.b_2) actionHandlingComponent.b;
    }

    @Override
    public final pj.g_2 c() {
      return stateFlow;
    }

    @Override
    public final void d(Sh.a_2 function) {
      actionHandlingComponent.d(function);
    }

    @Override
    public final boolean f() {
      // f answers false when b is not a j_2, which includes a null b; otherwise it asks b.f().
      Object component = actionHandlingComponent.b;
      j_2 stateful;
      if (component instanceof j_2) {
        stateful = (j_2) component;
      } else {
        stateful = null;
      }
      return stateful != null ? stateful.f() : false;
    }

    @Override
    public final void o() {
        X4.a_2 level = X4.a_2.DEBUG;
        X4.c_2.m.getClass();
        // The tag is built only when X4.b_2.b.r accepts DEBUG, so the string work is skipped
        // otherwise.
        if (X4.b_2.b.r(level)) {
            // Log tag is "CO." plus the simple class name without a "Kt" suffix
            String className = GooglePayViewModel.class.getName();
            String outerName = v_2.S(className, '$');
            String simpleName = v_2.R('.', outerName, outerName);
            // If the simple name comes out empty, the full class name is used after "CO." instead.
            String tag = "CO.".concat(simpleName.length() != 0 ? v_2.J(simpleName, "Kt") : className);
            X4.b_2.b.l(level, tag, "onCleared", null);
        }
        ((P5.c_2) this.googlePayDelegate).u();
        ((J3.f) this.genericActionDelegate).u();
        this.componentEventHandler.getClass();
    }

}
