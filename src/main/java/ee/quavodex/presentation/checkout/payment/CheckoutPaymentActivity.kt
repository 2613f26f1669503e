/*
 * Hosts the checkout payment step, in which a payment page runs in a WebView that is shared
 * through WebViewManager and outlives any one instance of this activity. The WebView is attached
 * in onCreate and again in onStart, and detached and stripped of its bridge in onDestroy. onCreate
 * needs three parcel extras and aborts with RESULT_CANCELED if any is missing. Otherwise it starts
 * the cart timer and hands view state and one-shot actions to PaymentActionHandler. Dialog results
 * arrive through the SessionManager bus in onDialogEvent and either end the payment with failure
 * or restart polling. startCall places a phone call and keeps outgoingCallReceiver registered with
 * CallStateListener while the call starts.
 */
package ee.quavodex.presentation.checkout.payment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.apollo.ui.CallUtils
import app.apollo.ui.IntentLauncher
import app.apollo.ui.WebViewManager
import app.base.activity.BaseActivityImpl
import app.checkout.observers.SingleEvent
import app.checkout2.PaymentActionHandler
import app.checkout2.CheckoutPaymentViewModel
import app.checkout2.OutgoingCallReceiver
import app.checkout2.PaymentEventHolder
import app.checkout2.PaymentRunnable
import app.checkout2.SimpleCheckoutAction
import app.di2.QuavoDexProvider
import app.lambdas.ViewModelLambda
import app.dispatch.TaggedCallback
import app.dispatch8.TaggedDispatcher
import app.error.ErrorMessageBuilder
import app.eventbus.SessionManager
import app.mapping.ShowMapper
import app.notification.CallStateListener
import app.notification.ThrottledToast as WebViewHolder
import observers.observeEvents
import app.ui3.observeLiveData
import app.ui3.observeNonNull
import app.webview2.CheckoutWebViewClient
import app.webview2.JsBridge
import app.webview2.LoggingChromeClient
import checkout.payment.CheckoutStep
import databinding.CheckoutPaymentBinding
import dialogs.DialogBuilder
import ee.syrenor.base.dialog.event.DialogEvent
import ee.syrenor.base.dialog.util.DialogUtil
import ee.quavodex.R
import ee.quavodex.domain.entity.payment.PaymentGateway
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart
import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo
import events.EventHandler
import host.ActivityHost
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.Logger
import permissions.PermissionCoordinator
import timer.TimerDialogPresenter
import timer.TimerPresenterFactory

class CheckoutPaymentActivity : BaseActivityImpl(0) {

