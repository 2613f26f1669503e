/*
 * WebView client whose behavior is fixed by the constructor used: the no-argument constructor
 * selects mode 0 and the DispatchLambda constructor selects mode 1. In mode 0 most callbacks pass
 * a message with the URL to d_2.a.b. When payload holds a TaggedDispatcher whose delegate is a
 * CheckoutPaymentActivity, they also act on that activity's view model. Page start and page finish
 * store copied states that differ only in their first flag, and page finish also starts a
 * cart-status request. Intercepted requests create a PaymentLoadJob in the activity's scope. In
 * mode 1, only the request-based shouldOverrideUrlLoading does extra work, handing the URL to the
 * lambda. The other overrides defer to the superclass.
 */
package app.webview2;

import app.checkout2.CheckoutPaymentViewModel;
import app.checkout2.PaymentLoadJob;

import app.logos.DispatchLambda;

import app.dispatch3.Dispatcher;
import app.dispatch2.MultiRoleHandler;
import app.dispatch8.TaggedDispatcher;

import disposables.DisposableUtils;

import schedulers.SchedulerProvider;

import Th.k_2;

import Tk.d_2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.A_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.w_2;

import ee.quavodex.presentation.checkout.payment.CheckoutPaymentActivity;
import ee.quavodex.presentation.checkout.payment.CheckoutPaymentViewModelState;

import eh.g_2;

import io.reactivex.rxjava3.core.Single;

import mj.z_2;

import strings.ComposeNodeHelper;

public final class CheckoutWebViewClient extends WebViewClient {

    /**
     * Untyped so that one field serves both modes: mode 0 casts it to TaggedDispatcher, and mode 1
     * casts it to the DispatchLambda given to the constructor. Every mode 0 branch checks it for
     * null first and skips the view-model work when it is missing.
     */
    public Object payload;
    /**
     * Set once in a constructor and never changed: 0 from the no-argument constructor and 1 from
     * the DispatchLambda one. Most overrides send any value other than 0 straight to the
     * superclass.
     */
    public final int mode;


