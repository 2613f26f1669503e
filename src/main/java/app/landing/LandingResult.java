package app.landing;

/** What the landing page's bus listener hands on: SuccessState with the blocks, or ErrorState. */
public abstract class LandingResult {
}
