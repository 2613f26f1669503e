package ee.quavodex.presentation.codescanner.input

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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

    /** The manual input screen as the scanner opens it, with a code typed into its field; its clickable nodes, top first. */
    private fun typedCode(code: String): Pair<CodeScannerManualInputActivity, List<SemanticsNode>> {
        val intent = Intent(RuntimeEnvironment.getApplication(), CodeScannerManualInputActivity::class.java)
            .putExtra("EXTRA_TITLE", "Enter code").putExtra("EXTRA_MESSAGE", "The code under the barcode")
        val activity = Robolectric.buildActivity(CodeScannerManualInputActivity::class.java, intent).setup().get()
        activity.viewModel.onInputChanged(code)
        ShadowLooper.idleMainLooper()
        fun composeRoot(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val nodes = all(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        return activity to nodes.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.sortedBy { it.boundsInRoot.top }
    }

    private fun SemanticsNode.click() {
        config.getOrNull(SemanticsActions.OnClick)!!.action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun confirmSendsTheTypedCodeBackToTheScanner() {
        val (activity, clickable) = typedCode("T-1")
        val confirm = activity.getString(2131951675)

        clickable.first { node -> node.children.any { confirm in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }.click()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("T-1", shadowOf(activity).resultIntent.getStringExtra("RESULT_EXTRA_CODE"))
    }

    @Test
    fun theBackIconLeavesWithoutTheTypedCode() {
        val (activity, clickable) = typedCode("T-1")

        // the header's back icon is the topmost clickable
        clickable.first().click()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
