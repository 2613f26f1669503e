package app.checkout.review;

/**
 * Holds one CartReviewViewModel reference, set once at construction.
 */
public final class ViewModelHolder {
    public final CartReviewViewModel viewModel;
    public ViewModelHolder(CartReviewViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
