// Stand-in for RxJava internals (the supplier that hands a fixed error to Single.error).
package suppliers

import io.reactivex.rxjava3.functions.Supplier

class ErrorSupplier(val error: Throwable) : Supplier<Throwable> {
    override fun get(): Throwable = error
}
