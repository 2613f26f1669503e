package app.screens

import account.MenuLanguageState
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import containers.ScreenContainer
import ee.quavodex.infrastructure.dto.account.ApiAccountMenuConfig
import ee.quavodex.infrastructure.dto.account.ApiAccountMenuItem
import ee.quavodex.infrastructure.dto.landing.ApiLocalizedValue
import ee.quavodex.presentation.external.browser.ExternalBrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HeaderTest {
    @Test
    fun tappingAMenuEntryOpensItsUrlInTheSelectedLanguage() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val item = ApiAccountMenuItem(
            listOf(ApiLocalizedValue("en", "Help"), ApiLocalizedValue("et", "Abi")),
            listOf(ApiLocalizedValue("en", "https://example.invalid/en/help"), ApiLocalizedValue("et", "https://example.invalid/et/abi")),
        )
        val state = MenuLanguageState("et", ApiAccountMenuConfig(listOf(item)))
        activity.setContent {
            val content: @Composable () -> Unit = { header(state, R.r.of(currentComposer), 0) }
            ScreenContainer(false, content, currentComposer, 0)
        }
        ShadowLooper.idleMainLooper()
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as View
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        ShadowLooper.idleMainLooper()
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 40f, 20f, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 40f, 20f, 0))
        ShadowLooper.idleMainLooper()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(ExternalBrowserActivity::class.java.name, opened.component?.className)
        assertEquals("https://example.invalid/et/abi", opened.getStringExtra("ExternalBrowser.EXTRA_URL"))
    }
}
