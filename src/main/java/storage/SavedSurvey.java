/*
 * Turns the stored JSON back into a Survey in two stages. getSurvey reads the preference, parses
 * it into a DbSurvey and checks its top-level fields; toSurvey then copies groups, questions and
 * choices into the domain types.
 */
package storage;

import app.ui3.JsonUtils;

import ee.quavodex.domain.entity.survey.PostMovieFeedbackQuestion;
import ee.quavodex.domain.entity.survey.PostMovieFeedbackSurvey;
import ee.quavodex.domain.entity.survey.PostMovieFeedbackSurveyChoice;
import ee.quavodex.domain.entity.survey.PostMovieFeedbackSurveyGroup;
import ee.quavodex.domain.entity.survey.Survey;
import ee.quavodex.infrastructure.dto.survey.local.DbPostMovieFeedbackQuestion;
import ee.quavodex.infrastructure.dto.survey.local.DbPostMovieFeedbackSurvey;
import ee.quavodex.infrastructure.dto.survey.local.DbPostMovieFeedbackSurveyChoice;
import ee.quavodex.infrastructure.dto.survey.local.DbPostMovieFeedbackSurveyGroup;
import ee.quavodex.infrastructure.dto.survey.local.DbSurvey;

import java.util.ArrayList;
import java.util.List;

import survey.question.QuestionGroupLookup;

/**
 * Reads back the post-movie survey that PostMovieSurveySaver stored as JSON under
 * PREF_POST_MOVIE_FEEDBACK_SURVEY (the reverse of its mapping). Nothing stored, a disabled survey,
 * or one without its ids, show or survey reads as Survey.Disabled.
 */
public final class SavedSurvey {
    private SavedSurvey() {}

    public static Survey getSurvey(SeatPricing storage) {
        // A missing key gives null, which, like an empty string, ends in Disabled.
        String json = storage.preferences.prefs.getString("ee.quavodex.PREF_POST_MOVIE_FEEDBACK_SURVEY", null);
        if (json == null || json.isEmpty()) {
            return Survey.Disabled.INSTANCE;
        }
        DbSurvey saved = (DbSurvey) JsonUtils.fromJson(json, DbSurvey.class);
        // enabled must be exactly TRUE, so null reads as off. Any one of the six other fields
        // being null also gives Disabled, for example enabled true with no show.
        if (saved == null || !Boolean.TRUE.equals(saved.getEnabled()) || saved.getWebSiteId() == null
                || saved.getSurveyId() == null || saved.getSurveyPauseTimeHours() == null
                || saved.getNotificationDelayMillis() == null || saved.getShow() == null
                || saved.getPostMovieSurvey() == null) {
            return Survey.Disabled.INSTANCE;
        }
        // The six checked values are passed on unchanged; only the nested survey is converted.
        return new Survey.Enabled(saved.getWebSiteId(), saved.getSurveyId(), saved.getSurveyPauseTimeHours(),
                saved.getNotificationDelayMillis(), saved.getShow(), toSurvey(saved.getPostMovieSurvey()));
    }

    private static PostMovieFeedbackSurvey toSurvey(DbPostMovieFeedbackSurvey saved) {
        // A null group list in storage stays null here rather than becoming empty.
        ArrayList<PostMovieFeedbackSurveyGroup> groups = null;
        if (saved.getSurveyGroups() != null) {
            groups = new ArrayList<>();
            for (DbPostMovieFeedbackSurveyGroup group : saved.getSurveyGroups()) {
                // Unlike groups and choices, a group with null questions gets an empty list, so a
                // stored group with only id and type comes back with zero questions.
                List<PostMovieFeedbackQuestion> questions = new ArrayList<>();
                if (group.getQuestions() != null) {
                    for (DbPostMovieFeedbackQuestion question : group.getQuestions()) {
                        // Null choices stay null; a present list is copied choice by choice with
                        // its id and local name.
                        ArrayList<PostMovieFeedbackSurveyChoice> choices = null;
                        if (question.getChoices() != null) {
                            choices = new ArrayList<>();
                            for (DbPostMovieFeedbackSurveyChoice choice : question.getChoices()) {
                                choices.add(new PostMovieFeedbackSurveyChoice(choice.getId(), choice.getLocalName()));
                            }
                        }
                        // A null answerRequired reads as false, since only Boolean.TRUE counts.
                        questions.add(new PostMovieFeedbackQuestion(question.getQuestion(), question.getQuestionnaireChoicesSetId(),
                                question.getTranslatedQuestion(), Boolean.TRUE.equals(question.getAnswerRequired()),
                                question.getId(), choices));
                    }
                }
                // The stored type code is turned into the domain group type through
                // QuestionGroupLookup.fromCode.
                groups.add(new PostMovieFeedbackSurveyGroup(group.getId(), QuestionGroupLookup.fromCode(group.getType()), questions));
            }
        }
        return new PostMovieFeedbackSurvey(groups, saved.getSuccessMessage(), saved.isRequiredContractInformation(),
                saved.getPublicDescription(), saved.getId());
    }
}
