/*
 * Fetches events from the Markus API and routes the response through the cache repository.
 * fetchEvents builds a sorted query map from optional key/value filters and formats the two
 * calendar bounds with the TimeMapper. It turns a blank str2 into null and assembles a
 * comma-separated include string before calling getEvents. The response Single goes to
 * cacheStreamWithStore with the language code, and the result is wrapped in a MappedSingle built
 * with an IndexedFunction bound to this repository.
 */
package account3;

import app.cache4.CacheRepository;
import app.event.EventMapper;
import app.share.ShareUtils;

import basics.ValuePair;

import collections.MapHelpers;
import collections.NoItems;

import common.IndexedFunction;

import ee.syrenor.network.api.markus.dto.event.ApiEvent;
import ee.syrenor.network.api.markus.inter.MarkusAPI;
import ee.quavodex.domain.entity.landing.KeyValue;

import io.reactivex.rxjava3.core.Single;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import operators.MappedSingle;

import retrofit2.Response;

import runtime.Checks;

import timeformat.TimeMapper;

public final class EventRepository {
    public final MarkusAPI apiService;
    public final CacheRepository cache;
    public final EventMapper eventMapper;
    public final TimeMapper timeMapper;

    public EventRepository(MarkusAPI markusAPI, CacheRepository cacheRepository, EventMapper eventMapper, TimeMapper timeMapper) {
        Checks.checkNotNullParameter("apiService", markusAPI);
        Checks.checkNotNullParameter("cache", cacheRepository);
        Checks.checkNotNullParameter("eventMapper", eventMapper);
        Checks.checkNotNullParameter("timeMapper", timeMapper);
        this.apiService = markusAPI;
        this.cache = cacheRepository;
        this.eventMapper = eventMapper;
        this.timeMapper = timeMapper;
    }

    public final MappedSingle fetchEvents(long j, String str, Calendar calendar, Calendar calendar2, String str2, Integer num, List list, Boolean bool) {
        Checks.checkNotNullParameter("languageCode", str);
        // The pair array is empty, so the query map holds only filter entries, kept in key order
        // by the TreeMap.
        ValuePair[] pairs = new ValuePair[0];
        TreeMap<String, String> qParams = new TreeMap<>();
        MapHelpers.putAll(qParams, pairs);
        // A null filter list is treated as empty. If two entries share a key, the later one
        // overwrites the earlier.
        if (list == null) {
            list = NoItems.INSTANCE;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            KeyValue keyValue = (KeyValue) it.next();
            qParams.put(keyValue.key, keyValue.value);
        }
        TimeMapper timeMapper = this.timeMapper;
        String format = timeMapper.format(calendar);
        String format2 = timeMapper.format(calendar2);
        // A non-null str2 that ShareUtils reports as null or empty is replaced by null, so
        // getEvents gets null instead of an empty value.
        if (str2 != null && ShareUtils.isNullOrEmpty(str2)) {
            str2 = null;
        }
        int i = 0;
        // "Images" is always requested. "videos" and "showDates" are requested only when bool is
        // exactly TRUE; a null or FALSE bool leaves those two slots as empty strings. Each slot is
        // passed to appendWithSeparator with a comma.
        String[] strArr = {"Images", Checks.areEqual(bool, Boolean.TRUE) ? "videos" : "", Checks.areEqual(bool, Boolean.TRUE) ? "showDates" : ""};
        StringBuilder sb = new StringBuilder();
        while (i < 3) {
            ShareUtils.appendWithSeparator(sb, strArr[i], ",");
            i++;
        }
        // The second getEvents argument is always null.
        Single<Response<List<ApiEvent>>> events = this.apiService.getEvents(j, null, format, format2, str2, sb.toString(), num, qParams);
        EventListTypeToken eventListTypeToken = new EventListTypeToken();
        return new MappedSingle(this.cache.cacheStreamWithStore(events, eventListTypeToken, str), new IndexedFunction(6, this), 1);
    }
}
