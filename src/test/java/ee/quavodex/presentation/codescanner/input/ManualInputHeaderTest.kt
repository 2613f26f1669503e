/*
 * Drives the scanner's manual input screen under Robolectric. typedCode starts the activity with
 * title and message extras, feeds a code through its view model, and runs pending main looper
 * work. It then returns the clickable semantics nodes sorted top first. Each test clicks one node
 * through its OnClick action and checks the result the finishing activity sets.
 */
package ee.quavodex.presentation.codescanner.input

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ee.quavodex.nodes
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
    /** The manual input screen as the scanner opens it, with a code typed into its field; its clickable nodes, top first. */
    private fun typedCode(code: String): Pair<CodeScannerManualInputActivity, List<SemanticsNode>> {
        val intent = Intent(RuntimeEnvironment.getApplication(), CodeScannerManualInputActivity::class.java)
            .putExtra("EXTRA_TITLE", "Enter code").putExtra("EXTRA_MESSAGE", "The code under the barcode")
        val activity = Robolectric.buildActivity(CodeScannerManualInputActivity::class.java, intent).setup().get()
        activity.viewModel.onInputChanged(code)
        // Runs the work posted by the input change, so the tree read next holds the typed code.
        ShadowLooper.idleMainLooper()
        val nodes = nodes(activity.window.decorView)
        // sortedBy is stable, so nodes sharing a top keep tree order; first() is the topmost
        // clickable.
        return activity to nodes.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.sortedBy { it.boundsInRoot.top }
    }

    private fun SemanticsNode.click() {
        // The filter in typedCode ensures OnClick is present, but a null action would still throw
        // here.
        config.getOrNull(SemanticsActions.OnClick)!!.action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun confirmSendsTheTypedCodeBackToTheScanner() {
        val (activity, clickable) = typedCode("T-1")
        val confirm = activity.getString(2131951675)

        // Matches on a child's Text, not the node's own; first throws NoSuchElementException when
        // no clickable has such a child.
        clickable.first { node -> node.children.any { confirm in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }.click()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The code passed to typedCode must come back unchanged under this extra key.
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
