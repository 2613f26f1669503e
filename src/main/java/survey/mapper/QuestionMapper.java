/*
 * Holds the AuditoriumMapper passed in as choicesMapper, after handing it to Intrinsics.f with
 * that name.
 */
package survey.mapper;

import Th.Intrinsics;

import auditorium.AuditoriumMapper;

public final class QuestionMapper {
    public final AuditoriumMapper choicesMapper;

    public QuestionMapper(AuditoriumMapper auditoriumMapper) {
        Intrinsics.f("choicesMapper", auditoriumMapper);
        this.choicesMapper = auditoriumMapper;
    }
}
