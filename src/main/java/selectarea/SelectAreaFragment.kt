package selectarea

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import app.base.activity.ViewModelFactory
import app.di2.QuavoDexProvider as Injector
import app.ui.compose.ComposeLambda2
import extensions.observeEvents

/**
 * The area picker that SelectAreaActivity shows: its sheet (ComposeLambda2 kind 11) draws the view model's
 * state; a picked area (app.callbacks.LambdaDispatcher kind 10) is stored for the whole app when the
 * EXTRA_SHOULD_CHANGE_AREA_FOR_WHOLE_APP argument says so, else handed back to the calling activity; its back
 * arrow leaves as the system back does.
 */
class SelectAreaFragment : Fragment() {
    @JvmField
    var factory: ViewModelFactory? = Injector.provider.appComponent.viewModelFactory()

    /** Whether a picked area changes the whole app's area (the fragment's argument, FragmentProvider kind 0). */
    @JvmField
    val enabledLiveData: Lazy<Boolean> = lazy(LazyThreadSafetyMode.NONE) { FragmentProvider(this, 0).invoke() as Boolean }

    /** The view model, made by the app's ViewModelFactory (FragmentProvider kind 2). */
    @JvmField
    val viewModelLazy: Lazy<SelectAreaViewModel> = ViewModelLazy(
        SelectAreaViewModel::class,
        { viewModelStore },
        { FragmentProvider(this, 2).invoke() as ViewModelProvider.Factory },
        { defaultViewModelCreationExtras },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeEvents<Any?>(viewModelLazy.value.events) { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { ComposeLambda2(11, this@SelectAreaFragment).invoke(R.r.of(currentComposer), 0) }
        }
    }
}
