package tickets;

/**
 * The state of the tickets list that the screen shows: ErrorUiState or SuccessUiState.
 */
public abstract class UiState {
}
