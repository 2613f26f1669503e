package translations

import ee.quavodex.presentation.lokalise.LokaliseActivity

/**
 * The translations screen's view-model producers (for its ViewModelLazy): kind 0 the store, kind 1
 * the creation extras, kind 2 the factory (the component's view-model factory).
 */
@Suppress("UNCHECKED_CAST")
class ViewModelProducer<T>(private val activity: LokaliseActivity, private val kind: Int) : () -> T {
    override fun invoke(): T = when (kind) {
        0 -> activity.viewModelStore
        1 -> activity.defaultViewModelCreationExtras
        else -> activity.navigation
    } as T
}
