/*
 * Runs the code scanner screen. View-model events are observed in onCreate: camera permission
 * requests and detection errors are handled here, and all other events go to a handler. The
 * failure dialog's button result either reopens detection or posts a manual-input event back
 * through the same event stream. Two subscriptions to the activity-scoped manager have paired
 * lifetimes: the fragment's own from onViewCreated to onDestroyView, and the permission
 * coordinator's from onCreate to onDestroy.
 */
package presentation.codescanner

import Lc.h_2
import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.d0_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.apollo.ui.Logger3
import app.base.ViewBindingDelegate
import app.base.activity.BaseFragment
import app.checkout.observers.SingleEvent
import app.di2.QuavoDexProvider
import app.error.LocalErrorMapper
import app.eventbus.SessionManager as ActivityViewModelManager
import detection.DetectionViewModel
import detection.ScannerSession
import dialogs.DialogBuilder
import ee.syrenor.base.dialog.event.DialogEvent
import ee.syrenor.base.dialog.util.DialogUtil
import ee.quavodex.R
import host.PermissionHost
import permissions.PermissionCoordinator
import ui.binding.ScannerBinding
import app.ui3.observeEvent

class CodeScannerFragment : BaseFragment() {
    
    /**
     * Created in onCreate and set back to null in onDestroy, after its listener is cleared and it
     * is unsubscribed.
     */
    @JvmField var permissionCoordinator: PermissionCoordinator? = null
    
    private var scannerSession: ScannerSession? = null
    
    @JvmField val disposables = ViewBindingDelegate<ScannerBinding>()

    /** The camera behind the preview, made on the overlay when the binding is set up (ScannerActionHandler 1). */
    @JvmField var cameraSource: detection.CameraSource? = null

    /** The manual code input screen; its result is the scanned code (ScannerResultCallback). */
    @JvmField val manualInputLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), ScannerResultCallback(this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)
    
    private val detectionViewModel: DetectionViewModel by viewModels()
    
    /**
     * NONE mode does no locking, so the view model must only be first read from one thread, which
     * lifecycle callbacks satisfy.
     */
    override val viewModel: ScannerViewModel by lazy(LazyThreadSafetyMode.NONE) {
        app.lambdas.ViewModelLambda(24, this, this).invoke() as ScannerViewModel
    }
    
    /**
     * The launcher's Boolean result is passed straight to setPermissionGranted.
     */
    private val permissionLauncher = registerForActivityResult(d0_2(2)) {
        viewModel.setPermissionGranted(it as Boolean)
    }
    
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var localErrorMapper: LocalErrorMapper
    
    lateinit var scannerDependencies: ScannerDependencies
    
    /**
     * Runs at construction, so all three lateinit fields are set before any lifecycle callback
     * uses them.
     */
    init {
        // Dependencies are taken directly from the application component.
        val appComponent = QuavoDexProvider.provider.appComponent
        viewModelFactory = appComponent.viewModelFactoryProvider.get()
        localErrorMapper = LocalErrorMapper()
        scannerDependencies = appComponent.xiViewModelFactory.get() as ScannerDependencies
    }
    
    fun showScannerFailureDialog(message: String, error: Throwable) {
        val title = getString(R.string.code_scanner_fragment_failure_dialog_title)

        // The message is the given base text with the error's cause appended by the mapper.
        val alertDialogFragment = DialogBuilder.build(
                title = title,
                message = localErrorMapper.appendCause(baseMessage = message, cause = error),
                posBtnStrId = getString(R.string.code_scanner_fragment_failure_dialog_pos_btn),
                negBtnStrId = getString(R.string.code_scanner_fragment_failure_dialog_neg_btn)
        )
        
        // The tag is what onMessageDialogFragmentEvent checks to recognise this dialog's results.
        DialogUtil.showDialogFragment(this, alertDialogFragment, TAG_SCANNER_FAILURE)
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // The two branches are matched first; any other event type falls through to the handler.
        observeEvent(this, viewModel.events as androidx.lifecycle.LiveData<SingleEvent<Any>>) { event ->
            when (event) {
                is RequestCameraPermission -> permissionLauncher.launch(Manifest.permission.CAMERA)
                is ShowDetectionError -> showScannerFailureDialog(getString(R.string.codescanner_error), event.cause)
                // Detection start/stop, the result, manual input and start errors.
                else -> ScannerActionHandler(this, 0).invoke(event)
            }
        }
        
        val host = PermissionHost(this)
        // Both the permission callback and this listener feed the view model's permissionGranted.
        permissionCoordinator = PermissionCoordinator(host).apply {
            listener = ScannerResultCallback(this@CodeScannerFragment)
            // The subscription is tied to the host activity and lasts until onDestroy.
            ActivityViewModelManager.getInstance(host.hostActivity).subscribe(this)
        }
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_scanner, container, false)
        
        val binding = ScannerBinding.bind(view)
        
        // The view returned by the delegate, not the inflated view directly, is what this method
        // returns.
        return disposables.bind(binding, this, ScannerActionHandler(this, 1))
    }
    
    override fun onDestroy() {
        super.onDestroy()
        permissionCoordinator?.let {
            // The listener is cleared before unsubscribing, so the coordinator keeps no reference
            // to this fragment afterwards.
            it.listener = null
            ActivityViewModelManager.getInstance(it.host.activity2).unsubscribe(it)
        }
        permissionCoordinator = null
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the subscribe in onViewCreated, so the fragment is subscribed only while its
        // view exists.
        ActivityViewModelManager.getInstance(activity).unsubscribe(this)
        
        scannerSession?.close()
        scannerSession = null
    }
    
    @h_2
    fun onMessageDialogFragmentEvent(event: DialogEvent) {
        Logger3.debug("onMessageDialogFragmentEvent: $event")
        // Events from dialogs with any other tag are ignored.
        if (event.isFor(TAG_SCANNER_FAILURE)) {
            when {
                // The manual-input action is posted as an event, so the observer in onCreate
                // passes it to the handler. Any action other than 0 retries detection.
                event.isForAction(0) -> viewModel.events.value = SingleEvent(DetectionAction.openManualInput)
                else -> viewModel.retryDetection()
            }
        }
    }
    
    override fun onPause() {
        super.onPause()
        // Detection is reset whenever the screen leaves the foreground.
        viewModel.resetDetection()
    }
    
    override fun onResume() {
        super.onResume()
        
        // The camera permission is requested only once.
        with(viewModel) {
            // A null or false value goes on to request permission; only true skips. For example,
            // on the first resume the value is null, so it becomes true and one request is posted.
            // If the result is false, the next resume requests again.
            if (permissionGranted.value == true) return
            
            // The flag is set before the request is posted, so a resume that happens before the
            // result arrives does not post a second request.
            permissionGranted.value = true
            events.value = SingleEvent(RequestCameraPermission())
        }
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActivityViewModelManager.getInstance(activity).subscribe(this)
    }
    
    companion object {
        /**
         * The same constant is used when showing the dialog and when matching its events, so both
         * must stay in step.
         */
        private const val TAG_SCANNER_FAILURE = "ee.syrenor.codescanner.TAG_SCANNER_FAILURE"
    }
}
