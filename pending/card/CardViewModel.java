/*
 * Ties a card delegate and a generic action handler to the coroutine scope from r0_2.d(this),
 * exposes a combined flow built by StateFlowFactory, and forwards actions, dismissal checks,
 * lifecycle binding and teardown to those collaborators. The constructor wires everything,
 * bindToLifecycle then attaches both delegates to a LifecycleOwner, and onCleared clears them. The
 * generic action delegate is always used as a GenericActionHandler, so any other implementation
 * fails with ClassCastException.
 */
package card;

import actions.ActionComponent;
import actions.ActionHandlingComponent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.r0_2;

import app.apollo.ui.StateFlowFactory;

import app.lambda.GenericActionDelegate;
import app.lambda.GenericActionHandler;

import app.payment.checkout.ActionResultProvider;
import app.payment.checkout.Dismissable;
import app.payment.checkout.EventHandler;
import app.payment.checkout.ResultCallback;

import app.ui3.CallbackAdapters;


import cards.CardDelegate;

import config.ComponentConfig;

import delegate.ComponentDelegate;

import java.util.List;

import jj.v_2;

import logging.LogHandler;
import logging.LogLevel;
import logging.LogManager;

import pj.G_2;
import pj.g_2;

import scope.ScopeProvider;

public class CardViewModel extends ViewModel implements 
        ActionResultProvider, 
        ScopeProvider, 
        Dismissable, 
        ActionComponent {

    public static final ComponentConfig defaultConfig = new ComponentConfig(null, null, 7, 6);

    public static final List supportedKeys = Fh.r.b("scheme");

    public final CardDelegate cardDelegate;

    public final GenericActionDelegate genericActionDelegate;

    public final ActionHandlingComponent actionHandlingComponent;

    public final EventHandler componentEventHandler;

    /**
     * Built once in the constructor from the card delegate's output flow and the action handler's
     * config; getScope returns this object.
     */
    public final G_2 scope;

    public CardViewModel(
        CardDelegate cardDelegate,
        GenericActionDelegate genericActionDelegate,
        ActionHandlingComponent actionHandlingComponent,
        EventHandler componentEventHandler
    ) {
        super();
        this.cardDelegate = cardDelegate;
        this.genericActionDelegate = genericActionDelegate;
        this.actionHandlingComponent = actionHandlingComponent;
        this.componentEventHandler = componentEventHandler;
        kotlinx.coroutines.CoroutineScope scope = r0_2.d(this);
        g_2 delegateFlow = cardDelegate.getOutputFlow();
        GenericActionHandler actionHandler = (GenericActionHandler) genericActionDelegate;
        // Combines the card delegate's output flow with the action handler's config, running in
        // the scope obtained from r0_2.d(this).
        this.scope = StateFlowFactory.create(scope, delegateFlow, actionHandler.config);
        cardDelegate.setScope(r0_2.d(this));
        actionHandler.setScope(r0_2.d(this));
        // The event handler is given a scope too, so all three collaborators run their work under
        // scopes this view model supplies.
        componentEventHandler.onStateChanged(r0_2.d(this));
    }

    @Override
    public final ComponentDelegate getAction() {
        // Returns the delegate held by the action handling component, cast to ComponentDelegate;
        // any other type stored there throws ClassCastException.
        return (ComponentDelegate) this.actionHandlingComponent.componentDelegate;
    }

    @Override
    public final g_2 getScope() {
        return this.scope;
    }

    @Override
    public final void dispatchAction(Sh.a_2 listener) {
        this.actionHandlingComponent.dispatchAction(listener);
    }

    @Override
    public final boolean isDismissed() {
        return this.cardDelegate.isDismissed();
    }

    @Override
    public final void onCleared() {
        LogLevel logLevel = LogLevel.DEBUG;
        LogManager.INSTANCE.getClass();
        if (LogHandler.logger.isLoggable(logLevel)) {
            // Log tag is "CO." followed by the simple class name without a trailing "Kt"
            String className = getClass().getName();
            String outerName = v_2.S(className, '$');
            String simpleName = v_2.R('.', outerName, outerName);
            String tag = "CO.".concat(simpleName.length() != 0 ? v_2.J(simpleName, "Kt") : className);
            LogHandler.logger.log(logLevel, tag, "onCleared", null);
        }
        // The card delegate is cleared before the action handler. The debug log above is skipped
        // entirely when that level is not loggable, so no tag string is built in that case.
        this.cardDelegate.clear();
        ((GenericActionHandler) this.genericActionDelegate).clear();
        this.componentEventHandler.getClass();
    }

    public final void bindToLifecycle(
        LifecycleOwner owner,
        Sh.k_2 listener
    ) {
        this.cardDelegate.bind(
            owner,
            r0_2.d(this),
            listener
        );
        GenericActionDelegate actionDelegate = this.genericActionDelegate;
        kotlinx.coroutines.CoroutineScope scope = r0_2.d(this);
        // One listener serves both delegates: it goes directly to the card delegate and is adapted
        // into a ResultCallback for the action handler.
        ResultCallback resultCallback = CallbackAdapters.toResultCallback(listener);
        ((GenericActionHandler) actionDelegate).bind(owner, scope, resultCallback);
    }
}
