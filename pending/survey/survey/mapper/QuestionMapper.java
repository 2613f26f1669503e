package survey.mapper;

import Th.Intrinsics;

import mapping.AuditoriumMapper;

/**
 * Wraps one AuditoriumMapper, kept in the public choicesMapper field.
 */
public final class QuestionMapper {
    public final AuditoriumMapper choicesMapper;

    public QuestionMapper(AuditoriumMapper auditoriumMapper) {
        Intrinsics.f("choicesMapper", auditoriumMapper);
        this.choicesMapper = auditoriumMapper;
    }
}
