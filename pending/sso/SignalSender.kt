package sso

internal class SignalSender(private val viewModel: SsoViewModel) {
    suspend operator fun invoke() {
        // This only emits an event and leaves the UI state unchanged.
        viewModel.uiEvents.emit(CheckSessionAction.INSTANCE)
    }
}
