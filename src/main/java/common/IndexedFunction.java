package common;

import java.util.ArrayList;
import java.util.List;

import account3.EventRepository;

import ee.syrenor.network.api.markus.dto.event.ApiEvent;

import io.reactivex.rxjava3.functions.Function;

/**
 * A mapping step of the event streams, picked by kind: 6 (EventRepository.fetchEvents) and 23
 * (the event details' "more like this" list) and 25 (the search results, SearchQueryAction) turn the fetched ApiEvent list into events through
 * the repository's event mapper, in the list's order.
 */
public final class IndexedFunction implements Function<Object, Object> {
    public final int kind;
    public final Object owner;

    public IndexedFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 6:
            case 23:
            case 25: {
                // A cached fetch (cacheStreamWithStore) hands a CacheResult: fetchEvents' callers (the landing's
                // EventsMapFunction, the schedule) read the events inside it, the details' list takes them bare.
                if (value instanceof app.cache4.CacheResult) {
                    app.cache4.CacheResult cached = (app.cache4.CacheResult) value;
                    return kind == 6 ? cached.map(list -> apply(list)) : apply(cached.value);
                }
                EventRepository repository = (EventRepository) owner;
                List<?> apiEvents = (List<?>) value;
                ArrayList<Object> events = new ArrayList<>(apiEvents.size());
                for (Object apiEvent : apiEvents) {
                    events.add(repository.eventMapper.toDomain((ApiEvent) apiEvent));
                }
                return events;
            }
            default:
                throw new IllegalStateException("unknown mapping kind " + kind);
        }
    }
}
