// Stand-in for the merged RxJava error-resume lambda of the purchase-status step (kind 9).
package mappers

import functional.Either
import reactive.ValueMapper

/** Kind 9: a failed status fetch becomes a Left holding the error, so it travels on as a value. */
class IndexedMapper(val kind: Int) : ValueMapper<Any?, Any?> {
    override fun apply(value: Any?): Any? = Either.Left(value as Throwable)
}
