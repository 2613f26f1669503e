package ee.quavodex.presentation.codescanner.input

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ManualInputHeaderTest {
    /** The manual code input's top bar: a tap on its back icon calls onBackClick. */
    @Test
    fun backIconCallsOnBackClick() {
        var backClicks = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val header = ManualInputHeader("Enter code", object : Sh.Function0 {
            override fun invoke(): Any { backClicks++; return Unit }
        })
        activity.setContent { header.invoke(R.r.of(currentComposer), 0) }
        ShadowLooper.idleMainLooper()
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as View
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        ShadowLooper.idleMainLooper()
        // The navigation icon button sits at the bar's start: 4dp inset, 48dp wide, centred in the 56dp bar.
        val density = activity.resources.displayMetrics.density
        val x = 28f * density
        val y = 28f * density
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        ShadowLooper.idleMainLooper()
        assertEquals(1, backClicks)
    }
}