    /**
     * paymentDependencies is the factory here, so this must not be read before the injection in
     * init has run.
     */
    override val viewModel: CheckoutPaymentViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // With LazyThreadSafetyMode.NONE the first access is not synchronized, so a first read
        // from two threads at once could build the view model twice.
        ViewModelLambda(6, this, this).invoke() as CheckoutPaymentViewModel
    }

    /**
     * Assigned in onCreate before the extras check, so onDestroy can still read it when onCreate
     * aborts early.
     */
    lateinit var binding: CheckoutPaymentBinding

    /**
     * One receiver for each activity; startCall adds it to CallStateListener at most once, and a
     * failed start or onDestroy removes it.
     */
    private val outgoingCallReceiver = OutgoingCallReceiver(this)

    @Inject
    lateinit var paymentEventHolder: PaymentEventHolder
    @Inject
    lateinit var paymentDependencies: app.checkout2.PaymentDependencies
    @Inject
    lateinit var errorMessageBuilder: ErrorMessageBuilder
    @Inject
    lateinit var showMapper: ShowMapper
    @Inject
    lateinit var timerCompanionFactory: TimerPresenterFactory
    @Inject
    lateinit var taggedDispatcher: TaggedDispatcher

    /**
     * Created in onCreate and disposed and cleared in onDestroy; it stays null if onCreate aborted
     * on missing extras, which the ?. in onDestroy allows for.
     */
    @JvmField var timerPresenter: TimerDialogPresenter? = null

    /**
     * Subscribed to SessionManager in onCreate; onDestroy clears its listener and unsubscribes it,
     * and it stays null after an early abort.
     */
    @JvmField var permissionCoordinator: PermissionCoordinator? = null

    init {
        // Runs during construction, before any lifecycle callback, so every @Inject field is set
        // before onCreate reads it.
        QuavoDexProvider.component().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activityCheckoutPaymentBinding = CheckoutPaymentBinding.inflate(LayoutInflater.from(this))
        this.binding = activityCheckoutPaymentBinding
        // A missing extras bundle makes all three reads null through ?., which leads to the abort
        // branch below.
        val paymentGateway = intent.extras?.getParcelable<PaymentGateway>("EXTRA_PAYMENT_GATEWAY")
        val shoppingCart = intent.extras?.getParcelable<ShoppingCart>("EXTRA_SHOPPING_CART")
        val beginPaymentStatusInfo =
            intent.extras?.getParcelable<ShoppingCartStatusInfo>("EXTRA_BEGIN_PAYMENT_STATUS_INFO")
        // All three extras are required; the early return comes before setContentView, so the
        // timer, toolbar, WebView and observers are never set up.
        if (paymentGateway == null || beginPaymentStatusInfo == null || shoppingCart == null) {
            Logger.warn("onCreate: paymentGateway == null || beginPaymentStatusInfo == null || shoppingCart == null, aborting ..")
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        setContentView(activityCheckoutPaymentBinding.root)
        // The listener sends results back here as TaggedCallback kind 20, and the coordinator is
        // subscribed on the bus of its host's activity; onDestroy undoes both.
        PermissionCoordinator(ActivityHost(this)).also {
            it.listener = TaggedCallback(20, this)
            this.permissionCoordinator = it
            SessionManager.getInstance(it.host.activity2)
                .subscribe(it)
        }
        // The countdown runs for the passed cart, and its text is observed with this activity as
        // owner and shown as the toolbar subtitle.
        val timerPresenter = timerCompanionFactory.create(
            this,
            CheckoutStep.PAYMENT,
            getLocalizedString(R.string.label_app_view),
            getLocalizedString(R.string.header_payment)
        ).also {
            it.startTimerFor(shoppingCart)
        }
        observeLiveData(this, timerPresenter.timerText) {
            binding.toolbar.subtitle = it
        }
        this.timerPresenter = timerPresenter
        binding.toolbar.let {
            setSupportActionBar(it)
            it.title = getLocalizedString(R.string.title_labeled_general_payment)
            // The close button asks the view model to cancel the order rather than finishing the
            // activity directly.
            it.setNavigationButton(R.drawable.ic_close_large) {
                viewModel.cancelOrderOnQuit()
            }
            it.isTitleCentered = true
        }
        // Called again in onStart; that second call finds the shared WebView and only re-attaches
        // it along with its clients.
        initWebView(binding.containerWebView)

        // The view state goes to PaymentActionHandler kind 1: the progress bar, the blocking progress
        // while the payment is verified, and the timer at the polled cart's expiry.
        observeNonNull(this, viewModel.stateLiveData) { PaymentActionHandler(this, 1).invoke(it) }

        // The view model's actions go to the first commit's PaymentActionHandler (kind 2).
        observeEvents(this, viewModel.state) { PaymentActionHandler(this, 2).invoke(it) }

        // Registers this activity for its @EventHandler methods such as onDialogEvent; onDestroy
        // unsubscribes it.
        SessionManager.getInstance(this).subscribe(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        timerPresenter?.dispose()
        timerPresenter = null
        permissionCoordinator?.let {
            it.listener = null
            SessionManager.getInstance(it.host.activity2)
                .unsubscribe(it)
        }
        permissionCoordinator = null
        Logger.debug("clearWebViewInstanceFromActivityReferences")
        // Takes the shared WebView out of this activity's container, so it no longer has the dying
        // view hierarchy as its parent.
        binding.containerWebView.removeAllViews()
        // create the shared web view holder on first access
        if (WebViewHolder.instance == null) {
            // Double-checked: the second null test under the class lock keeps two threads from
            // each creating a holder.
            synchronized(WebViewHolder::class.java) {
                if (WebViewHolder.instance == null) {
                    WebViewHolder.instance = WebViewHolder()
                }
            }
        }
        WebViewHolder.instance!!.getWebView()?.let {
            // The bridge and the chrome client are dropped here; initWebView sets both again for
            // the next instance.
            it.removeJavascriptInterface("external")
            it.webChromeClient = null
        }
        SessionManager.getInstance(this).unsubscribe(this)
        CallStateListener.getInstance(this).removeListener(outgoingCallReceiver)
        // isFinishing is false on a configuration change, so only a real exit releases the shared
        // WebView and stops call state listening.
        if (isFinishing) {
            WebViewManager.release()
            CallStateListener.stopListening(this)
        }
    }

    /**
     * The fatal error dialog and action 3 of the blocking progress dialog end with
     * FINISH_WITH_FAILURE. The verification error dialog restarts polling on action 0 and fails on
     * any other action. Tags not listed here are ignored.
     */
    @EventHandler
    fun onDialogEvent(event: DialogEvent) {
        when {
            event.isFor("TAG_DIALOG_ERROR_FATAL") -> {
                viewModel.mutableState.value =
                    SingleEvent(
                        SimpleCheckoutAction.FINISH_WITH_FAILURE
                    )
            }
            event.isFor("TAG_DIALOG_ERROR_VERIFICATION") -> {
                if (event.isForAction(0)) {
                    viewModel.startPollForResult()
                } else {
                    viewModel.mutableState.value =
                        SingleEvent(
                            SimpleCheckoutAction.FINISH_WITH_FAILURE
                        )
                }
            }
            event.isFor("TAG_DIALOG_BLOCKING_PROGRESS", 3) -> {
                viewModel.mutableState.value =
                    SingleEvent(
                        SimpleCheckoutAction.FINISH_WITH_FAILURE
                    )
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Logger.debug("onNewIntent intent=$intent")
        // Only an intent that carries the call start extra shows the error toast; every other new
        // intent is only logged.
        if (intent.hasExtra("ee.quavodex.EXTRA_CALL_START_ACTIVITY_NAME")) {
            Toast.makeText(this, R.string.msg_error, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResume() {
        super.onResume()
        languageUtilAccess.verifyLocale(this)
    }

    override fun onStart() {
        // Because onDestroy detaches the WebView and strips its bridge, each start puts them back
        // for this instance.
        initWebView(binding.containerWebView)
        super.onStart()
    }

    private fun initWebView(parent: ViewGroup) {
        // A null result means no WebView has been created yet; isInit records this and later
        // decides whether the payment URL is loaded.
        var webView = WebViewManager.getHolder().getWebView()
        val isInit = webView == null
        Logger.debug("initWebView - isInit: $isInit")
        if (webView == null) {
            webView = WebView(this).apply {
                tag = "webview_payment_browser"
                settings.run {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    setSupportMultipleWindows(true)
                    loadsImagesAutomatically = true
                    javaScriptCanOpenWindowsAutomatically = true
                    setCacheMode(WebSettings.LOAD_NO_CACHE)
                }
                webViewClient = CheckoutWebViewClient().apply {
                    payload = TaggedDispatcher(0, this@CheckoutPaymentActivity)
                }
                webChromeClient = LoggingChromeClient()
            }
            // The holder keeps only a weak reference, so the WebView can be collected once no view
            // holds it.
            WebViewManager.getHolder().pending = WeakReference(webView)
        }
        // Removing first leaves exactly one "external" bridge, bound to this activity, even when
        // the WebView is reused from an earlier instance.
        webView.removeJavascriptInterface("external")
        webView.addJavascriptInterface(
            JsBridge().apply {
                // JavaScript interface calls come in on a WebView background thread, so each
                // message is run as a PaymentRunnable on the UI thread.
                callback = { message -> runOnUiThread(PaymentRunnable(this@CheckoutPaymentActivity, message)) }
            },
            "external"
        )
        // Replaced even on a reused WebView so that its dispatcher points at this activity and not
        // a destroyed one.
        webView.webViewClient = CheckoutWebViewClient().apply {
            payload = TaggedDispatcher(0, this@CheckoutPaymentActivity)
        }
        webView.webChromeClient = LoggingChromeClient()
        // A view may have only one parent; without detaching it first, addView would throw
        // IllegalStateException. Every other child of the old container is removed too.
        webView.parent?.let {
            (it as? ViewGroup)?.removeAllViews()
        }
        parent.addView(webView)
        // A reused WebView keeps the page it already shows. If the state has no paymentUrl yet,
        // nothing is loaded here.
        if (isInit) {
            // trigger loading the page
            (viewModel.stateLiveData.value as CheckoutPaymentViewModelState?)?.paymentUrl?.let {
                // post queues the load on the main looper, so it runs after the WebView has been
                // added.
                parent.post(PaymentRunnable(it, this))
            }
        }
    }

    /**
     * The tag TAG_DIALOG_ERROR_FATAL makes the dialog's result reach onDialogEvent, which then
     * finishes with failure.
     */
    fun showErrorDialog(title: String, message: String?) {
        DialogUtil.showDialogFragment(
            this, DialogBuilder.create(title, message,
                getLocalizedString(R.string.btn_ok)), "TAG_DIALOG_ERROR_FATAL")
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun startCall(activity: CheckoutPaymentActivity, number: String, directly: Boolean) {
            Logger.debug("startCall: $number")
            // listen for call state changes while the call is being started
            val callStateListener = CallStateListener.getInstance(activity)
            // Checking contains while the list is locked keeps the receiver registered only once,
            // even when startCall runs again.
            synchronized(callStateListener.listeners) {
                if (!callStateListener.listeners.contains(activity.outgoingCallReceiver)) {
                    callStateListener.listeners.add(activity.outgoingCallReceiver)
                }
            }
            val started = if (directly) {
                Logger.debug("startCallDirectlyWithPermission for $number")
                try {
                    val intent = Intent(Intent.ACTION_CALL)
                    intent.data = Uri.parse(number)
                    activity.startActivity(intent)
                    true
                } catch (e: Exception) {
                    Logger.error(e, "startCallDirectlyWithPermission")
                    false
                }
            } else {
                CallUtils.startCallWithChooser(activity, activity.getLocalizedString(R.string.label_dialog), number)
            }
            // On failure the receiver is removed again and callStarted is reset to null.
            if (!started) {
                CallStateListener.getInstance(activity)
                    .removeListener(activity.outgoingCallReceiver)
                Logger.warn("onStartCallError")
                activity.viewModel.callStarted.value = null
            }
        }
    }
}
