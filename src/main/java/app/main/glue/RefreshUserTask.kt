/*
 * Has the view model's updater refresh project info if stale, passing true.
 */
package app.main.glue

class RefreshUserTask(private val viewModel: TicketsListViewModel) {
    suspend operator fun invoke() {
        viewModel.cleverTapUpdater.updateProjectInfoIfStale(true)
    }
}
