package app.callbacks

class ErrorAction(private val viewModel: SearchViewModel, private val error: Throwable) {
    operator suspend fun invoke() {
        // ALTERNATE is emitted first, as on the results path, before the error state is applied.
        viewModel.events.emit(EmptyActionDetails.ALTERNATE)
        viewModel.stateLiveData.value = ScheduleViewModel(1, error).invoke(viewModel.currentState())
    }
}
