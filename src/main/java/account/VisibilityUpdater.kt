/*
 * Emits the visibility flag into the view model's isLoading flow.
 */
package account

internal class VisibilityUpdater(private val viewModel: AccountMenuViewModel, private val visible: Boolean) {
    suspend fun update() { viewModel.isLoading.emit(visible) }
}
