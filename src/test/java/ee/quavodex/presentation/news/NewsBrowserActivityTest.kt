/*
 * Two Robolectric tests drive NewsBrowserActivity. The first opens an article with the internal
 * web view target from a bare host activity through NewsArticleOpener, then builds the browser
 * activity from the intent the host started and checks the HTML given to the web view and the
 * action bar title. The second puts the article into the intent itself and checks that clicking
 * the toolbar's image button finishes the activity.
 */
package ee.quavodex.presentation.news

import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import app.news.NewsArticleOpener
import app.webview3.LinkTarget
import ee.quavodex.R
import ee.quavodex.domain.entity.news.NewsArticle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A news card opened in the internal web view (NewsArticleOpener) launches NewsBrowserActivity, which shows the article page. */
@RunWith(RobolectricTestRunner::class)
class NewsBrowserActivityTest {
    @Test
    fun theOpenedArticleIsShownInTheWebView() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val article = NewsArticle(7L, 0L, "Premiere night", null, null, null, null, null, null, "The lead",
            "<p>Doors open at seven.</p>", null, null, ArrayList(), "premiere-night", LinkTarget.HTML_IN_INTERNAL_WEB_VIEW)

        NewsArticleOpener(null).openArticle(host, article)
        // The shadow hands back the intent the opener started from the host, so the browser
        // activity is built exactly as the opener would launch it.
        val intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(NewsBrowserActivity::class.java, intent).setup().get()

        // The shadow keeps the last loadDataWithBaseURL call; the page is expected to hold the
        // title as h1, the lead as h2 and then the body.
        val page = shadowOf(activity.findViewById<WebView>(R.id.news_browser_web_view)).lastLoadDataWithBaseURL
        assertTrue(page.data, page.data.contains("<h1>Premiere night</h1></br><h2>The lead</h2></br><p>Doors open at seven.</p>"))
        assertEquals("Premiere night", activity.supportActionBar!!.title)
    }

    @Test
    fun theToolbarsIconLeavesTheArticle() {
        val article = NewsArticle(7L, 0L, "Premiere night", null, null, null, null, null, null, null, "<p>Doors open at seven.</p>",
            null, null, ArrayList(), "premiere-night", LinkTarget.HTML_IN_INTERNAL_WEB_VIEW)
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), NewsBrowserActivity::class.java).putExtra("ee.quavodex.NewsArticle", article)
        val activity = Robolectric.buildActivity(NewsBrowserActivity::class.java, intent).setup().get()
        val toolbar = activity.toolbar!!
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        assertTrue(activity.isFinishing)
    }
}
