package screens

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import ee.quavodex.domain.entity.event.Event
import ee.quavodex.presentation.entity.EventItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class EventDetailsCardsTest {
    @Test
    fun tappingAnEventCardOpensTheEvent() {
        val event = Event(
            id = 3L, title = "Other film", originalTitle = null, localDistributorName = null, globalDistributorName = null,
            productionCompanyNames = null, synopsis = null, uiPresentationScope = 0, cast = emptyList(), directors = emptyList(),
            userRating = null, eventType = 0, lengthInMinutes = 0, productionYear = 0, dtLocalRelease = null, localRelease = null,
            rating = null, genreNames = null, genres = emptyList(), contentDescriptors = emptyList(), gallery = emptyList(),
            images = emptyList(), links = emptyList(), videos = emptyList(), showDates = emptyList()
        )
        val opened = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            EventDetailsCards.eventItemCard(
                EventItem(event, false), 200f, { _: Any? -> null }, { _: Any? -> null }, { opened.add(event) }, null,
                currentComposer, 0
            )
        }
        ShadowLooper.idleMainLooper()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as View
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        content.layout(0, 0, 1080, 1920)
        ShadowLooper.idleMainLooper()
        val time = SystemClock.uptimeMillis()
        content.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 50f, 50f, 0))
        content.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 50f, 50f, 0))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf<Any?>(event), opened)
    }
}
