/*
 * Draws the text button inside a Robolectric ComponentActivity and measures and lays out the root
 * Compose view at 1080 by 1920. It then sends a down and up touch near the top-left corner and
 * counts calls to the button's action. The enabled case expects one call and the disabled case
 * none.
 */
package app.apollo.ui

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import containers.ScreenContainer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ButtonTextComposableTest {
    /** Draws the text button with the given enabled flag (passed, not defaulted), taps it, and returns how often its action ran. */
    private fun tapsOnButton(enabled: Boolean): Int {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var taps = 0
        // Counts invocations in the local var taps, which the function returns once the looper has
        // drained.
        val onClick = object : app.function.NoArgFunction {
            override fun invoke(): Any? {
                taps++
                return Unit
            }
        }
        activity.setContent {
            val button: @Composable () -> Unit = {
                ButtonTextComposable.drawButtonText("OK", null, null, enabled, false, onClick, R.r.of(currentComposer) as runtime.Composer, 0, 6)
            }
            ScreenContainer(false, button, currentComposer, 0)
        }
        ShadowLooper.idleMainLooper()
        // The content is measured and laid out by hand at a fixed size so the composed button gets
        // bounds that the touch at (20, 18) can hit.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as View
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        content.layout(0, 0, 1080, 1920)
        ShadowLooper.idleMainLooper()
        val time = SystemClock.uptimeMillis()
        // ACTION_DOWN and ACTION_UP share one down time and one point and arrive 50 ms apart, so
        // together they form a tap.
        content.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 20f, 18f, 0))
        content.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 20f, 18f, 0))
        ShadowLooper.idleMainLooper()
        return taps
    }

    @Test
    fun tappingTheTextButtonRunsItsAction() {
        assertEquals(1, tapsOnButton(true))
    }

    @Test
    fun aButtonPassedDisabledIgnoresTaps() {
        assertEquals(0, tapsOnButton(false))
    }
}
