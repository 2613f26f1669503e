/*
 * Maps a Survey into its stored DB form, saves it as JSON in preferences and, for an enabled
 * survey, may set an alarm for the post-movie feedback notification of the given show. apply first
 * serializes the survey, then checks the pause since the last notification. It then takes the
 * alarm service from the notification gateway's Context and sets an alarm keyed by the show ID.
 * The returned Boolean tells whether the scheduling path past the ticket check was entered.
 */
package survey.feedback;

import Eh.m_2;

import Fh.t_2;

import Zg.n_2;

import app.apollo.ui.AlarmHelper;

import app.cinema.tickets.VoucherNotifier;

import app.notification.NotificationScheduler;

import app.notification.ShowUtils;

import app.time.DateParser;

import app.ui3.JsonUtils;

import di.AppComponent;

import id.TimeParser;

import storage.SeatPricing;

import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import ee.syrenor.network.api.markus.dto.show.ApiShow;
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
import java.util.Calendar;

public final class PostMovieSurveySaver
implements n_2 {
    /**
     * Supplies the preferences gateway, clock and notification gateway used by apply.
     */
    public final PostMovieSurveyContext dependencies;
    /**
     * Show whose end time and ID drive the alarm; it is fixed at construction, while the survey
     * arrives through apply.
     */
    public final ApiShow show;

    public PostMovieSurveySaver(PostMovieSurveyContext postMovieSurveyContext, ApiShow apiShow) {
        this.dependencies = postMovieSurveyContext;
        this.show = apiShow;
    }

    @Override
    public final Object apply(Object object) {
        Survey survey = (Survey) object;
        PostMovieSurveyContext surveyContext = this.dependencies;
        SeatPricing storageGateway = surveyContext.sharedPrefsStorageGateway;
        DbSurvey dbSurvey;
        // Disabled is matched by equality with its singleton, and a disabled survey is stored with
        // only the enabled flag, set to false.
        if (survey.equals(Survey.Disabled.INSTANCE)) {
            dbSurvey = new DbSurvey(Boolean.FALSE, null, null, null, null, null, null);
        } else {
            // Any Survey that is neither Disabled nor Enabled makes apply throw before anything is
            // saved.
            if (!(survey instanceof Survey.Enabled)) {
                throw new m_2(0);
            }
            Survey.Enabled enabled = (Survey.Enabled) survey;
            PostMovieFeedbackSurvey feedbackSurvey = enabled.postMovieSurvey;
            Iterable groups = feedbackSurvey.getSurveyGroups();
            ArrayList<DbPostMovieFeedbackSurveyGroup> dbGroups;
            if (groups == null) {
                dbGroups = null;
            } else {
                // The value computed from the groups serves only as the ArrayList's initial
                // capacity. A null groups list stays null in the stored survey rather than
                // becoming empty.
                dbGroups = new ArrayList<>(t_2.k(groups, 10));
                for (PostMovieFeedbackSurveyGroup group : (Iterable<PostMovieFeedbackSurveyGroup>) groups) {
                    String type = group.type.getCode();
                    Iterable questions = (Iterable) group.questions;
                    // Unlike groups and choices, questions get no null check, so each group is
                    // expected to carry a non-null questions list.
                    ArrayList<DbPostMovieFeedbackQuestion> dbQuestions = new ArrayList<>(t_2.k(questions, 10));
                    for (PostMovieFeedbackQuestion question : (Iterable<PostMovieFeedbackQuestion>) questions) {
                        Iterable choices = question.choices;
                        ArrayList<DbPostMovieFeedbackSurveyChoice> dbChoices;
                        if (choices == null) {
                            dbChoices = null;
                        } else {
                            dbChoices = new ArrayList<>(t_2.k(choices, 10));
                            for (PostMovieFeedbackSurveyChoice choice : (Iterable<PostMovieFeedbackSurveyChoice>) choices) {
                                // Each stored choice keeps only its id and local name.
                                dbChoices.add(new DbPostMovieFeedbackSurveyChoice(choice.id, choice.getLocalName()));
                            }
                        }
                        dbQuestions.add(new DbPostMovieFeedbackQuestion(question.getQuestion(), question.getQuestionnaireChoicesSetId(), question.getTranslatedQuestion(), question.getAnswerRequired(), question.id, dbChoices));
                    }
                    dbGroups.add(new DbPostMovieFeedbackSurveyGroup(group.id, type, dbQuestions));
                }
            }
            // The stored survey keeps the id, mapped groups, success message, contract-information
            // flag and public description.
            DbPostMovieFeedbackSurvey dbFeedbackSurvey = new DbPostMovieFeedbackSurvey(feedbackSurvey.id, dbGroups, feedbackSurvey.getSuccessMessage(), feedbackSurvey.isRequiredContractInformation(), feedbackSurvey.publicDescription);
            dbSurvey = new DbSurvey(Boolean.TRUE, enabled.webSiteId, enabled.surveyId, enabled.surveyPauseTimeHours, enabled.notificationDelayMillis, enabled.show, dbFeedbackSurvey);
        }
        // The JSON goes under a fixed key on every call, so the latest survey, enabled or
        // disabled, replaces the stored one. SharedPreferences apply writes asynchronously.
        storageGateway.preferences.prefs.edit().putString("ee.quavodex.PREF_POST_MOVIE_FEEDBACK_SURVEY", JsonUtils.toJson(dbSurvey)).apply();
        boolean scheduled = false;
        if (survey instanceof Survey.Enabled) {
            Survey.Enabled enabled = (Survey.Enabled) survey;
            // A stored time of 0 means no feedback notification has been recorded, which lets the
            // first one through.
            long lastNotificationTime = storageGateway.preferences.prefs.getLong("ee.quavodex.PREF_POST_MOVIE_FEEDBACK_LAST_NOTIFICATION_TIME", 0L);
            // Elapsed time is floored to whole hours by integer division. With the last
            // notification at 10:00 and now 14:30, 16,200,000 / 3,600,000 gives 4, which passes a
            // 4-hour pause but not a 5-hour one.
            Calendar now = surveyContext.timeSource.now();
            // Only schedule again once the pause (in hours) since the last notification has passed
            if (lastNotificationTime == 0L || (now.getTimeInMillis() - lastNotificationTime) / 3600000 >= enabled.surveyPauseTimeHours) {
                // The delay is added in milliseconds to the show's end time, and the description
                // is passed to the feedback intent builder.
                Long delay = enabled.notificationDelayMillis;
                String description = enabled.postMovieSurvey.publicDescription;
                VoucherNotifier notificationGateway = surveyContext.notificationGateway;
                ApiShow apiShow = this.show;
                Context context = notificationGateway.context;
                // Without an alarm service nothing is scheduled, and apply returns false.
                AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
                if (alarmManager == null) {
                    Tk.d_2.a.j("setupShowFeedbackNotification: There is no alarm manager!", new Object[0]);
                } else if (apiShow.getTicketCount() != 0) {
                    if (apiShow.getEvent() == null) {
                        Tk.d_2.a.d("schedulePostFeedbackAlarm: show == null || show.getEvent() == null", new Object[0]);
                    } else {
                        // Time parsing and the current time here come from the app component for
                        // this Context, not from the surveyContext's own time source.
                        AppComponent component = AppComponent.getInstance(context);
                        TimeParser timeParser = component.timeParser();
                        String dttmShowEndUtc = apiShow.getDttmShowEndUtc();
                        // The end time is parsed as UTC; a null result skips the alarm and both
                        // preference writes.
                        Calendar showEnd = ((DateParser) timeParser).parseUtcDateTime(dttmShowEndUtc);
                        Calendar current = component.timeSource().now();
                        // The Long delay is narrowed to int before being added as milliseconds.
                        int delayMillis = delay.intValue();
                        if (showEnd != null) {
                            showEnd.add(Calendar.MILLISECOND, delayMillis);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // Converts the wall-clock target to the elapsed-realtime base. For a
                            // show ending at 20:00 with a 1,800,000 ms delay, now 19:00 and
                            // elapsedRealtime 1,000,000, triggerAt is 5,400,000 + 1,000,000 =
                            // 6,400,000.
                            long triggerAt = showEnd.getTimeInMillis() - current.getTimeInMillis() + elapsedRealtime;
                            // This ID ties the alarm and the stored last-notification id to this
                            // show.
                            String notificationId = "ALARM_FEEDBACK_START_PREFIX_" + apiShow.getID();
                            AlarmHelper.setAlarm(alarmManager, triggerAt, NotificationScheduler.buildFeedbackIntent(context, apiShow, notificationId, description));
                            // The recorded time is the planned notification time, show end plus
                            // delay, not now, so the next pause counts from when the notification
                            // fires.
                            long notificationTime = showEnd.getTimeInMillis();
                            // These writes go to the component's user preferences as two separate
                            // edits, each applied asynchronously.
                            SharedPreferences preferences = component.userPreferencesProvider.get().prefs;
                            preferences.edit()
                                    .putLong("ee.quavodex.PREF_POST_MOVIE_FEEDBACK_LAST_NOTIFICATION_TIME",
                                    notificationTime).apply();
                            preferences.edit().putString("ee.quavodex.PREF_POST_MOVIE_FEEDBACK_LAST_NOTIFICATION_ID", notificationId)
                                    .apply();
                            apiShow.getID();
                            showEnd.getTime().toString();
                            // The first commit's NotificationScheduler.schedule: the show's image is loaded ahead, as for a ticket reminder.
                            ShowUtils.showTicketReminder(apiShow, null);
                        }
                    }
                    // Once the pause check passes, any show with tickets sets this to true,
                    // whichever way the event and end-time checks went.
                    scheduled = true;
                }
            }
        }
        // Autoboxed to Boolean, since apply returns Object.
        return scheduled;
    }
}
