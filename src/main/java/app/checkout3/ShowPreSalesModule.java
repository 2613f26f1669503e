/*
 * Loads pre-sales data for one show and delivers it as a Single. loadPresales records a request
 * tag built from the show id, starts an asynchronous getShowOld call through a PreSalesLoader and
 * a ResponseHandler, and returns the first item of an observable built over this module's
 * EventRelay. The outcome comes back through the two annotated handlers, which drop any response
 * whose tag differs from requestTag. A failure reaches the relay as Either.Left; a result is
 * mapped into ShowPreSalesInfo, pushed as Either.Right, and then the checkout storage refresh
 * timestamp is updated. Since each load overwrites requestTag, only responses carrying the latest
 * tag reach the relay.
 */
package app.checkout3;

import Th.k_2;

import app.checkout.MultiComparator;
import functional.Either;
import factory.ObservableFactory;
import app.function.NoArgFunction;
import app.ui.cards.SourceLambda;
import logging.Logger3;
import mapping.ShowPresalesInfoMapper;
import app.eventbus.SessionManager;
import app.relay.EventRelay;
import app.cinema.tickets.ResponseHandler;
import app.cinema.tickets.PreSalesLoader;
import dh.UseCaseResult;
import app.payment.transaction.SessionSerializer;
import storage.CheckoutStorage;
import app.compose.lambdas.IntToStringHelper;
import app.ticket.mapping.LayoutSectionMapper;
import app.ticket.mapping.ShowPriceMapper;
import app.time.CalendarSource;
import app.usecase.SeatsImageUseCase;

