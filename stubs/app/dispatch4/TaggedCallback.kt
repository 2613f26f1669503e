// Stand-in for RxJava internals: flatMap's combiner inner mapper, under the merged name TaggedHolder kind 19 uses.
package app.dispatch4

import functions.Combiner
import io.reactivex.rxjava3.functions.Function

/** Kind 18: pairs each inner item with the outer [value] through [combiner]. */
class TaggedCallback(val kind: Int, val combiner: Combiner, val value: Any) : Function<Any, Any> {
    override fun apply(item: Any): Any = combiner.apply(value, item)
}
