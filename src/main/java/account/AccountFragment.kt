/*
 * Hosts the account menu screen as Compose content and feeds its view model from session events
 * and visibility changes. Dependencies come from the injected component during construction, and
 * the view model is created lazily through the resulting factory. Between onCreateView and
 * onDestroyView the fragment is subscribed to the event bus. A session event stores the session in
 * the saved state handle and starts the menu config and personal code loads, while a
 * view-lifecycle coroutine collects the view model's events.
 */
package account

import android.content.Context
import android.os.Bundle
import inject.DaggerProvider
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.currentComposer
import R.r
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseFragment
import app.di2.QuavoDexProvider as Injector
import ee.quavodex.domain.dto.FragmentVisibilitySubscriber
import ee.quavodex.domain.dto.SessionResp
import eventbus.Subscribe
import app.eventbus.SessionManager as EventBusProvider
import ee.quavodex.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import localization.LocalizedTextProvider
import timber.log.Timber

class AccountFragment : BaseFragment(), FragmentVisibilitySubscriber {

    /**
     * NONE skips locking, so the first access must come from a single thread; the factory is
     * already assigned by then because init runs at construction.
     */
    override val viewModel: AccountMenuViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory)[AccountMenuViewModel::class.java]
    }

    private val viewModelFactory: AccountViewModelFactory

    init {
        val component = Injector.component()
        crashlyticsUtil = component.errorReporterProvider.get()
        viewModelFactory = component.viewModelFactoryHolder
        val appModule = component.modules
        (appModule.a as DaggerProvider<*>).get()
        (appModule.c as DaggerProvider<*>).get()
        component.timeFormatterProvider.get()
        component.timeParserProvider.get()
        LocalizedTextProvider(component.contextProvider.get() as Context, component.preferencesProvider.get())
        component.provideAccountDependencies()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            CartSectionContent(this@AccountFragment, 1).invoke(r.of(currentComposer), 0)
        }
        // Paired with the unsubscribe in onDestroyView, so events arrive only while a view exists.
        EventBusProvider.getInstance(activity).subscribe(this)
        return composeView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusProvider.getInstanceFromFragment(this).unsubscribe(this)
    }

    override fun onFragmentVisibilityChanged(isVisible: Boolean) {
        // Runs on the view model's scope, so the emit is not tied to this call.
        viewModel.viewModelScope.launch {
            VisibilityUpdater(viewModel, isVisible).update()
        }
        val activity = activity
        // As the other tabs do: shown again, the screen's toolbar (app.screens.AccountScreens) is the action bar again.
        if (isVisible && activity is AppCompatActivity) view?.findViewById<Toolbar>(R.id.toolbar)?.let { activity.setSupportActionBar(it) }
    }

    @Subscribe
    fun onSessionMarkusEvent(event: SessionResp) {
        Timber.d("onSessionState: $event")
        // The session must be saved before the loaders start, because PersonalCodeLoader reads it
        // back under the same key and returns early without it.
        if (event.hasSession()) {
            viewModel.savedStateHandle["session"] = event
            viewModel.viewModelScope.launch { MenuConfigLoader(viewModel).load() }
            // Taken before launching; throws IllegalStateException if the fragment is not
            // attached.
            val fragmentActivity = requireActivity()
            lifecycleScope.launch(Dispatchers.Main) { PersonalCodeLoader(viewModel, fragmentActivity).load() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { ViewLifecycleCollector(this@AccountFragment).collect() }
    }
}