import ee.syrenor.base.dto.ErrorResponse;
import ee.syrenor.network.api.markus.dto.ticket.ApiLayoutSection;
import ee.syrenor.network.api.markus.dto.ticket.ApiShowPrice;
import ee.syrenor.network.api.markus.inter.MarkusAPI;
import ee.quavodex.domain.dto.ShowPreSalesResp;
import ee.quavodex.domain.entity.show.SeatSections;
import ee.quavodex.domain.entity.show.ShowPreSalesInfo;
import ee.quavodex.domain.entity.show.ShowSalesInfo;
import ee.quavodex.domain.entity.ticket.LayoutSection;
import ee.quavodex.domain.entity.ticket.SeatAvailability;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ShowPreSalesModule implements SeatsImageUseCase {
    public final EventRelay eventBus;
    public final LayoutSectionMapper layoutSectionMapper;
    public final CheckoutStorage checkoutStorage;
    public final SessionManager modelAccess;
    public final ShowPresalesInfoMapper showPresalesInfoMapper;
    public final ShowPriceMapper showPriceMapper;

    public final CalendarSource timeSource;

    /**
     * Starts empty and is public and mutable; each loadPresales call replaces it, and both
     * handlers compare incoming responses against it.
     */
    public String requestTag = "";

    public ShowPreSalesModule(SessionManager modelAccessProvider, ShowPresalesInfoMapper showPresalesInfoMapper, LayoutSectionMapper layoutSectionMapper, ShowPriceMapper showPriceMapper, CheckoutStorage checkoutStorage, CalendarSource timeSource) {
        k_2.f("modelAccess", modelAccessProvider);
        k_2.f("showPresalesInfoMapper", showPresalesInfoMapper);
        k_2.f("layoutSectionMapper", layoutSectionMapper);
        k_2.f("showPriceMapper", showPriceMapper);
        k_2.f("checkoutStorage", checkoutStorage);
        k_2.f("timeSource", timeSource);
        this.modelAccess = modelAccessProvider;
        this.showPresalesInfoMapper = showPresalesInfoMapper;
        this.layoutSectionMapper = layoutSectionMapper;
        this.showPriceMapper = showPriceMapper;
        this.checkoutStorage = checkoutStorage;
        this.timeSource = timeSource;
        // Created here rather than injected, so each module instance has its own channel between
        // the handlers and the Single that loadPresales returns.
        this.eventBus = new EventRelay();
    }

    @Override
    public final UseCaseResult execute(NoArgFunction function, SourceLambda sourceLambda) {
        return ObservableFactory.create(function, sourceLambda);
    }

    @Lc.h_2
    public final void onEventDataUpdateFailed(ErrorResponse resp) {
        k_2.f("resp", resp);
        if (resp.isFor(this.requestTag)) {
            // The Left carries the whole ErrorResponse to the subscriber, and the storage
            // timestamp is left untouched.
            this.eventBus.accept(new Either.Left(resp));
        }
    }

    @Lc.h_2
    public final void onShowPreSalesResult(ShowPreSalesResp resp) {
        k_2.f("resp", resp);
        if (!resp.isFor(this.requestTag)) {
            // A mismatched response is logged with both tags and ignored, and nothing is pushed to
            // the relay.
            Logger3.instance.debug(IntToStringHelper.concat("onShowPreSalesResult wrong tag: ", resp.getTag(), " expected: ", this.requestTag));
            return;
        }
        Logger3.instance.debug("onShowPreSalesResult");
        // The LinkedHashMap keeps sections in the order the response map iterates them. If two API
        // sections map to equal domain sections, the later put replaces the earlier price list
        // while the key keeps its first position.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (resp.getSectionsAndPrices() != null) {
            for (ApiLayoutSection apiLayoutSection : resp.getSectionsAndPrices().keySet()) {
                LayoutSection domain = this.layoutSectionMapper.toDomain(apiLayoutSection);
                ArrayList<ApiShowPrice> list = (ArrayList) resp.getSectionsAndPrices().get(apiLayoutSection);
                Object prices = this.showPriceMapper.toShowPrices(list);
                if (prices == null) {
                    prices = Fh.C_2.a;
                }
                linkedHashMap.put(domain, prices);
            }
        }
        if (!linkedHashMap.isEmpty()) {
            Iterator it = linkedHashMap.keySet().iterator();
            while (it.hasNext()) {
                List list2 = (List) linkedHashMap.get((LayoutSection) it.next());
                // Lists with zero or one price need no ordering. Longer lists are sorted in place
                // inside the map, so SeatSections receives them already sorted.
                if (list2 != null && list2.size() >= 2) {
                    Collections.sort(list2, new MultiComparator(18));
                }
            }
        }
        ShowPresalesInfoMapper showPresalesInfoMapper = this.showPresalesInfoMapper;
        SeatSections seatSections = new SeatSections(linkedHashMap);
        showPresalesInfoMapper.getClass();
        ShowSalesInfo showSalesInfo = showPresalesInfoMapper.showSalesInfoMapper.toDomain(resp.getShowSalesInfo());
        SeatAvailability seatAvailability = SessionSerializer.toSeatAvailability(resp.getShowSeatAvailability());
        ShowPreSalesInfo showPreSalesInfo = new ShowPreSalesInfo(seatSections, seatAvailability, showSalesInfo);
        // The result is emitted before the timestamp update. An Exception thrown by the clock or
        // the storage write is therefore logged, not rethrown, and cannot block delivery.
        this.eventBus.accept(new Either.Right(showPreSalesInfo));
        try {
            CheckoutStorage checkoutStorage = this.checkoutStorage;
            long timeInMillis = this.timeSource.now().getTimeInMillis();
            // The write happens under the storage object's monitor, so it is ordered with any
            // other code that synchronizes on the same CheckoutStorage.
            synchronized (checkoutStorage) {
                checkoutStorage.refreshTimestamp = timeInMillis;
            }
        } catch (Exception e) {
            Logger3.instance.error(e, "updateRefreshTimestamp");
        }
    }

    public final Single loadPresales(long showId) {
        String buildTag = IntToStringHelper.buildTag(showId, "TAG_REQUEST_SHOW_PRESALES_");
        // The tag is stored before the request is enqueued, so even an immediate response is
        // matched against this load and not the previous one.
        this.requestTag = buildTag;
        SessionManager modelAccess = this.modelAccess;
        modelAccess.getClass();
        PreSalesLoader request = new PreSalesLoader();
        request.lock = new Object();
        MarkusAPI api = (MarkusAPI) modelAccess.markusApiProvider.get();
        request.viewModel = modelAccess;
        request.showId = showId;
        request.api = api;
        request.cinemaId = buildTag;
        // The requested parts, SeatAvailability, SalesInfo and Sections, are what
        // onShowPreSalesResult reads back as seat availability, sales info and sections with
        // prices.
        api.getShowOld(showId, "SeatAvailability,SalesInfo,Sections").enqueue(new ResponseHandler(2, request));
        // firstOrError succeeds with the first item of the observable, or fails if the observable
        // completes empty. Callers must still check whether the Either is a Left.
        return ObservableFactory.createObservable(this, modelAccess, this.eventBus).firstOrError();
    }
}
