/*
 * Shows a progress screen after a payment redirect and decides what happens next from the status
 * in the view model's url. onViewCreated subscribes the fragment to the session event bus and
 * collects the view model's result channel while the view exists. It then parses the url: OK or
 * WAIT starts a verification poll, and any other status clears the payment-in-process preference
 * and emits a verification error. The fatal error dialog uses a tag that onDialogEvent matches,
 * and that event restarts MainActivity and finishes the current activity. The bus subscription is
 * removed in onDestroy.
 */
package app.payment2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseFragment
import app.base.activity.LoadingViewModel
import app.base.ViewBindingDelegate
import app.cart.mapping.PaymentStatus
import app.cart.mapping.PaymentCallback
import app.dispatch3.Dispatcher
import app.cart.mapping.ShoppingCartPaymentVerifier
import androidx.viewbinding.ViewBindings as ViewLookup
import ui.binding.ProgressBinding
import app.di2.QuavoDexProvider as AppProvider
import dialogs.DialogBuilder
import app.eventbus.SessionManager
import app.events.EventHandler
import app.lambdas.ViewModelLambda
import app.logging.Logger
import app.mapping.ShowMapper
import app.notification.ErrorReporter
import disposables.DisposableUtils
import com.google.android.material.progressindicator.CircularProgressIndicator
import ee.syrenor.base.dialog.event.DialogEvent
import ee.syrenor.base.dialog.util.DialogUtil
import ee.quavodex.R
import ee.quavodex.presentation.main.MainActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PaymentFragment : BaseFragment() {

    /**
     * Holds the ProgressBinding; the root view that onCreateView returns comes from its bind call.
     */
    @JvmField val listeners = ViewBindingDelegate<ProgressBinding>()
    /**
     * Resolved on first access without locking, so it must be read from a single thread, such as
     * the main thread.
     */
    override val viewModel: PaymentResultViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelLambda(9, this, this).invoke() as PaymentResultViewModel
    }
    @JvmField val repository: TrackerHolder
    @JvmField val showMapper: ShowMapper

    /**
     * Dependencies come from the app-wide component when the fragment is constructed, before any
     * lifecycle callback runs.
     */
    init {
        val appComponent = AppProvider.provider.appComponent
        crashlyticsUtil = appComponent.errorReporterProvider.get() as ErrorReporter
        repository = appComponent.trackerHolderFactory
        showMapper = appComponent.delegatedModelFactory.get() as ShowMapper
    }

    fun showErrorDialog(title: String?, message: String?) {
        val dialog = DialogBuilder.build(
            title = title,
            message = message,
            positiveText = getString(R.string.ok),
        )
        // This tag is the one onDialogEvent checks, so the event for this dialog leads back to
        // MainActivity.
        DialogUtil.showDialogFragment(this, dialog, "ee.quavodex.TAG_DIALOG_ERROR_FATAL")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val root = inflater.inflate(R.layout.fragment_payment_redirect, container, false)
        // The binding is built by hand, so a layout without progress_bar fails here with the
        // resource name in the message.
        val indicator = ViewLookup.findChildViewById<CircularProgressIndicator>(root, R.id.progress_bar)
        if (indicator == null) {
            val resourceName = root.resources.getResourceName(R.id.progress_bar)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val binding = ProgressBinding(root as ConstraintLayout, indicator)
        return listeners.bind(binding, this, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the subscribe in onViewCreated, so a destroyed fragment no longer receives
        // events such as DialogEvent.
        SessionManager.getInstance(activity).unsubscribe(this)
    }

    @EventHandler
    fun onDialogEvent(event: DialogEvent) {
        if (event.isFor("ee.quavodex.TAG_DIALOG_ERROR_FATAL")) {
            val intent = Intent(requireActivity(), MainActivity::class.java)
            // NEW_TASK together with CLEAR_TOP brings MainActivity forward and clears any
            // activities above it in its task; the current activity is then finished.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            requireActivity().startActivity(intent)
            requireActivity().finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SessionManager.getInstance(activity).subscribe(this)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view lifecycle reaches CREATED and stops below it;
            // collectLatest cancels work on an effect when a newer one arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.resultChannel.asSharedFlow()
                    .collectLatest(PaymentEffectCollector(this@PaymentFragment, null) as suspend (Any?) -> Unit)
            }
        }

        // The url is parsed right away, but the decision and polling run in the view model's
        // scope, which lasts as long as the view model and not just this view.
        val value = viewModel
        val url = value.url
        val callback = value.parsePaymentResponseUrlUseCase.resolve(url) as PaymentCallback
        val status = callback.status
        value.viewModelScope.launch {
            Logger.debug("onPaymentEndStatusReceived: status=$status url: $url")
            // OK and WAIT both start polling. Any other status shows VerifyUrlStatusFailed after a 1
            // s delay.
            if (PaymentStatus.OK == status || PaymentStatus.WAIT == status) {
                Logger.debug("onPaymentEndStatusReceived: poll for verification..")
                Logger.debug("startPollForResult")
                val currentUrl = value.url
                // The first '?' is removed before the cart GUID is read from the URL
                val cleanedUrl = StringBuilder(currentUrl).deleteCharAt(currentUrl.indexOf("?")).toString()
                // Without a GUID the coroutine ends with no poll, no preference change and no
                // emitted error.
                val shoppingCartGuid = Uri.parse(cleanedUrl).getQueryParameter("shoppingCartGuid")
                    ?: return@launch
                // Any earlier poll is disposed first, so the new poll replaces it.
                DisposableUtils.dispose(value.pollJob)
                // The poll is bounded by 30 s, passed as 30 000 ms.
                val timeoutMillis = TimeUnit.SECONDS.toMillis(30L)
                // The result handler and PaymentErrorHandler both act on the view model, and the
                // returned handle is kept in pollJob so the next poll can dispose it.
                value.pollJob = Xg.b_2.of(ShoppingCartPaymentVerifier
                    .pollPaymentStatus(value.pollPaymentResultUseCase, shoppingCartGuid, timeoutMillis)
                    .compose(value.schedulers.applySchedulers<Any>())
                    .subscribe(Dispatcher(15, value), PaymentErrorHandler(value)))
                return@launch
            }
            delay(TimeUnit.SECONDS.toMillis(1L))
            // The in-process flag is cleared before the failure carrying the original url is
            // emitted to the channel that the view collects.
            value.sharedPrefsGateway.prefs.edit().putBoolean("ee.quavodex.PREF_IS_PAYMENT_IN_PROCESS", false).apply()
            value.resultChannel.emit(ShowPaymentVerificationError(VerifyUrlStatusFailed(url)))
        }
    }

}
