/*
 * Checks that EventsListReducer, used as an RxJava reduce accumulator that starts from an empty
 * list, appends the events of each CacheResult in the order they are emitted. Both blocks
 * contribute whatever their first constructor flag is, so the result is event-a, event-b, event-c.
 */
package landing;

import static org.junit.Assert.assertEquals;

import app.cache4.CacheResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class EventsListReducerTest {

    @Test
    public void theEventsOfEveryLandingBlockAreGatheredInBlockOrder() {
        CacheResult cachedBlock = new CacheResult(true, Arrays.asList("event-a", "event-b"));
        CacheResult freshBlock = new CacheResult(false, Arrays.asList("event-c"));

        Object events = Observable.<Object>just(cachedBlock, freshBlock)
                .reduce((Object) new ArrayList<Object>(), EventsListReducer.instance)
                .blockingGet();

        assertEquals(Arrays.asList("event-a", "event-b", "event-c"), events);
    }
}
