package navigation

/**
 * What a screen navigates with: FeedbackNavigation holds one (may be null) and NewsBrowserActivity
 * takes its own from the UI module's provider a; neither calls a member on it.
 */
interface Navigator
