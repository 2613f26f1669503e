// Stand-in for coil's CachePolicy (minified): the real policy of the same name.
package v3

import coil.request.CachePolicy

enum class b_2(@JvmField val real: CachePolicy) {
    ENABLED(CachePolicy.ENABLED), READ_ONLY(CachePolicy.READ_ONLY), WRITE_ONLY(CachePolicy.WRITE_ONLY), DISABLED(CachePolicy.DISABLED)
}
