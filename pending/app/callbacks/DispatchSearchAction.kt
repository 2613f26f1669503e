package app.callbacks

class DispatchSearchAction(private val viewModel: SearchViewModel) {
    suspend operator fun invoke() {
        // Only emits the DEFAULT empty action; no state changes here.
        viewModel.events.emit(EmptyActionDetails.DEFAULT)
    }
}
