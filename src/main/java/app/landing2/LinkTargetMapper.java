/*
 * Holds a NewsConfigMapper, stored in a field named linkTargetMapper, and a DialogBuilder, and
 * passes each to k_2.f with its parameter name before storing it.
 */
package app.landing2;

import Th.k_2;

import localization.DialogBuilder;

public final class LinkTargetMapper {
    public final NewsConfigMapper linkTargetMapper;
    public final DialogBuilder localizedValueMapper;

    public LinkTargetMapper(
            NewsConfigMapper linkTargetMapper,
            DialogBuilder localizedValueMapper
    ) {
        k_2.f("linkTargetMapper", linkTargetMapper);
        k_2.f("localizedValueMapper", localizedValueMapper);

        this.linkTargetMapper = linkTargetMapper;
        this.localizedValueMapper = localizedValueMapper;
    }
}
