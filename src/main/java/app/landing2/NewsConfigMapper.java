/*
 * Holds a DialogBuilder and an AreaFilterMapper, each passed with its parameter name to k_2.f
 * before assignment; LinkTargetMapper takes an instance of this class.
 */
package app.landing2;

import Th.k_2;

import localization.DialogBuilder;

public final class NewsConfigMapper {
    public final DialogBuilder localizedValueMapper;
    public final AreaFilterMapper areaFilterMapper;

    public NewsConfigMapper(
            DialogBuilder localizedValueMapper,
            AreaFilterMapper areaFilterMapper
    ) {
        k_2.f("localizedValueMapper", localizedValueMapper);
        k_2.f("areaFilterMapper", areaFilterMapper);

        this.localizedValueMapper = localizedValueMapper;
        this.areaFilterMapper = areaFilterMapper;
    }
}
