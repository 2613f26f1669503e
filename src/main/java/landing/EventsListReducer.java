/*
 * Accumulator for reduce: it appends the value list of each block's CacheResult to the running
 * list and returns that same list.
 */
package landing;

import Th.k_2;

import Zg.c_2;

import app.cache4.CacheResult;

import java.util.Collection;
import java.util.List;

public final class EventsListReducer implements c_2 {
    public static final EventsListReducer instance = new EventsListReducer();

    @Override
    public final Object j(Object obj, Object obj2) {
        List list = (List) obj;
        CacheResult cacheResult = (CacheResult) obj2;
        k_2.f("events", list);
        k_2.f("result", cacheResult);
        // The seed list is mutated in place, so events from each block land in the order their
        // results are emitted.
        list.addAll((Collection) cacheResult.value);
        return list;
    }
}
