/*
 * Tests the area picker activity under Robolectric, with the rule providing a fresh session
 * manager for each test. pick builds the activity with the whole-app flag in its intent, finds the
 * picker fragment by tag, and runs the row callback with a chosen AreaChoice as a tap would. With
 * the flag set, the session's selected area and choice change and the view model lists the stored
 * choices. With the flag cleared, the session keeps its area and the activity returns the pick as
 * an OK result. A third test taps the top bar's unlabeled clickable and expects the activity to
 * finish.
 */
package ee.quavodex.presentation.selectarea

import android.content.Intent
import app.callbacks.LambdaDispatcher
import app.di2.QuavoDexProvider
import ee.quavodex.FreshSessionManager
import ee.quavodex.domain.entity.theatre.AreaChoice
import ee.quavodex.domain.entity.theatre.CalvoVan
import ee.quavodex.nodes
import ee.quavodex.subtree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import selectarea.SelectAreaFragment

import app.startup.RegionConfig

/** The area choice: SelectAreaActivity's picker stores a picked area for the whole app, or hands it back to its caller. */
@RunWith(RobolectricTestRunner::class)
class SelectAreaActivityTest {

    @get:Rule val freshSession = FreshSessionManager()

    /**
     * Builds a choice whose name is made from its id, with an empty list and the region's time
     * zone; the tests compare only ids, equality and identity.
     */
    private fun area(id: Long) = AreaChoice(CalvoVan(id, "Area $id", ArrayList(), RegionConfig.timeZone))

    /**
     * Returns the activity after the pick has run, so the caller can inspect its result, its
     * session effects or its fragments.
     */
    private fun pick(wholeApp: Boolean, choice: AreaChoice): SelectAreaActivity {
        val intent = Intent().putExtra("ee.quavodex.EXTRA_SHOULD_CHANGE_AREA_FOR_WHOLE_APP", wholeApp)
        // Started, so the picker's sheet (the stored areas' rows) is drawn.
        val activity = Robolectric.buildActivity(SelectAreaActivity::class.java, intent).setup().get()
        // Runs pending fragment transactions so the picker fragment can be found by its tag on the
        // next line.
        activity.supportFragmentManager.executePendingTransactions()
        val fragment = activity.supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_FRAGMENT_SELECT_AREA") as SelectAreaFragment
        // What a tap on the picker's row runs (ComposeLambda2 kind 11's row callback).
        LambdaDispatcher(10, fragment).invoke(choice)
        return activity
    }

    @Test
    fun aPickedAreaBecomesTheAppsAreaAndThePickerShowsTheStoredChoices() {
        val session = QuavoDexProvider.component().sessionManager()
        val tallinn = area(42)
        // The session is one for the whole run: earlier tests' stored areas are still in it.
        session.areaChoiceItems.clear()
        // Only tallinn is stored, so the view model's area list must be exactly that one item.
        session.areaChoiceItems.add(tallinn)

        val activity = pick(wholeApp = true, choice = tallinn)

        assertEquals(42L, session.selectedAreaId)
        // assertSame requires the session to hold the very object passed to the row callback, not
        // just an equal one.
        assertSame(tallinn, session.areaChoice)
        val viewModel = (activity.supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_FRAGMENT_SELECT_AREA") as SelectAreaFragment).viewModelLazy.value
        // The view model comes from the fragment's lazy, and its live data value is cast to State
        // to read the listed areas.
        assertEquals(listOf(tallinn), (viewModel.stateLiveData.value as ee.quavodex.presentation.selectarea.SelectAreaViewModel.State).areas)
    }

    @Test
    fun aCallerThatKeepsTheAppsAreaGetsThePickBack() {
        val session = QuavoDexProvider.component().sessionManager()
        // Captured before the pick, so the assertion shows that a pick without the whole-app flag
        // leaves the session's area unchanged.
        val before = session.selectedAreaId
        val tartu = area(7)

        val activity = pick(wholeApp = false, choice = tartu)

        assertEquals(before, session.selectedAreaId)
        // -1 is Activity.RESULT_OK; the picked area itself comes back in the result intent's
        // extra.
        assertEquals(-1, shadowOf(activity).resultCode)
        assertEquals(tartu, shadowOf(activity).resultIntent.getParcelableExtra<AreaChoice>("ee.quavodex.EXTRA_AREA_SELECTION"))
    }

    @Test
    fun theTopBarsBackArrowLeavesThePicker() {
        val session = QuavoDexProvider.component().sessionManager()
        session.areaChoiceItems.clear()
        // Two stored areas, so the picker's sheet has rows drawn next to the top bar.
        session.areaChoiceItems.addAll(listOf(area(42), area(7)))
        val intent = Intent().putExtra("ee.quavodex.EXTRA_SHOULD_CHANGE_AREA_FOR_WHOLE_APP", true)
        val activity = Robolectric.buildActivity(SelectAreaActivity::class.java, intent).setup().get()
        // Drains the main looper so the composed content exists before its semantics nodes are
        // searched.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // the top bar's icon button: the one clickable that shows no text
        nodes(activity.window.decorView).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && subtree(node).all { it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // Finishing the activity is the only effect checked for the back arrow; no result code is
        // read.
        assertTrue(activity.isFinishing)
    }
}
