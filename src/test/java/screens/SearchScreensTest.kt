package screens

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.callbacks.SearchState
import ee.quavodex.domain.entity.event.Event
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SearchScreensTest {
    @Test
    fun tappingAFoundEventOpensIt() {
        val event = Event(
            id = 7L, title = "Film", originalTitle = null, localDistributorName = null, globalDistributorName = null,
            productionCompanyNames = null, synopsis = null, uiPresentationScope = 0, cast = emptyList(), directors = emptyList(),
            userRating = null, eventType = 0, lengthInMinutes = 0, productionYear = 0, dtLocalRelease = null, localRelease = null,
            rating = null, genreNames = null, genres = emptyList(), contentDescriptors = emptyList(), gallery = emptyList(),
            images = emptyList(), links = emptyList(), videos = emptyList(), showDates = emptyList()
        )
        val opened = mutableListOf<Any?>()
        val none1: (Any?) -> Any? = { null }
        val none0: () -> Any? = { null }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            SearchScreens.SearchScreen(
                SearchState("film", listOf(event), null), null, none1, none0, { opened.add(it) }, none0, none1, none1,
                currentComposer, 0
            )
        }
        ShadowLooper.idleMainLooper()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as View
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        content.layout(0, 0, 1080, 1920)
        ShadowLooper.idleMainLooper()
        // The first result row sits right under the 56dp top bar.
        val y = 56f * activity.resources.displayMetrics.density + 20f
        val time = SystemClock.uptimeMillis()
        content.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 300f, y, 0))
        content.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 300f, y, 0))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf<Any?>(event), opened)
    }
}
