package app.ui.compose;

import app.checkout.review.CheckoutCartReviewViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The error consumer of the cart review's refresh (CheckoutCartReviewViewModel.updateInfoIfNeeded):
 * the refresh failed, so the stamp of the last good refresh, which it holds, is put back; the next
 * call then tries again instead of waiting out the 30 seconds.
 */
public final class LongBitSetMapper implements Consumer<Object> {
    public final long lastUpdateMillis;
    public final CheckoutCartReviewViewModel viewModel;

    public LongBitSetMapper(long lastUpdateMillis, CheckoutCartReviewViewModel viewModel) {
        this.lastUpdateMillis = lastUpdateMillis;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object error) {
        Tk.d_2.a.d("updateInfoIfNeeded error=" + error);
        this.viewModel.lastUpdateTimeMillis = this.lastUpdateMillis;
    }
}
