/*
 * Turns bus events into schedule outcomes pushed onto one relay. A schedule data update becomes a
 * SuccessResult. A failed request becomes an ErrorResult only when it belongs to one of five
 * refresh or background-update tags. Both handlers write to the same relay, created in the
 * constructor, so its subscribers see successes and errors in the single stream.
 */
package app.schedule2;

import ee.syrenor.base.dto.ErrorResponse;
import ee.syrenor.base.dto.RetrofitError;
import ee.quavodex.domain.dto.ScheduleEventDataResp;

public final class ScheduleEventListener implements app.usecase.SeatsImageUseCase {
    public final app.eventbus.SessionManager modelAccess;
    /**
     * Created here rather than passed in, so each listener owns its own relay.
     */
    public final app.relay.EventRelay resultSubject;

    public ScheduleEventListener(app.eventbus.SessionManager modelAccess) {
        runtime.Checks.checkParameter("modelAccess", modelAccess);
        this.modelAccess = modelAccess;
        this.resultSubject = new app.relay.EventRelay();
    }

    @Override
    public final handle.UseCaseHandle create(app.function.NoArgFunction noArgFunction, app.ui.cards.SourceLambda sourceLambda) {
        return app.apollo.ui.CheckoutSessionData.create(noArgFunction, sourceLambda);
    }

    @events.EventHandler
    public final void onEventDataUpdated(ScheduleEventDataResp resp) {
        runtime.Checks.checkParameter("resp", resp);
        logging.Logger3.logger.log("onEventDataUpdated");
        // The response's current area id, prints, dates, cache flag and tag are copied as they
        // are. SuccessResult checks the prints, the dates and the tag.
        app.schedule2.SuccessResult success = new app.schedule2.SuccessResult(
                resp.getCurrentAreaId(),
                resp.getScheduleFilmPrints(),
                resp.getScheduleDates(),
                resp.isFromCache(),
                resp.getTag()
        );
        this.resultSubject.accept(success);

    }

    @events.EventHandler
    public final void onRequestFailed(ErrorResponse resp) {
        runtime.Checks.checkParameter("resp", resp);
        // Errors for any other tag are dropped here, so failures of unrelated requests never reach
        // this relay.
        if (resp.isFor("ee.quavodex.TAG_BASE_DATA_BACKGROUND_UPDATE") ||
                resp.isFor("ee.quavodex.TAG_REQUEST_SWAP_DATA_ON_LOCATION_CHANGE") ||
                resp.isFor("TAG_REFRESH_MOVIES") ||
                resp.isFor("TAG_REFRESH_SCHEDULE") ||
                resp.isFor("TAG_REFRESH_BASE_DATA")) {
            RetrofitError error = resp.getError();
            // The error is checked before wrapping, since ErrorResult hashes its error directly.
            runtime.Checks.checkExpression("getError(...)", error);
            app.schedule2.ErrorResult errorResult = new app.schedule2.ErrorResult(error);
            this.resultSubject.accept(errorResult);
        }

    }
}
