/*
 * Two stateless transforms chosen by classId and shared as static instances. Id 0 takes the event
 * list out of an ApiSearchResult. Any other id turns a List into an ItemStream of its elements.
 * Both check their input for null first.
 */
package account3;

import app.functional.Transform;

import ee.syrenor.network.api.markus.dto.search.ApiSearchResult;

import java.util.List;

import reactive.ItemStream;

import runtime.Checks;

public final class EventsMapper implements Transform {
    public static final EventsMapper eventsExtractor = new EventsMapper(0);
    public static final EventsMapper listFlattener = new EventsMapper(1);
    public final int classId;

    public EventsMapper(int i) {
        this.classId = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                ApiSearchResult apiSearchResult = (ApiSearchResult) obj;
                Checks.checkNotNullParameter("it", apiSearchResult);
                return apiSearchResult.getEvents();
            default:
                List list = (List) obj;
                Checks.checkNotNullParameter("it", list);
                return ItemStream.fromIterable(list);
        }
    }
}
