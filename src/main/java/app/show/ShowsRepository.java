/*
 * Fetches the shows of one area between two dates. The gateway's TimeMapper formats the dates, the
 * API call asks for the BasicInfo fields, and the response Single goes through the gateway's cache
 * together with a new ShowListType and the language code. The result comes back with a
 * MultiHandler bound to the gateway attached. loadScreenings just delegates to LoaderUtils.load,
 * as ScreeningsRepository does.
 */
package app.show;

import Th.k_2;

import timeformat.TimeMapper;

import common.LoaderUtils;

import account3.ShowListType;
import account3.ShowRepository;

import ee.syrenor.network.api.markus.dto.show.ApiShow;

import app.function.NoArgFunction;

import app.factory.MultiHandler;

import io.reactivex.rxjava3.core.Single;

import java.util.Calendar;
import java.util.List;

import logging.Logger3;

import retrofit2.Response;

import app.ui.cards.SourceLambda;

import app.share.ShareUtils;

import usecase.SeatsImageUseCase;

public final class ShowsRepository implements SeatsImageUseCase {
    public final ShowRepository gateway;

    public ShowsRepository(ShowRepository gw) {
        k_2.f("gw", gw);
        this.gateway = gw;
    }

    public final Single getShows(long areaId, String languageCode, Calendar startDate, Calendar endDate) {
        k_2.f("languageCode", languageCode);
        Logger3.tree.debug("execute, areaId: " + areaId + " lang: " + languageCode + " startDate: " + startDate + " endDate: " + endDate);
        ShowRepository showRepository = this.gateway;
        showRepository.getClass();
        TimeMapper timeMapper = showRepository.timeMapper;
        String start = timeMapper.format(startDate);
        String end = timeMapper.format(endDate);
        // Requested show fields, joined into a comma-separated list
        String[] fields = {"BasicInfo"};
        StringBuilder builder = new StringBuilder();
        // Only fields[0] is appended, so include holds a single field name; any entry added to the
        // array would need its own append.
        ShareUtils.appendWithSeparator(builder, fields[0], ",");
        String include = builder.toString();
        Single<Response<List<ApiShow>>> shows = showRepository.apiService.getShows(areaId, start, end, include);
        ShowListType showListType = new ShowListType();
        // The language code goes only to the cache call; the API request itself does not carry it.
        return showRepository.cache.cacheStreamWithStore(shows, showListType, languageCode).d(new MultiHandler(22, showRepository));
    }

    @Override
    public final dh.b_2 loadScreenings(NoArgFunction clock, SourceLambda showAttributesUpdate) {
        return LoaderUtils.load(clock, showAttributesUpdate);
    }
}
