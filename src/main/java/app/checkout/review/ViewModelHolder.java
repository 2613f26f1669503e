package app.checkout.review;

/**
 * Holds one CartReviewViewModel (CheckoutCartReviewViewModel) reference, set once at construction.
 */
public final class ViewModelHolder {
    public final CheckoutCartReviewViewModel viewModel;
    public ViewModelHolder(CheckoutCartReviewViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
