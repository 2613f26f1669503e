/*
 * Resolves the launcher activity from the package's launch intent and runs it through start-up. It
 * then drives the main looper for a fixed three seconds before walking the decor view for visible
 * text. The last permission request and each dialog fragment's texts are printed after it.
 */
package ee.quavodex

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The README's start command (`mvn test -Dtest=Start`), not a test: Robolectric, the app's host here, creates the
 * manifest's application and starts the launcher's activity from the launcher intent, as Android does; the run prints
 * the texts that the first screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        // This is a fixed wait rather than a condition: about 150 rounds of running due
        // main-looper tasks and sleeping 20 ms let background loads post their results before the
        // screen is read.
        val until = System.currentTimeMillis() + 3000
        while (System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        val root = activity.window.decorView
        println("Started ${launcher.name}; the screen shows:")
        // Blank texts are filtered out at every level of the walk, so a screen that shows only
        // blank text prints the placeholder.
        texts(root).ifEmpty { listOf("(no text)") }.forEach { println("  $it") }
        shadowOf(activity).lastRequestedPermission?.let { println("It asks for: ${it.requestedPermissions.joinToString()}") }
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { shown ->
            println("Its dialog shows:")
            texts(shown.dialog!!.window!!.decorView).forEach { println("  $it") }
        }
    }

    /**
     * The order of cases matters. A hidden view drops its whole subtree. A Compose root is read
     * through its semantics, one joined string per node, before the ViewGroup case could walk its
     * children instead.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewRootForTest -> nodes(view).map { text(it) }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }.filter { it.isNotBlank() }
}
