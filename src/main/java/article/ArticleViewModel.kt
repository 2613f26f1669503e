package article

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The article screen's view model, built from the article's URL alone (app.callbacks.ViewModelFactory
 * case 6); ComposeLambda2 kind 28 collects its stateFlow.
 */
class ArticleViewModel(url: String) : ViewModel() {
    @JvmField
    val stateFlow: StateFlow<ArticleState> = MutableStateFlow(ArticleState(url))
}
