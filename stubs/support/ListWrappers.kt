// Stand-in for Firebase components internals (wraps a component's collected list read-only).
package support

import java.util.Collections

object ListWrappers {
    @JvmStatic
    fun wrap(list: List<Any?>): List<Any?> = Collections.unmodifiableList(list)
}
