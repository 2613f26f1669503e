/*
 * Builds payment components for a checkout screen and decides which payment method types it will
 * serve. provideComponent rejects unsupported methods through isSupported before anything else
 * happens. It then obtains a PaymentViewModel from the second fragment's view-model store, using a
 * factory tied to the first fragment. Finally it wires the component callback into the view
 * model's session and payment observers and returns the view model. createComponent hands the
 * whole job to TraceSupport instead. The dependencies and interactor fields come from the
 * constructor and may be null, while cache is always created here.
 */
package app.adyen.component;

import app.presentation.flow.ViewModelFactory;

import factories.ComponentFactoryLambda;

import errors.ErrorState;

import Fh.A_2;
import Fh.s_2;

import payment.ComponentCallback;
import payment.PaymentMethodTypes;

import observers.PaymentObserver;

import app.payment.checkout.ActionResultProvider;
import checkout.CheckoutCallback;

import K2.m_2;

import facade.ComponentFacade;
import facade.DefaultComponentFacade;

import provider.BacklogSessionProvider;

import dependencies.ComponentDependencyProvider;

import Th.k_2;

import session.SessionObserver;

import callbacks.CallbackFactory;

import Y9.T2_2;
import Y9.TraceSupport;
import Y9.ViewModelHelper;

import models.PaymentViewModel;

import app.dispatch6.TaggedLambda;

import app.compose.lambdas.IntToStringHelper;

import mapping.LinkMapper;

import compose.ComposeNodeHelper;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;

import java.util.List;

import settings.FontSettings;

public final class PaymentComponentFactory implements BacklogSessionProvider {
    /**
     * Six type strings that isSupported accepts, unless excluded, whatever the KNOWN_TYPES test
     * gives.
     */
    public static final List REDIRECT_METHOD_TYPES = s_2.f(new String[]{"duitnow", "paynow", "pix", "promptpay", "wechatpaySDK",
            "multibanco"});
    public final ComponentDependencyProvider dependencies;
    public final ComponentFacade interactor;
    public final LinkMapper cache;

    // Bits 0 and 1 of the mask mark omitted arguments
    public PaymentComponentFactory(int i, DefaultComponentFacade defaultComponentFacade, ComponentDependencyProvider componentDependencyProvider) {
        // cache is always a fresh LinkMapper(24), whatever the mask says.
        LinkMapper linkMapper = new LinkMapper(24);
        // For example, mask 3 nulls both dependencies and interactor, while mask 2 keeps only the
        // dependency provider.
        ComponentDependencyProvider dependencyProvider = (i & 1) != 0 ? null : componentDependencyProvider;
        DefaultComponentFacade componentFacade = (i & 2) != 0 ? null : defaultComponentFacade;
        this.dependencies = dependencyProvider;
        this.interactor = componentFacade;
        this.cache = linkMapper;
    }

    @Override // provider.BacklogSessionProvider
    public final ActionResultProvider createComponent(FontSettings fontSettings, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, ComponentCallback componentCallback, OrderRequest orderRequest, String str) {
        // The result is cast to PaymentViewModel, so anything else returned by TraceSupport fails
        // here with ClassCastException.
        return (PaymentViewModel) TraceSupport.createFragmentComponent(this, fontSettings, paymentMethod, checkoutConfiguration, componentCallback, orderRequest, str);
    }

    @Override // provider.BacklogSessionProvider
    public final ActionResultProvider provideComponent(Fragment fragment, Fragment fragment2, LifecycleOwner lifecycleOwner, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, Application application, ComponentCallback componentCallback, OrderRequest orderRequest, String str) {
        k_2.f("savedStateRegistryOwner", fragment);
        k_2.f("viewModelStoreOwner", fragment2);
        k_2.f("paymentMethod", paymentMethod);
        k_2.f("checkoutConfiguration", checkoutConfiguration);
        k_2.f("componentCallback", componentCallback);
        // The support check runs before any view model is requested, so an unsupported type never
        // touches the store and surfaces as ErrorState with the type appended to the message.
        if (!isSupported(paymentMethod)) {
            throw new ErrorState(ComposeNodeHelper.concat("Unsupported payment method ", paymentMethod.getType()), 2);
        }
        // The factory is keyed to the saved-state fragment while the store comes from the second
        // fragment; the lambda captures the configuration, this factory, the application, the
        // payment method and the order request for building the view model.
        ViewModelFactory viewModelFactory = ViewModelHelper.createFactory(fragment, new ComponentFactoryLambda(checkoutConfiguration, this, application, paymentMethod, orderRequest, 16));
        ViewModelStore viewModelStore = fragment2.getViewModelStore();
        CreationExtras creationExtras = IntToStringHelper.creationExtras(fragment2, viewModelStore, "store", "defaultCreationExtras");
        m_2 provider = new m_2(viewModelStore, viewModelFactory, creationExtras);
        q0_2 viewModel;
        // With no key, the lookup key becomes the AndroidX default-key prefix followed by the view
        // model's qualified class name; a given str is used unchanged instead.
        if (str == null) {
            ai.c_2 kClass = T2_2.f(PaymentViewModel.class);
            String qualifiedName = kClass.b();
            // A class without a qualified name cannot form the default key, hence the
            // IllegalArgumentException.
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            viewModel = provider.v(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        } else {
            viewModel = provider.v(T2_2.f(PaymentViewModel.class), str);
        }
        PaymentViewModel paymentViewModel = (PaymentViewModel) viewModel;
        // One TaggedLambda joining the view model and componentCallback serves both observers: it
        // goes directly to sessionObserver, and paymentObserver gets it wrapped by
        // CallbackFactory.
        TaggedLambda taggedLambda = new TaggedLambda(14, paymentViewModel, componentCallback);
        b2.a_2 sessionScope = r0_2.d(paymentViewModel);
        ((SessionObserver) paymentViewModel.sessionObserver).observe(lifecycleOwner, sessionScope, taggedLambda);
        b2.a_2 paymentScope = r0_2.d(paymentViewModel);
        CheckoutCallback checkoutCallback = CallbackFactory.create(taggedLambda);
        ((PaymentObserver) paymentViewModel.paymentObserver).observe(lifecycleOwner, paymentScope, checkoutCallback);
        // The caller receives the view model itself as the ActionResultProvider.
        return paymentViewModel;
    }

    public final boolean isSupported(PaymentMethod paymentMethod) {
        k_2.f("paymentMethod", paymentMethod);
        List list2 = PaymentMethodTypes.KNOWN_TYPES;
        // A true EXCLUDED_TYPES test always yields false; past that, a true REDIRECT_METHOD_TYPES
        // test yields true, and otherwise the result is the negation of the KNOWN_TYPES test.
        return !A_2.v((Iterable) PaymentMethodTypes.EXCLUDED_TYPES, paymentMethod.getType())
                && (A_2.v((Iterable) REDIRECT_METHOD_TYPES, paymentMethod.getType()) || !A_2.v((Iterable) PaymentMethodTypes.KNOWN_TYPES, paymentMethod.getType()));
    }
}
