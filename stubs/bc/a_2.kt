// Stand-in for Adyen checkout SDK internals (minified; not served): a component provider's helper, built with its
// kind; e reads the device locale.
package bc

import android.content.Context
import java.util.Locale

class a_2(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        fun e(context: Context): Locale = context.resources.configuration.locales[0]
    }
}
