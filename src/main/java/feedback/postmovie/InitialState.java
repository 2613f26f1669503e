package feedback.postmovie;

/**
 * The feedback screen before the survey has been loaded.
 */
public final class InitialState extends FeedbackUiState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {}

    @Override
    public String toString() {
        return "Initial";
    }
}
