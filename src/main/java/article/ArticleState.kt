package article

/** The article screen's state (ArticleViewModel.stateFlow): the URL of the article page it shows. */
data class ArticleState(val url: String)
