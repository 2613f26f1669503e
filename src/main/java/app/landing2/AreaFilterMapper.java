/*
 * Turns a list of API areas into an area filter: Disabled when the list is null or empty,
 * otherwise Enabled built from A_2.f0 of the list.
 */
package app.landing2;

import Fh.A_2;

import ee.quavodex.domain.entity.landing.AreaFilter;

import java.util.List;

public final class AreaFilterMapper {

    public static AreaFilter toAreaFilter(List apiAreas) {
        if (apiAreas == null || apiAreas.isEmpty()) {
            return AreaFilter.Disabled.INSTANCE;
        }

        return new AreaFilter.Enabled(A_2.f0(apiAreas));
    }
}
