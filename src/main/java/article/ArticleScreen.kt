package article

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.lambdas.ViewModelLambda
import app.ui.compose.ComposeLambda2

/**
 * The article screen: a page (URL argument "ee.quavodex.EXTRA_URL", as web.WebFragment takes it) shown
 * in a ContentSurface (ComposeLambda2 kind 28 -> ComposeLambda default -> ArticleContent). Its view
 * model comes from ViewModelLambda 23 (app.callbacks.ViewModelFactory case 6).
 */
class ArticleScreen : Fragment() {
    /** The screen's injected factory (the component's Kappa); ViewModelFactory case 6 checks that it is set. */
    @JvmField
    var factory: kappa.KappaViewModelFactory? = null

    init {
        factory = app.di2.QuavoDexProvider.component().kappaViewModelFactory.get() as kappa.KappaViewModelFactory
    }

    @JvmField
    val urlLazy: Lazy<String?> = lazy { arguments?.getString("ee.quavodex.EXTRA_URL") }

    @JvmField
    val viewModelLazy: Eh.j_2 = object : Eh.j_2 {
        private val model = lazy { ViewModelLambda(23, this@ArticleScreen, this@ArticleScreen).invoke() }
        override val value: Any get() = model.value!!
        override fun isInitialized(): Boolean = model.isInitialized()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent(Z.a_2(-879435895, ComposeLambda2(28, this@ArticleScreen), true) as @Composable () -> Unit)
        }
}
