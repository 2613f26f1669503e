// Stand-in for Compose text internals (FontFamilyResolverImpl, minified): a resolves a typeface request to a state holding the typeface, once per request.
package R0

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class o_2(private val resolve: (E_2) -> Any?) {
    private val cache = HashMap<E_2, State<Any?>>()

    fun a(request: E_2): State<Any?> = synchronized(cache) { cache.getOrPut(request) { mutableStateOf(resolve(request)) } }
}
