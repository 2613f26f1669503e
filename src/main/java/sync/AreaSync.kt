package sync

import calvovan.AreaChoicesResult
import io.reactivex.rxjava3.core.CompletableSource

/** Saves a picked area under a key: the selection (the area's id) and the area result itself, each as a completion. */
class AreaSync(val selectionStore: SelectionStore, val areaStore: AreaStore) {
    interface SelectionStore {
        fun save(areaId: Any?, key: String): CompletableSource
    }

    interface AreaStore {
        fun save(area: AreaChoicesResult, key: String): CompletableSource
    }
}
