package handlers;

/**
 * The cart review's background refresh error (kind 15, CheckoutCartReviewViewModel.updateInfoIfNeeded): it is
 * only logged; the review keeps what it shows.
 */
public final class UpdateErrorCallback implements Zg.f<Object> {
    public final int kind;
    public final Object viewModel;

    public UpdateErrorCallback(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object error) {
        Tk.d_2.a.e((Throwable) error, "updateInfoIfNeeded onError");
    }
}
