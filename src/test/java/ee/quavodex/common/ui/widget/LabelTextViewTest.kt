/*
 * Builds a HorizontalLabelTextView from a Robolectric attribute set and checks that its label and
 * text attributes reach the two child TextViews it holds.
 */
package ee.quavodex.common.ui.widget

import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import ee.quavodex.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LabelTextViewTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun horizontalViewShowsLabelAndTextFromItsAttributes() {
        // Only the two custom attributes are set; the view must have inflated its own children,
        // since findViewById on it finds both ids.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.ltv1Label, "Hall")
            .addAttribute(R.attr.ltv2Text, "Hall 3")
            .build()
        val view = HorizontalLabelTextView(context, attrs)
        assertEquals("Hall", view.findViewById<TextView>(R.id.labelView)!!.text.toString())
        assertEquals("Hall 3", view.findViewById<TextView>(R.id.textView)!!.text.toString())
    }
}
