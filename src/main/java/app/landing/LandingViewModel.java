/*
 * Turns landing data events and request-failure events into LandingResult values published on
 * resultRelay. Successful data becomes a SuccessState with empty blocks dropped. Failures become
 * an ErrorState, but only for a fixed set of background and refresh request tags.
 */
package app.landing;

import app.eventbus.SessionManager;
import execution.ExecutionContext;
import app.usecase.SeatsImageUseCase;
import app.usecase.support.UseCaseRunner;

import ee.syrenor.base.dto.ErrorResponse;
import ee.syrenor.base.dto.RetrofitError;
import ee.quavodex.domain.dto.LandingPageEventDataResp;
import ee.quavodex.domain.entity.landing.LandingBlockItem;
import ee.quavodex.domain.entity.news.NewsArticle;

import java.util.ArrayList;
import java.util.List;

public final class LandingViewModel implements SeatsImageUseCase {
    public final SessionManager modelAccess;
    public final app.relay.EventRelay resultRelay;


    public LandingViewModel(SessionManager modelAccess) {
        Th.k_2.f("modelAccess", modelAccess);
        this.modelAccess = modelAccess;
        // Created per instance, so each view model publishes its own stream of results.
        this.resultRelay = new app.relay.EventRelay();
    }

    @Override
    public final dh.b_2 subscribe(Sh.a_2 action, ExecutionContext context) {
        return UseCaseRunner.subscribe(action, context);
    }

    /**
     * Every update is published, even when no block survives filtering; in that case the state
     * carries an empty block list.
     */
    @Lc.h_2
    public final void onEventDataUpdated(LandingPageEventDataResp resp) {
        Th.k_2.f("resp", resp);
        Tk.d_2.a.b("onEventDataUpdated");
        long currentAreaId = resp.getCurrentAreaId();
        List<NewsArticle> ads = resp.getAds();
        List data = resp.getBlocks();

        // Keeps only the blocks that have content.
        Iterable destination = data;
        ArrayList destination1 = new ArrayList();
        for (Object e : destination) {
            Object element = e;
            // Order is kept: blocks [empty A, B, empty C, D] become [B, D].
            if (!((LandingBlockItem) element).isEmpty()) {
                destination1.add(element);
            }
        }
        ArrayList filteredBlocks = destination1;
        LandingResult r = new SuccessState(currentAreaId, ads, filteredBlocks, resp.isFromCache(), resp.getTag());
        this.resultRelay.accept(r);
    }

    @Lc.h_2
    public final void onRequestFailed(ErrorResponse resp) {
        Th.k_2.f("resp", resp);
        // A failure whose response matches none of these five tags is dropped without publishing
        // anything, so subscribers never see it.
        if (resp.isFor("ee.quavodex.TAG_BASE_DATA_BACKGROUND_UPDATE") || resp.isFor("ee.quavodex.TAG_REQUEST_SWAP_DATA_ON_LOCATION_CHANGE") || resp.isFor("TAG_REFRESH_MOVIES") || resp.isFor("TAG_REFRESH_SCHEDULE") || resp.isFor("TAG_REFRESH_BASE_DATA")) {
            RetrofitError error = resp.getError();
            Th.k_2.e("getError(...)", error);
            LandingResult r = new ErrorState(error);
            this.resultRelay.accept(r);
        }
    }
}
