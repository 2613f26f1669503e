package article

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The article screen's content (app.ui.compose.ComposeLambda's default kind, inside ContentSurface):
 * the article page at the state's URL in a WebView that keeps link taps inside it. host is the
 * ArticleScreen (nothing of it is read here).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ArticleContent(state: ArticleState?, host: Any?, composer: Any, changed: Int) {
    val content: @Composable () -> Unit = {
        AndroidView(
            factory = { context -> WebView(context).apply { webViewClient = WebViewClient() } },
            modifier = Modifier.fillMaxSize(),
            update = { view -> state?.url?.let { if (view.url != it) view.loadUrl(it) } }
        )
    }
    (content as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 0)
}
