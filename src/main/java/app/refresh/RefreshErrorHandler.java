package app.refresh;

import app.landing.LandingInteractor;
import app.share.ApiResultHelpers;

import ee.syrenor.base.dto.ErrorResponse;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The error step of a landing refresh (kind 4, LandingInteractor.load): the failure goes on the
 * bus as an ErrorResponse under the refresh's tag, where the landing view model turns it into its
 * error state.
 */
public final class RefreshErrorHandler implements Consumer<Throwable> {
    public final int kind;
    public final LandingInteractor interactor;
    public final String tag;

    public RefreshErrorHandler(int kind, LandingInteractor interactor, String tag) {
        this.kind = kind;
        this.interactor = interactor;
        this.tag = tag;
    }

    @Override
    public void accept(Throwable throwable) {
        interactor.modelAccess.postError(new ErrorResponse(tag, ApiResultHelpers.toRetrofitError(throwable)));
    }
}
