/*
 * Turns event-bus callbacks into tagged results and pushes them into its own EventRelay, which
 * ObserveTicketsListUseCase reads from. Failures become TaggedErrorResult, and ticket responses
 * are mapped to shows and become TaggedSuccessResult. Neither path lets a null tag through.
 */
package tickets;

import collections.EmptyCollections;

import ee.syrenor.base.dto.ErrorResponse;
import ee.quavodex.domain.dto.MyTicketsResponse;

import eventbus.OnEvent;

import execution.ExecutionContext;

import app.function.NoArgFunction;

import logging.Logger;

import app.mapping.ShowMapper;

import app.eventbus.SessionManager;

import app.relay.EventRelay;

import support.UseCaseSupport;

import tasks.TaskHandle;

import usecase.UseCase;

import java.util.ArrayList;
import java.util.List;

public final class ObserveTicketsUseCase implements UseCase {
    public final SessionManager modelAccess;
    public final ShowMapper showMapper;
    public final EventRelay resultConsumer;

    public ObserveTicketsUseCase(SessionManager modelAccess, ShowMapper showMapper) {
        this.modelAccess = modelAccess;
        this.showMapper = showMapper;
        // The relay is created per instance, so subscribers receive events only when they observe
        // this same instance's resultConsumer.
        this.resultConsumer = new EventRelay();
    }

    @Override
    public final TaskHandle execute(NoArgFunction block, ExecutionContext context) {
        return UseCaseSupport.execute(block, context);
    }

    @OnEvent
    public final void onEventDataUpdateFailed(ErrorResponse errorResponse) {
        EventRelay consumer = this.resultConsumer;
        String tag = errorResponse.getTag();
        if (tag == null) {
            // A null tag becomes an empty string, because TaggedErrorResult.hashCode and the tag
            // match in TicketsResultMapper.test read the tag.
            tag = "";
        }
        consumer.accept(new TaggedErrorResult(errorResponse, tag));
    }

    @OnEvent
    public final void onMyTicketsDataUpdated(MyTicketsResponse response) {
        List showsWithTickets = response.getShowsWithTickets();
        if (showsWithTickets == null) {
            // A response with no shows list is handed to the mapper as an empty list instead of
            // null.
            showsWithTickets = EmptyCollections.LIST;
        }
        ArrayList shows = this.showMapper.toShows(showsWithTickets);
        boolean isFromCache = response.isFromCache();
        boolean isFromUnAuthorization = response.isFromUnAuthorization();
        String tag = response.getTag();
        if (tag == null) {
            tag = "";
        }
        TaggedSuccessResult taggedSuccessResult = new TaggedSuccessResult(shows, isFromCache, isFromUnAuthorization, tag);
        // The full result, shows included, is logged before it is emitted, so the log entry
        // precedes any subscriber reaction.
        Logger.INSTANCE.message("onMyTicketsDataUpdated, result=" + taggedSuccessResult);
        this.resultConsumer.accept(taggedSuccessResult);
    }
}
