package completions

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.CompletableSource

/**
 * Completes once all [sources] have completed; they run at once (as Completable.mergeArray) and the
 * first error ends it. [kind] is the tag its maker gives (TaggedHolder makes kind 3).
 */
class CompletionGroup(val kind: Int, private val sources: Array<out CompletableSource>) : Completable() {
    override fun subscribeActual(observer: CompletableObserver) {
        mergeArray(*sources).subscribe(observer)
    }
}
