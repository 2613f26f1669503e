// Stand-in for RxJava internals (MaybeToSingle): a Maybe turned into a Single, with the supplier of the value for an empty Maybe.
package operators

import io.reactivex.rxjava3.functions.Supplier

class MaybeToSingle(@JvmField val valueSupplier: Supplier<*>?)
