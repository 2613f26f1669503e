/*
 * Shows the registration form as Compose content inside a fragment and connects it to a
 * RegistrationViewModel. Dependencies come from the application component when the fragment is
 * constructed, and the view model is built lazily on first use. While the view exists the fragment
 * is subscribed to the event bus: a picked date of birth is copied into the view model state, and
 * events tagged for the country-error or progress dialogs call showLoading.
 */
package app.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.ui.compose.ComposeLambda2
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.base.activity.BaseFragment
import app.eventbus.SessionManager as EventBusHolder
import app.di2.QuavoDexProvider
import app.eventbus.Subscribe
import navigation.Navigator
import app.ui3.observe
import app.ui3.observeState
import ee.syrenor.base.dialog.event.DialogEvent
import java.util.Calendar

public class AccountDialogFragment : BaseFragment() {
    /**
     * Created on first access without synchronization, so it should only be read from one thread,
     * such as the main thread where lifecycle callbacks run.
     */
    override val viewModel: RegistrationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        app.presentation.flow.SwitchLambda(14, this, this).invoke() as RegistrationViewModel
    }
    val viewModelFactory: RegistrationDataHolder
    val navigator: Navigator?
    /** The formatter the registration content draws with (ComposeLambda kind 8 reads it). */
    lateinit var toolkit: ui.widget.PriceFormatter

    /**
     * Runs during construction, before any lifecycle callback, so toolkit and the other fields are
     * set before the view is created.
     */
    init {
        val appComponent = QuavoDexProvider.provider.appComponent
        crashlyticsUtil = appComponent.errorReporterProvider.get()
        viewModelFactory = appComponent.deltaViewModelFactory.get() as RegistrationDataHolder
        navigator = appComponent.navigator()
        toolkit = appComponent.toolkit()
    }

    override fun getLifecycleOwner(): LifecycleOwner = viewLifecycleOwner

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        // Dispose the Composition when viewLifecycleOwner is destroyed
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            ComposeLambda2(9, this@AccountDialogFragment).invoke(R.r.of(currentComposer), 0)
        }
    }

    /**
     * Unsubscribes after the super call, pairing with the subscription made in onViewCreated so
     * each created view has one subscribe and one unsubscribe.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHolder.getInstanceFromFragment(this).unsubscribe(this)
    }

    @Subscribe
    public fun onDialogEvent(event: DialogEvent) {
        if(event.isFor("ee.quavodex.TAG_DIALOG_DATE_PICKER", 0)) {
            // A missing calendar ends handling here without changing state.
            val calendar: Calendar = event.getSerializable1Extra() as Calendar? ?: return
            viewModel.updateState { (it as ee.quavodex.presentation.account.registration.RegistrationViewModel.State).copy(dateOfBirth = calendar) }
        } else if (event.isFor("ee.quavodex.TAG_DIALOG_ERROR_GET_COUNTRIES")) viewModel.showLoading()
        else if (event.isFor("ee.quavodex.TAG_DIALOG_PROGRESS")) viewModel.showLoading()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBusHolder.getInstance(activity).subscribe(this)
        // One event stream: RegistrationActionHandler turns each action into its dialog or navigation step.
        observeState(viewModel.events as androidx.lifecycle.LiveData<app.checkout.observers.SingleEvent<Any>>) { RegistrationActionHandler(this, 0).invoke(it) }
    }
}
