package feedback.postmovie;

/**
 * What the post-movie feedback screen shows: the initial (loading) state, the survey with its
 * questions, or the thank-you page.
 */
public abstract class FeedbackUiState {
}
