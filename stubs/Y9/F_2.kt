// Stand-in for the Adyen checkout SDK's view-flow merge (minified): the latest view of either delegate, as a state flow in the scope.
package Y9

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn

object F_2 {
    @JvmStatic
    fun b(scope: CoroutineScope, first: Flow<Any?>, second: Flow<Any?>): pj.G_2 =
        pj.G_2(merge(first, second).stateIn(scope, SharingStarted.Eagerly, null))
}
