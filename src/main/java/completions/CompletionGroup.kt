package completions

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.CompletableSource

/**
 * Completes once all [sources] have completed (kind 3: they run at once, as Completable.mergeArray);
 * any other kind runs them one after another. The first error ends it.
 */
class CompletionGroup(private val kind: Int, private val sources: Array<out CompletableSource>) : Completable() {
    override fun subscribeActual(observer: CompletableObserver) {
        val group = if (kind == 3) mergeArray(*sources) else concatArray(*sources)
        group.subscribe(observer)
    }
}
