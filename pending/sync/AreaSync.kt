package sync

import areas.AreaResult
import sources.CompletionSource

/** Saves a picked area under a key: the selection (the area's id) and the area itself, each as a completion. */
class AreaSync(val selectionStore: SelectionStore, val areaStore: AreaStore) {
    interface SelectionStore {
        fun save(areaId: Any?, key: String): CompletionSource
    }

    interface AreaStore {
        fun save(area: AreaResult, key: String): CompletionSource
    }
}
