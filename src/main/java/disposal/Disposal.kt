package disposal

import io.reactivex.rxjava3.disposables.Disposable

/** Disposes the given subscriptions that are set and still running; nulls are skipped. */
fun disposeAll(vararg disposables: Disposable?) {
    for (disposable in disposables) {
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }
}

/** disposeAll under the name the Java view models call. */
object Disposal {
    @JvmStatic
    fun disposeAll(vararg disposables: Disposable?) = disposal.disposeAll(*disposables)
}
