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
import ee.quavodex.presentation.landing.model.LandingBlockItemUiModel
import ee.quavodex.presentation.landing.ui.MovieCardView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The landing tab's block list (LandingBlockAdapter, as LandingFragment sets it on its list): an events block draws its films as movie cards, and a card's tap reaches the screen's callbacks. */
@RunWith(RobolectricTestRunner::class)
class LandingBlocksTest {

    private fun event(id: Long) = Event(
        id = id, title = "Film $id", originalTitle = null, localDistributorName = null, globalDistributorName = null,
        productionCompanyNames = null, synopsis = null, uiPresentationScope = 0, cast = emptyList(), directors = emptyList(),
        userRating = null, eventType = 0, lengthInMinutes = 0, productionYear = 0, dtLocalRelease = null, localRelease = null,
        rating = null, genreNames = null, genres = emptyList(), contentDescriptors = emptyList(), gallery = emptyList(),
        images = emptyList(), links = emptyList(), videos = emptyList(), showDates = emptyList()
    )

    @Test
    fun aMovieCardTapReachesTheScreen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val clicked = mutableListOf<Event>()
        val callbacks = object : LandingEventCallbacks {
            override fun onEventClicked(event: Event, referringScreen: String) { clicked += event }
            override fun onEventShared(event: Event, referringScreen: String) {}
            override fun onEventFavorited(event: Event) {}
            override fun onEventsClicked(eventsBlock: LandingBlockItemUiModel.Events) {}
            override fun onNewsClicked(newsArticle: NewsArticle) {}
            override fun onLinkClicked(link: LandingLink) {}
        }
        val config = BlockConfig.Events("now", 0, AreaFilter.Disabled, "now", emptyList(),
            LandingEventsConfig(null, DatesFilter(DatesFilter.StartDate.Today, DatesFilter.EndDate.None), null, false, emptyList(), emptyList()))
        val block = LandingBlockItemUiModel.Events(config, listOf(event(1), event(2)), "en", false, false)
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        activity.setContentView(list)
        val adapter = LandingBlockAdapter(listOf(block), 500, callbacks)
        list.adapter = adapter
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        ShadowLooper.idleMainLooper()
        val section = list.getChildAt(0) as app.landing.views.LandingSectionView
        val cards = section.binding.recyclerView
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST))
        cards.layout(0, 0, 1080, 1000)
        val card = cards.getChildAt(0) as MovieCardView
        card.binding.cardView.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(1L), clicked.map { it.id })
    }
}
