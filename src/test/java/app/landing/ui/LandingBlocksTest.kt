package app.landing.ui

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ee.quavodex.domain.entity.event.Event
import ee.quavodex.domain.entity.landing.AreaFilter
import ee.quavodex.domain.entity.landing.BlockConfig
import ee.quavodex.domain.entity.landing.DatesFilter
import ee.quavodex.domain.entity.landing.LandingEventsConfig
import ee.quavodex.domain.entity.landing.LandingLink
import ee.quavodex.domain.entity.news.NewsArticle
import ee.quavodex.event
import ee.quavodex.presentation.landing.model.LandingBlockItemUiModel
import ee.quavodex.presentation.landing.ui.MovieCardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The landing tab's block list (LandingBlockAdapter, as LandingFragment sets it on its list): an events block draws its films as movie cards and a news block its articles as news cards, a links block its links; a news card's or link's tap reaches the screen's callbacks (a film card's tap: MoviesTabTest). */
@RunWith(RobolectricTestRunner::class)
class LandingBlocksTest {

    private val clicked = mutableListOf<Any>()
    private val callbacks = object : LandingEventCallbacks {
        override fun onEventClicked(event: Event, referringScreen: String) {}
        override fun onEventShared(event: Event, referringScreen: String) {}
        override fun onEventFavorited(event: Event) {}
        override fun onEventsClicked(eventsBlock: LandingBlockItemUiModel.Events) {}
        override fun onNewsClicked(newsArticle: NewsArticle) { clicked += newsArticle }
        override fun onLinkClicked(link: LandingLink) { clicked += link }
    }

    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    /** The block list as the landing screen shows it, laid out; the first block's row of cards, laid out too. */
    private fun firstBlockCards(block: LandingBlockItemUiModel): RecyclerView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        activity.setContentView(list)
        list.adapter = LandingBlockAdapter(listOf(block), 500, callbacks)
        list.measure(exactly(1080), exactly(1920))
        list.layout(0, 0, 1080, 1920)
        ShadowLooper.idleMainLooper()
        val cards = when (val view = list.getChildAt(0)) {
            is app.landing.views.LandingSectionView -> view.binding.recyclerView
            is app.landing.views.LandingCarouselView -> view.binding.recyclerView
            else -> (view as app.landing.views.LanguageSelectorView).binding.recyclerView
        }
        cards.measure(exactly(1080), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST))
        cards.layout(0, 0, 1080, 1000)
        return cards
    }

    /** A film opening today says so on its card; one released last week has no release line. */
    @Test
    fun aFilmOpeningTodaySaysSoOnItsCard() {
        val config = BlockConfig.Events("now", 0, AreaFilter.Disabled, "now", emptyList(),
            LandingEventsConfig(null, DatesFilter(DatesFilter.StartDate.Today, DatesFilter.EndDate.None), null, false, emptyList(), emptyList()))
        val today = java.util.Calendar.getInstance(app.startup.RegionConfig.timeZone)
        val lastWeek = (today.clone() as java.util.Calendar).apply { add(java.util.Calendar.DAY_OF_YEAR, -7) }
        val cards = firstBlockCards(LandingBlockItemUiModel.Events(config, listOf(event(1).copy(localRelease = today), event(2).copy(localRelease = lastWeek)), "en", false, false))

        // the card's release line reads its text by number (pinned in res/values/public.xml)
        assertEquals("In cinemas today", (cards.getChildAt(0) as MovieCardView).binding.infoText.text.toString())
        assertEquals(View.GONE, (cards.getChildAt(1) as MovieCardView).binding.infoText.visibility)
    }

    @Test
    fun aNewsCardTapReachesTheScreen() {
        val article = NewsArticle(5, 0, "News", null, null, null, java.util.Calendar.getInstance(), null, null, null, null, null, null, arrayListOf(), null, app.webview3.LinkTarget.UNKNOWN)
        val config = BlockConfig.News("news", 1, AreaFilter.Disabled, "news", arrayListOf(), ee.quavodex.domain.entity.landing.LandingNewsConfig(1))
        val cards = firstBlockCards(LandingBlockItemUiModel.News(config, listOf(article), "en"))

        ((cards.getChildAt(0) as app.landing.views.ShowtimeCardView).binding.card).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(listOf(article), clicked)
    }

    /** The landing list reloaded (its PlainItemAnimator keeps the news block's carousel) with an article edited under the same id: its card shows the edit. */
    @Test
    fun aReloadedNewsBlockShowsTheEditedArticle() {
        val date = java.util.Calendar.getInstance()
        fun block(title: String) = LandingBlockItemUiModel.News(BlockConfig.News("news", 1, AreaFilter.Disabled, "news", arrayListOf(), ee.quavodex.domain.entity.landing.LandingNewsConfig(1)),
            listOf(NewsArticle(5, 0, title, null, null, null, date, null, null, null, null, null, null, arrayListOf(), null, app.webview3.LinkTarget.UNKNOWN)), "en")
        val cards = firstBlockCards(block("News"))
        val list = generateSequence(cards.parent) { it.parent }.filterIsInstance<RecyclerView>().first()
        list.itemAnimator = recycler.PlainItemAnimator()

        (list.adapter as LandingBlockAdapter).setItems(listOf(block("Edited")))
        list.measure(exactly(1080), exactly(1920))
        list.layout(0, 0, 1080, 1920)
        cards.measure(exactly(1080), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST))
        cards.layout(0, 0, 1080, 1000)
        ShadowLooper.idleMainLooper()

        val titles = (0 until cards.childCount).map { ((cards.getChildAt(it) as app.landing.views.ShowtimeCardView).binding.title as android.widget.TextView).text.toString() }
        assertTrue(titles.toString(), "Edited" in titles)
    }

    @Test
    fun aLinkTapReachesTheScreen() {
        val link = LandingLink(0, "Other cinemas", arrayListOf(), arrayListOf())
        val rows = firstBlockCards(LandingBlockItemUiModel.Links(listOf(link), "Tallinn"))

        rows.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(listOf(link), clicked)
    }
}
