package disposal

import disposables.DisposableUtils
import io.reactivex.rxjava3.disposables.Disposable

/** Disposes the given subscriptions that are set and still running; nulls are skipped (DisposableUtils.dispose). */
fun disposeAll(vararg disposables: Disposable?) = DisposableUtils.dispose(*disposables)

/** disposeAll under the name the Java view models call. */
object Disposal {
    @JvmStatic
    fun disposeAll(vararg disposables: Disposable?) = disposal.disposeAll(*disposables)
}
