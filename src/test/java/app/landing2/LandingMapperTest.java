/*
 * Builds the landing mapper from real sub-mappers and maps an API config of three events blocks,
 * checking which blocks survive, the order they end in and the date filter of one of them. The
 * time parser stub answers null to every text it is given. So the start and end filters asserted
 * here are a keyword object and a period, and neither can come from a parsed calendar.
 */
package app.landing2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import analytics.AnalyticsTracker;
import org.robolectric.RuntimeEnvironment;
import app.contentdescriptor.ContentDescriptorMapper;
import ee.quavodex.domain.entity.landing.BlockConfig;
import ee.quavodex.domain.entity.landing.DatesFilter;
import ee.quavodex.domain.entity.landing.LandingConfig;
import ee.quavodex.infrastructure.dto.landing.ApiLandingBlockConfig;
import ee.quavodex.infrastructure.dto.landing.ApiLandingBlockEventsConfig;
import ee.quavodex.infrastructure.dto.landing.ApiLandingConfig;
import id.TimeParser;
import java.util.Arrays;
import java.util.Calendar;
import localization.DialogBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LandingMapperTest {

    /**
     * Each parse returns null, so no block in this test gets a concrete calendar date.
     */
    private static final TimeParser NO_DATES = new TimeParser() {
        public Calendar parseDate(String text) { return null; }
        public Calendar parseDateTime(String text) { return null; }
        public Calendar parseUtcDateTime(String text) { return null; }
    };

    @Test
    public void landingConfigKeepsValidBlocksInSortOrderWithTheirDateFilters() {
        AnalyticsTracker analytics = new AnalyticsTracker(RuntimeEnvironment.getApplication());
        DialogBuilder labels = new DialogBuilder();
        LandingMappers blocks = new LandingMappers(labels, new EventsConfigMapper(NO_DATES, new KeyValueMapper(analytics)),
                new ContentDescriptorMapper(0), new AreaFilterMapper(), analytics);
        LandingMapper mapper = new LandingMapper(blocks, new LinkTargetMapper(new NewsConfigMapper(labels, new AreaFilterMapper()), labels));

        // P1W3D is an ISO-8601 duration of one week and three days, which the end-date period
        // asserted below holds as 10 days.
        ApiLandingBlockEventsConfig later = new ApiLandingBlockEventsConfig("now", "today", "P1W3D", 10, null, null, null);
        ApiLandingBlockEventsConfig first = new ApiLandingBlockEventsConfig("soon", null, null, 5, true, null, null);
        // The middle block's id is only a space and is dropped. The other two carry sort values 2
        // and 1, so "first" comes before "later" although the list gives them in the other order.
        LandingConfig config = mapper.map(new ApiLandingConfig(Arrays.asList(
                new ApiLandingBlockConfig.Events("later", 2, null, "Now", null, later),
                new ApiLandingBlockConfig.Events(" ", 0, null, "No id", null, first),
                new ApiLandingBlockConfig.Events("first", 1, null, "Soon", null, first)), null));

        assertEquals(2, config.getBlocks().size());
        BlockConfig.Events firstBlock = (BlockConfig.Events) config.getBlocks().get(0);
        BlockConfig.Events laterBlock = (BlockConfig.Events) config.getBlocks().get(1);
        assertEquals("first", firstBlock.id);
        assertEquals("later", laterBlock.id);
        assertSame(DatesFilter.StartDate.Today.INSTANCE, laterBlock.getConfig().getDatesFilter().getStartDate());
        DatesFilter.EndDate.Period end = (DatesFilter.EndDate.Period) laterBlock.getConfig().getDatesFilter().getEndDate();
        assertEquals(10, end.getPeriod().days);
        // With no links given, the mapped link list is empty rather than null, since isEmpty is
        // called on it.
        assertTrue(config.getLinks().isEmpty());
    }
}