    /**
     * Leaves payload null, so the caller must assign a TaggedDispatcher whose delegate is a
     * CheckoutPaymentActivity before page events reach the view model. The casts below assume
     * exactly those types.
     */
    public CheckoutWebViewClient() {
        super();
        mode = 0;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch( (mode)) {
            case 0:
                k_2.f("url", url);
                super.onPageStarted(view, url, favicon);
                d_2.a.b("onPageStarted: ".concat(url));
                TaggedDispatcher dispatcher = (TaggedDispatcher) payload;
                // Without a dispatcher the callback stops after the superclass call and the
                // d_2.a.b message, leaving the view-model state unchanged.
                if (dispatcher == null) return;
                CheckoutPaymentActivity activity = (CheckoutPaymentActivity) dispatcher.delegate;
                CheckoutPaymentViewModel vm = activity.getViewModel();

                var lastState = vm.getState();
                // Builds the next state from the current one with the first flag true.
                // onPageFinished makes the same copy with it false, so the flag is set at the
                // start of each page load and cleared at its end.
                var newState = CheckoutPaymentViewModelState.copy(lastState, true, false, null, 14);
                vm.savedState.setValue(newState);
                break;
            default:
                super.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        switch(mode) {
            case 0:
                k_2.f("url", url);
                super.onPageFinished(view, url);
                d_2.a.b("onPageFinished: ".concat(url));
                TaggedDispatcher dispatcher = (TaggedDispatcher) payload;
                if(dispatcher == null) return;
                CheckoutPaymentActivity activity = (CheckoutPaymentActivity) dispatcher.delegate;
                CheckoutPaymentViewModel vm = activity.getViewModel();
                var lastState = vm.getState();
                var newState = CheckoutPaymentViewModelState.copy(lastState, false, false, null, 14);
                vm.savedState.setValue(newState);

                // The previous subscription is handed to DisposableUtils.dispose before the field
                // is overwritten below, so each page finish replaces the earlier cart-status
                // request instead of dropping the only reference to it.
                DisposableUtils.dispose(vm.compositeDisposable);

                String id = vm.cart.guid;

                // Requests the status of the cart identified by vm.cart.guid and delivers the
                // result on the scheduler returned by vm.schedulers.
                Single single = vm.statusInfoUseCase.getShoppingCartStatus(id).observeOn(((SchedulerProvider) vm.schedulers).getScheduler());
                Dispatcher onSuccess = new Dispatcher(14, vm);
                MultiRoleHandler onError = new MultiRoleHandler(10, vm);
                // g_2 receives a success handler and an error handler, both bound to the view
                // model. The same object is stored as the disposable so that the next page finish
                // can dispose it.
                g_2 observer = new g_2(1, onSuccess, onError);
                single.subscribe(observer);
                vm.compositeDisposable = observer;
                break;
            default:
                super.onPageFinished(view, url );
        }
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        switch(mode) {
            case 0:
                k_2.f("url", url);
                d_2.a.b("onLoadResource: ".concat(url));
                super.onLoadResource(view, url);
                break;
            default:
                super.onLoadResource(view, url);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch(mode) {
            case 0:
                k_2.f("url", url);
                d_2.a.b("shouldOverrideUrlLoading: ".concat(url));
                TaggedDispatcher binding = (TaggedDispatcher) payload;
                boolean overridden = false;
                if(binding != null) {
                    overridden = binding.shouldOverrideUrlLoading(url);
                }
                // Returns true, so the WebView does not load the URL, only when a dispatcher
                // exists and claims the URL; otherwise the superclass decides.
                return  overridden ? true : super.shouldOverrideUrlLoading(view, url);
            default:
                return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        switch( (mode)) {
            case 0:
                k_2.f("url", url);
                d_2.a.b("shouldInterceptRequest webRequest: ".concat(url));
                TaggedDispatcher binding = (TaggedDispatcher) payload;
                if (binding != null) {
                    CheckoutPaymentActivity activity = (CheckoutPaymentActivity) binding.delegate;
                    A_2 scope = r0_2.c(activity);
                    var CoroutineConstructor = new PaymentLoadJob(activity, url, null);
                    // Each intercepted request creates a PaymentLoadJob for its URL and hands it,
                    // wrapped in w_2 with the scope obtained from r0_2.c, to z_2.v. The superclass
                    // result is still returned for the request itself.
                    z_2.v(scope, null, null, new w_2(scope, CoroutineConstructor, null), 3);
                }
                return super.shouldInterceptRequest(view, url);
            default:
                return super.shouldInterceptRequest(view, url);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        switch (mode){
            case 0:
                k_2.f("description", description);
                k_2.f("failingUrl", failingUrl);
                StringBuilder sb = new StringBuilder();
                sb.append("onReceivedError - failingUrl: ");
                sb.append(failingUrl);
                sb.append(", errorCode: ");
                sb.append(errorCode);
                sb.append(", description: ");
                sb.append(description);
                String message = sb.toString();
                d_2.a.d(message);

                super.onReceivedError(view, errorCode, description, failingUrl);
                super.onReceivedError(view, errorCode, description, failingUrl);
                break;
            default:
                super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        switch(mode) {
            case 0:
                k_2.f("error", error);
                // After the message, the superclass handler runs, and by the platform default it
                // cancels the load instead of proceeding past the certificate error.
                d_2.a.d("onReceivedSslError: " + error);
                super.onReceivedSslError(view, handler, error);
                break;
            default:
                super.onReceivedSslError(view, handler, error);
        }
    }

    /**
     * Mode 1 stores the callback in payload. Only the request-based shouldOverrideUrlLoading reads
     * it; every other override defers to the superclass in this mode.
     */
    public CheckoutWebViewClient(DispatchLambda onUrlChanged) {
        super();
        mode = 1;
        this.payload = onUrlChanged;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        switch (mode) {
            case 0: {
                // url stays null when the request or its URI is null, and that null is still
                // passed to the dispatcher's shouldOverrideUrlLoading.
                String url = null;
                if (request != null) {
                    Uri uri = request.getUrl();
                    if (uri != null) {
                        url = uri.toString();
                    }
                }
                d_2.a.b(ComposeNodeHelper.join("shouldOverrideUrlLoading: ", url));
                TaggedDispatcher binding = (TaggedDispatcher) payload;

                boolean returnValue = false;
                if (binding != null) {
                    returnValue = binding.shouldOverrideUrlLoading(url);
                }
                return returnValue ? true : super.shouldOverrideUrlLoading(view, request);
            }
            default: {
                // Mode 1 assumes a non-null request. The Uri itself, not its string form, goes to
                // the lambda, and the lambda has no effect on the return value.
                k_2.f("view", view);
                k_2.f("request", request);

                Uri url = request.getUrl();
                k_2.e("getUrl(...)", url);
                ((DispatchLambda) payload).invoke(url);
                return super.shouldOverrideUrlLoading(view, request);
            }
        }
    }


    @Override
    public WebResourceResponse shouldInterceptRequest(
            WebView view, WebResourceRequest request) {
        switch ((mode)) {
            case 0:
                String url = null;
                if (request != null) {
                    Uri uri = request.getUrl();
                    if (uri != null) {
                        url = uri.toString();
                    }
                }
                d_2.a.b(ComposeNodeHelper.join("shouldInterceptRequest webRequest: ", url));
                TaggedDispatcher binding = (TaggedDispatcher) payload;
                if (binding != null) {
                    CheckoutPaymentActivity activity = (CheckoutPaymentActivity) binding.delegate;
                    A_2 scope = r0_2.c(activity);
                    var CoroutineConstructor = new PaymentLoadJob(activity, url, null);
                    z_2.v(scope, null, null, new w_2(scope, CoroutineConstructor, null), 3);
                }
                // Returning null tells the WebView to load the resource itself. Unlike the String
                // overload, this one does not consult the superclass in mode 0.
                return null;
            default:
                return super.shouldInterceptRequest(view, request);
        }
    }


    @Override
    public void onReceivedError(
            WebView view,
            WebResourceRequest request,
            WebResourceError error
    ) {
        switch (mode) {
            case 0:
               Tk.b_2 logger = d_2.a;
                // Request and error may be null, so each part is read null-safely. String
                // concatenation then prints a missing part as null, for example "failingUrl:
                // null".
                var failingUrl = request != null ? request.getUrl() : null;
                var errorCode = error != null ? Integer.valueOf(error.getErrorCode()) : null;
                var description = error != null ? error.getDescription() : null;
                logger.d("onReceivedError - failingUrl: " + failingUrl + ", errorCode: " +
                        errorCode + ", description: " + description);
                super.onReceivedError(view, request, error);
                break;
            default:
                super.onReceivedError(view, request, error);
        }
    }

}
