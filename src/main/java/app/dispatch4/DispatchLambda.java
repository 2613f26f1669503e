package app.dispatch4;

import app.cache4.CacheResult;
import app.schedule2.LoadScheduleUseCase;
import app.schedule2.ScheduleData;
import app.schedule2.ScheduleDatesResult;
import calvovan.AreaChoicesResult;
import ee.quavodex.domain.entity.show.FilmPrint;
import ee.quavodex.domain.entity.show.Screening;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One-argument lambda with three captured values; kind picks the body. Kind 12 (LoadScheduleUseCase's
 * dates step): with the selected area's schedule dates, loads that area's events and shows over the
 * dates' range and joins them into the area's ScheduleData.
 */
public final class DispatchLambda implements Function<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DispatchLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        ScheduleDatesResult dates = (ScheduleDatesResult) value;
        LoadScheduleUseCase useCase = (LoadScheduleUseCase) this.first;
        AreaChoicesResult areaResult = (AreaChoicesResult) this.second;
        String lang = (String) this.third;
        long areaId = areaResult.selected.area.id;
        // No show dates: nothing to ask for, the area's schedule is empty.
        if (dates.first == null || dates.last == null) {
            return Single.just(new ScheduleData(areaResult.selected, areaResult.choices, dates.dates,
                    Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), dates.isFromCache));
        }
        Single events = useCase.getEventsUseCase.gateway.fetchEvents(areaId, lang, dates.first, dates.last, null, null, null, Boolean.TRUE);
        Single shows = useCase.getShowsUseCase.getShows(areaId, lang, dates.first, dates.last);
        return Single.zip(events, shows, (eventsResult, showsResult) -> {
            List eventList = listOf(eventsResult);
            List showList = listOf(showsResult);
            ArrayList<FilmPrint> allFilmPrints = useCase.createFilmPrintsUseCase.buildFilmPrints(eventList, showList);
            // The schedule lists each screening as a print of its own, in start order: a card shows, the day
            // filter reads and a tap buys its print's first show.
            ArrayList<FilmPrint> scheduleFilmPrints = new ArrayList<>();
            for (FilmPrint print : allFilmPrints) {
                for (Screening screening : print.screenings) {
                    scheduleFilmPrints.add(FilmPrint.withScreenings(print, Collections.singletonList(screening)));
                }
            }
            Collections.sort(scheduleFilmPrints);
            boolean isFromCache = dates.isFromCache || fromCache(eventsResult) || fromCache(showsResult);
            return new ScheduleData(areaResult.selected, areaResult.choices, dates.dates, eventList, showList,
                    allFilmPrints, scheduleFilmPrints, isFromCache);
        });
    }

    private static List listOf(Object result) {
        return result instanceof CacheResult ? (List) ((CacheResult) result).value : (List) result;
    }

    private static boolean fromCache(Object result) {
        return result instanceof CacheResult && ((CacheResult) result).isFromCache;
    }
}
