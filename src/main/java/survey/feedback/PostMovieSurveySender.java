/*
 * Builds a post-movie feedback submission from a loaded user profile and posts it for one survey
 * and event. The answers, survey and event id are fixed at construction. apply receives the
 * profile, takes a barcode from the show's tickets, and sends the submission through the
 * repository's markusApi, returning that call's result.
 */
package survey.feedback;

import Fh.A_2;

import Zg.n_2;

import app.cinema.tickets.SurveyRepository;

import survey.data.SurveyManager;

import ee.syrenor.network.api.markus.dto.survey.ApiSurveySubmission;
import ee.syrenor.network.api.markus.dto.ticket.ApiTicket;
import ee.quavodex.domain.entity.account.UserProfile;
import ee.quavodex.domain.entity.survey.Survey;

import java.util.ArrayList;
import java.util.List;

public final class PostMovieSurveySender
implements n_2 {
    public final PostMovieFeedbackModule module;
    public final String eventId;
    public final Th.B_2 answers;
    public final Survey.Enabled survey;

    public PostMovieSurveySender(PostMovieFeedbackModule postMovieFeedbackModule, Survey.Enabled enabled, Th.B_2 answers, String string) {
        this.module = postMovieFeedbackModule;
        this.survey = enabled;
        this.answers = answers;
        this.eventId = string;
    }

    @Override
    public final Object apply(Object object) {
        UserProfile userProfile = (UserProfile) object;
        SurveyManager surveyManager = this.module.surveyManager;
        List list = (List) this.answers.a;
        // The survey manager is cast to SurveyRepository to reach markusApi, so any other
        // implementation fails the cast.
        SurveyRepository surveyRepository = (SurveyRepository) surveyManager;
        Survey.Enabled enabled = this.survey;
        String string = this.eventId;
        Long webSiteId = enabled.webSiteId;
        // The barcode comes from one ticket picked from the show's list; when that pick yields
        // null, the submission carries a null barcode.
        ArrayList<ApiTicket> tickets = enabled.show.getTickets();
        ApiTicket ticket = (ApiTicket) A_2.D(tickets);
        String barcode = ticket != null ? ticket.getBarcode() : null;
        // Name and email come from the profile passed in, so the profile must be loaded before
        // this runs. The submission's fields are contact name, e-mail, phone (none here), as on the
        // logged-out path.
        ApiSurveySubmission apiSurveySubmission = new ApiSurveySubmission(((userProfile.getFirstName() != null ? userProfile.getFirstName() : "") + " "
                + (userProfile.getLastName() != null ? userProfile.getLastName() : "")).trim(), userProfile.getEmail(), null, webSiteId, barcode, list);
        // The contact name above treats a null name part as empty and trims the joining space, so
        // a first name with a null last name gives the first name alone, and two nulls give an
        // empty string.
        return surveyRepository.markusApi.postPostMovieFeedback(enabled.surveyId, string, apiSurveySubmission);
    }
}
