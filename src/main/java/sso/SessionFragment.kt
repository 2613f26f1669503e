/*
 * Hosts the single sign-on screen as a Compose view whose dependencies are pulled from the app
 * component during construction. On a first creation with web storage clearing enabled, it starts
 * a coroutine and shows a session-error dialog. Visibility changes are passed to the view model
 * once the fragment is at least started. View model UI events are collected for as long as the
 * view exists.
 */
package sso

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.withStateAtLeast
import app.base.activity.BaseFragment
import app.base.activity.ViewModelFactory
import app.startup.SsoConfigProvider
import app.di2.QuavoDexProvider.appComponent
import dialogs.DialogBuilder
import ee.syrenor.base.dialog.util.DialogUtil
import ee.quavodex.R
import ee.quavodex.domain.dto.FragmentVisibilitySubscriber
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import account3.UserPreferences
import R.r as RComposer
import inject.DaggerProvider

class SsoFragment :
    BaseFragment(), FragmentVisibilitySubscriber {

    /**
     * The factory delegate is only invoked on first access to viewModel, which comes after init
     * has assigned viewModelFactory.
     */
    override val viewModel: SsoViewModel by viewModels { viewModelFactory }

    lateinit var viewModelFactory: ViewModelFactory

    lateinit var sessionConfig: SsoConfigProvider

    lateinit var sharedPrefsGateway: UserPreferences

    private val isConditionalSignalEnabled by lazy {
        sessionConfig.isConditionalSignalEnabled
    }

    /**
     * Each flag is read from sessionConfig once, on first access, and kept for the fragment's
     * lifetime. This relies on init having set sessionConfig already.
     */
    private val isWebStorageClearingEnabled by lazy {
        sessionConfig.isWebStorageClearingEnabled
    }

    private val isSilentRefreshEnabled by lazy {
        sessionConfig.isSilentRefreshEnabled
    }

    /** The exit mode from the arguments (Close when none), as SsoEventHandler reads it after a login. */
    @JvmField val exitModeState: Lazy<Any?> = lazy(ExitModeProvider(this))

    /** The show id from the arguments (-1 when none). */
    @JvmField val showId: Lazy<Any?> = lazy(SsoArgumentReader(this, 4))

    /**
     * Runs at construction, so every lateinit field here is assigned before any lifecycle callback
     * can read it.
     */
    init {
        val component = appComponent()
        crashlyticsUtil = component.errorReporterProvider.get()
        viewModelFactory = component.viewModelFactory()
        val module = component.modules
        // The casts throw ClassCastException if the provider or its result has a different type.
        sessionConfig = (module.d as DaggerProvider<*>).get() as SsoConfigProvider
        // Resolved here, but the instance is not kept.
        (module.b as DaggerProvider<*>).get()
        sharedPrefsGateway = component.sharedPrefsGatewayProvider.get() as UserPreferences
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // savedInstanceState is null only on a fresh creation, so recreation after a configuration
        // change does not clear storage or show the dialog again.
        if (savedInstanceState == null && isWebStorageClearingEnabled) {
            // Launched in the fragment's lifecycleScope, so it is cancelled when the fragment is
            // destroyed. It runs alongside the dialog rather than before it.
            lifecycleScope.launch { ClearWebStorageCoroutine(this@SsoFragment, null).invokeSuspend(Unit) }
            DialogUtil.showDialogFragment(
                this,
                DialogBuilder.create(
                    title = getString(R.string.error_session_title),
                    message = getString(R.string.error_session_message),
                    negativeButton = getString(R.string.dialog_cancel)
                ),
                "ee.quavodex.presentation.sso.TAG_FRAGMENT_SESSION_IS_INVALIDATED"
            )
        }

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, not to the
            // fragment, so it is released when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SsoResultHandler(this@SsoFragment, 1).invoke(RComposer.of(currentComposer), 0)
            }
        }
    }

    override fun onFragmentVisibilityChanged(isVisible: Boolean) {
        lifecycleScope.launch {
            // Suspends until the lifecycle reaches STARTED. The work is then launched in
            // viewModelScope, so it is not cancelled when the fragment stops or is destroyed.
            withStateAtLeast(Lifecycle.State.STARTED) {
                with(viewModel) {
                    viewModelScope.launch { ConditionalSignalSender(isVisible, this@with).invoke() }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects from view creation until the view is destroyed; collectLatest cancels an
            // unfinished SsoEventHandler when a newer event arrives.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiEvents.collectLatest { event -> SsoEventHandler(this@SsoFragment, null).invoke(event, null) }
            }
        }
    }
}
