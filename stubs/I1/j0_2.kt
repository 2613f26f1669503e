// Stand-in for androidx.core's AccessibilityViewCommand lambda form (minified): g(view) performs the command on the view; as the real command it ignores the arguments.
package I1

import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand

interface j0_2 : AccessibilityViewCommand {
    fun g(view: View): Boolean

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean = g(view)
}
