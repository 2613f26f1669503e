package loyaltyservice;

import app.share.ApiResultHelpers;

import ee.syrenor.base.dto.ErrorResponse;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The error step of SessionManager.refreshLoyaltyStatus: a failed status fetch is posted as an
 * ErrorResponse with the caller's tag (GetLoyaltyStatusWorker retries on it).
 */
public final class LoyaltyErrorPoster implements Consumer<Throwable> {
    public final int kind;
    public final LoyaltyStatusService service;
    public final String tag;

    public LoyaltyErrorPoster(int kind, LoyaltyStatusService service, String tag) {
        this.kind = kind;
        this.service = service;
        this.tag = tag;
    }

    @Override
    public void accept(Throwable throwable) {
        service.modelAccess.postError(new ErrorResponse(tag, ApiResultHelpers.toRetrofitError(throwable)));
    }
}
