/*
 * Checks that the area filter built from a landing block's area ids admits only the listed ids,
 * and that an empty or a null id list both give a filter that admits any area.
 */
package app.landing2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ee.quavodex.domain.entity.landing.AreaFilter;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class AreaFilterMapperTest {

    @Test
    public void aLandingBlockWithAreaIdsShowsOnlyInThoseAreas() {
        AreaFilter filter = AreaFilterMapper.toAreaFilter(Arrays.asList(1L, 2L));

        assertTrue(filter.isAllowed(2L));
        // Id 3 is outside the list [1, 2], so the filter must refuse it.
        assertFalse(filter.isAllowed(3L));
    }

    @Test
    public void aLandingBlockWithoutAreaIdsShowsEverywhere() {
        assertTrue(AreaFilterMapper.toAreaFilter(Collections.emptyList()).isAllowed(3L));
        assertTrue(AreaFilterMapper.toAreaFilter(null).isAllowed(3L));
    }
}
