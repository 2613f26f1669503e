package ee.syrenor.ui.compose

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LoyaltyProgressTest {
    @Test
    fun progressBarIsLaidOut() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val style = TextStyle(fontSize = 12.sp)
        activity.setContent {
            LoyaltyProgress(
                progress = 0.5f, heightDp = 8f, currentValue = 50, goalValue = 100,
                currentValueText = "50", currentValueTextStyle = style,
                totalValueText = "100", totalValueTextStyle = style,
                goalText = "Goal", goalTextStyle = style, goalResId = android.R.drawable.star_on
            )
        }
        ShadowLooper.idleMainLooper()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as View
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        assertTrue("height ${content.measuredHeight}", content.measuredHeight > 0)
    }
}
