/*
 * Zero-argument callback for the feedback screen: variant 0 submits the survey and any other value
 * hands a DismissCoroutine to mj.z_2.v with the view model scope. Submitting matches the view
 * model's answers against the survey's MAIN questions, appends answers to required HIDDEN
 * questions taken from the show's own data, reads the saved language, and picks one of two
 * Completable chains by login state. The chain is subscribed on the io scheduler and its observer
 * replaces viewModel.disposable, so each new submission disposes the previous one before starting.
 */
package feedback.postmovie;

import actions.IndexedAction;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import common.Disposables;

import consumers.IndexedConsumer;

import app.dispatch.TaggedCallback;

import ee.syrenor.network.api.markus.dto.ApiMarkusUserProfile;
import ee.syrenor.network.api.markus.dto.show.ApiShow;
import ee.syrenor.network.api.markus.dto.survey.ApiSurveyAnswer;
import ee.syrenor.network.api.markus.dto.survey.ApiSurveySubmission;
import ee.syrenor.network.api.markus.dto.ticket.ApiLayoutSection;
import ee.syrenor.network.api.markus.dto.ticket.ApiSeat;
import ee.syrenor.network.api.markus.dto.ticket.ApiTicket;
import ee.syrenor.network.api.markus.inter.MarkusAPI;
import ee.quavodex.domain.entity.survey.PostMovieFeedbackQuestion;
import ee.quavodex.domain.entity.survey.PostMovieFeedbackSurvey;
import ee.quavodex.domain.entity.survey.PostMovieFeedbackSurveyChoice;
import ee.quavodex.domain.entity.survey.PostMovieFeedbackSurveyGroup;
import ee.quavodex.domain.entity.survey.Survey;
import ee.quavodex.presentation.feedback.PostMovieFeedbackFragment;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import store.SessionStore;

import survey.question.QuestionGroup;
import survey.question.SurveyField;

import app.cinema.tickets.SessionHolder;
import app.cinema.tickets.SurveyRepository;

import schedulers.DefaultSchedulerProvider;

import app.session2.LastLoggedOutEmailProvider;

import survey.feedback.FeedbackSendErrorLogger;
import survey.feedback.FeedbackSendFailureHandler;
import survey.feedback.FeedbackSuccessLogger;
import survey.feedback.PostMovieFeedbackModule;
import survey.feedback.PostMovieSurveySender;

public final class SubmitFeedbackLambda extends Lambda implements Function0 {
    public final PostMovieFeedbackFragment fragment;
    /**
     * 0 selects the submit path; any other value selects the dismiss path.
     */
    public final int switching_field;

    public SubmitFeedbackLambda(PostMovieFeedbackFragment postMovieFeedbackFragment, int variant) {
        super(0);
        this.switching_field = variant;
        this.fragment = postMovieFeedbackFragment;
    }

    @Override
    public final Object invoke() {
        Completable completable;
        Unit unit = Unit.INSTANCE;
        int variant = this.switching_field;
        PostMovieFeedbackFragment feedbackFragment = this.fragment;
        switch (variant) {
            case 0:
                PostMovieFeedbackViewModel viewModel = feedbackFragment.getViewModel();
                Survey.Enabled enabled = viewModel.survey;
                // Without an enabled survey nothing is sent and disposable is left as it was.
                if (enabled != null) {
                    // Only the newest submission stays subscribed; the earlier observer is
                    // disposed before a new chain is built.
                    Disposables.dispose(viewModel.disposable);
                    HashMap answers = viewModel.answers;
                    int capacity = MapsKt.mapCapacity(answers.size());
                    // Copy into a LinkedHashMap sized for the answers, truncating each float
                    // toward zero: a slider value of 3.7 becomes 3 and 0.9 becomes 0.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    for (Map.Entry entry : (Set<Map.Entry>) answers.entrySet()) {
                        linkedHashMap.put(entry.getKey(), (int) ((Number) entry.getValue()).floatValue());
                    }
                    PostMovieFeedbackModule postMovieFeedbackModule = viewModel.submitSurveyUseCase;
                    PostMovieFeedbackSurvey postMovieFeedbackSurvey = enabled.postMovieSurvey;
                    // Either group may come back null; if so the else branch below submits without
                    // building any answers.
                    PostMovieFeedbackSurveyGroup mainGroup = postMovieFeedbackSurvey.findSurveyGroup(QuestionGroup.MAIN);
                    PostMovieFeedbackSurveyGroup hiddenGroup = postMovieFeedbackSurvey.findSurveyGroup(QuestionGroup.HIDDEN);
                    if (mainGroup != null && hiddenGroup != null) {
                        // Holds the answer list; it is also handed to PostMovieSurveySender.
                        Th.B_2 answersRef = new Th.B_2(0);
                        ArrayList answerList = new ArrayList();
                        Iterator it = linkedHashMap.entrySet().iterator();
                        loop1:
                        while (true) {
                            Long choiceId = null;
                            if (!it.hasNext()) {
                                break;
                            }
                            Map.Entry answerEntry = (Map.Entry) it.next();
                            Iterator questionIterator = mainGroup.questions.iterator();
                            while (true) {
                                if (questionIterator.hasNext()) {
                                    PostMovieFeedbackQuestion question = (PostMovieFeedbackQuestion) questionIterator.next();
                                    Long id = question.id;
                                    // A question with a null id never matches any answer.
                                    long longValue = ((Number) answerEntry.getKey()).longValue();
                                    // Skip questions whose id does not match the answer.
                                    if (id == null || id.longValue() != longValue) {
                                        continue;
                                    }
                                    ArrayList<PostMovieFeedbackSurveyChoice> choices = question.choices;
                                    if (choices != null) {
                                        // Calculate proper index:
                                        int index = ((Number) answerEntry.getValue()).intValue() - 1;
                                        // Answers are 1-based: value 1 picks choices.get(0) and
                                        // value 3 the third choice, while 0, a negative value or
                                        // one past the list size leaves choiceId null.
                                        if (!choices.isEmpty() && index >= 0 && index < choices.size()) {
                                            // Get the ID from the Choice Object at the valid index
                                            choiceId = (choices.get(index)).id;
                                        }
                                    }
                                    // Construct the API answer object:
                                    Long questionId = question.id;
                                    // The answer is added even with a null choiceId, when the
                                    // question has no choices or the value is out of range;
                                    // continue loop1 moves to the next answer.
                                    answerList.add(new ApiSurveyAnswer(questionId, choiceId));
                                    continue loop1;
                                }
                                // No main question has the answered id.
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                        }
                        // answersRef now holds only the MAIN answers, in the LinkedHashMap's
                        // iteration order.
                        answersRef.a = answerList;
                        ArrayList hiddenAnswers = new ArrayList();
                        List hiddenQuestions = hiddenGroup.questions;
                        boolean empty = hiddenQuestions.isEmpty();
                        ApiShow show = enabled.show;
                        if (empty) {
                            // With no hidden questions the list is dropped and nothing is appended
                            // below.
                            hiddenAnswers = null;
                        } else {
                            // Hidden questions are answered from the show's own data.
                            for (Object obj : hiddenQuestions) {
                                PostMovieFeedbackQuestion hiddenQuestion = (PostMovieFeedbackQuestion) obj;
                                // Hidden questions that do not require an answer are skipped.
                                if (hiddenQuestion.getAnswerRequired()) {
                                    for (SurveyField surveyField : SurveyField.values()) {
                                        String code = surveyField.getCode();
                                        String questionText = hiddenQuestion.getQuestion();
                                        // A question is answered only when its text equals some
                                        // field code ignoring case, so 'Cinema Name' and 'cinema
                                        // name' both qualify.
                                        if (StringsKt.equals(code, questionText, true)) {
                                            SurveyField field;
                                            if (questionText != null) {
                                                SurveyField[] fields = SurveyField.values();
                                                int length = fields.length;
                                                int position = 0;
                                                // Resolve the field by an exact, case-sensitive
                                                // match on the code; text matching no code resolves
                                                // to UNKNOWN and so a null value.
                                                while (true) {
                                                    if (position >= length) {
                                                        field = SurveyField.UNKNOWN;
                                                        break;
                                                    }
                                                    field = fields[position];
                                                    if (Intrinsics.areEqual(field.getCode(), questionText)) {
                                                        break;
                                                    }
                                                    position++;
                                                }
                                            } else {
                                                field = SurveyField.UNKNOWN;
                                            }
                                            String value;
                                            switch (field) {
                                                case CINEMA_NAME:
                                                    value = show.getTheatreName();
                                                    break;
                                                case AUDITORIUM_NAME:
                                                    value = show.getHallName();
                                                    break;
                                                case EVENT_NAME:
                                                    value = show.getEvent().getTitle();
                                                    break;
                                                case SEATING_TYPE:
                                                    {
                                                        // SEATING_TYPE uses the layout section name of the
                                                        // first ticket's seat; a missing ticket, seat or
                                                        // section gives null.
                                                        ArrayList<ApiTicket> tickets = show.getTickets();
                                                        ApiTicket ticket = (ApiTicket) CollectionsKt.firstOrNull(tickets);
                                                        if (ticket != null) {
                                                            ApiSeat seat = ticket.getSeat();
                                                            if (seat != null) {
                                                                ApiLayoutSection section = seat.LayoutSection;
                                                                if (section != null) {
                                                                    value = section.getName();
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                        value = null;
                                                        break;
                                                    }
                                                case SHOW_TIME:
                                                    // The start time is sent as the string the show
                                                    // returns, unconverted.
                                                    value = show.getDttmShowStartUtc();
                                                    break;
                                                case UNKNOWN:
                                                    value = null;
                                                    break;
                                                default:
                                                    throw new Eh.m_2(0);
                                            }
                                            Long questionId = hiddenQuestion.id;
                                            hiddenAnswers.add(new ApiSurveyAnswer(questionId, value));
                                            // Stop at the first matching field, so each required
                                            // hidden question yields at most one answer.
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // CollectionsKt.plus returns a new list each time, so answersRef.a is
                        // replaced with MAIN answers followed by hidden ones rather than changed
                        // in place.
                        if (hiddenAnswers != null && !hiddenAnswers.isEmpty()) {
                            Iterator answerIterator = hiddenAnswers.iterator();
                            while (answerIterator.hasNext()) {
                                ApiSurveyAnswer answer = (ApiSurveyAnswer) answerIterator.next();
                                List currentAnswers = (List) answersRef.a;
                                answersRef.a = currentAnswers != null ? CollectionsKt.plus((Collection) currentAnswers, answer) : null;
                            }
                        }
                        SharedPreferences preferences = ((app.tracking.SeatMap) postMovieFeedbackModule.selectedLanguageCodeUseCase.languageStorage).sharedPrefsGateway.prefs;
                        // The language saved in SharedPreferences goes with the submission; when
                        // none is stored an empty string is sent.
                        String lastLanguage = preferences.getString("ee.quavodex.PREF_LANGUAGE", null);
                        if (lastLanguage == null) lastLanguage = "";
                        boolean loggedIn = postMovieFeedbackModule.isLoggedInUseCase.modelAccess.isLoggedIn();
                        // emptyConsumer ignores its input, so this slot adds no handling of its
                        // own to the chains below.
                        io.reactivex.rxjava3.functions.Consumer noOpConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
                        W9.v_2 noOpAction = bh.f.c;
                        if (!loggedIn) {
                            // LOGGED OUT
                            String userEmail;
                            // A logged-out user is identified by the transaction's email if it has
                            // one, otherwise by the last logged-out email when non-empty,
                            // otherwise by none.
                            if (show.transactionHasEmail()) {
                                userEmail = show.getUserEmail();
                            } else {
                                LastLoggedOutEmailProvider emailProvider = postMovieFeedbackModule.lastLoggedOutEmailUseCase;
                                String lastEmail = emailProvider.getLastLoggedOutEmail();
                                userEmail = lastEmail != null && lastEmail.length() != 0 ? emailProvider.getLastLoggedOutEmail() : null;
                            }
                            List submittedAnswers = (List) answersRef.a;
                            SurveyRepository surveyRepository = (SurveyRepository) postMovieFeedbackModule.surveyManager;
                            ArrayList<ApiTicket> tickets = show.getTickets();
                            ApiTicket ticket = (ApiTicket) CollectionsKt.firstOrNull(tickets);
                            // Only the first ticket's barcode is sent; with no tickets it is null.
                            String barcode = ticket != null ? ticket.getBarcode() : null;
                            // construct the actual API submission object:
                            Completable markusPostPostMovieFeedback = surveyRepository.markusApi.postPostMovieFeedback(enabled.surveyId, lastLanguage, new ApiSurveySubmission(userEmail, barcode, submittedAnswers, enabled.webSiteId));
                            // The request is wrapped twice in fh.f: first with
                            // FeedbackSendFailureHandler, then with FeedbackSuccessLogger variant
                            // 0.
                            completable = new fh.f(new fh.f(markusPostPostMovieFeedback, new FeedbackSendFailureHandler(postMovieFeedbackModule), noOpAction), noOpConsumer, new FeedbackSuccessLogger(postMovieFeedbackModule, 0));
                        } else {
                            // LOGGED IN
                            SessionHolder profileRepository = postMovieFeedbackModule.loadUserProfileUseCase.userManager;
                            // Logged-in users start from their profile Single, to which
                            // TaggedCallback(4, storage) is attached before PostMovieSurveySender
                            // receives the survey, the shared answersRef and the language.
                            Single<ApiMarkusUserProfile> profileSingle = ((MarkusAPI) profileRepository.controller.markusApiProvider.get()).getProfileSingle();
                            SessionStore storage = profileRepository.storage;
                            kh.e_2 storedProfile = new kh.e_2(profileSingle, new TaggedCallback(4, storage), 1);
                            // The logged-in chain uses FeedbackSendErrorLogger and
                            // FeedbackSuccessLogger variant 1, where the logged-out chain uses
                            // FeedbackSendFailureHandler and variant 0.
                            completable = new fh.f(new fh.f(new fh.d_2(4, storedProfile, new PostMovieSurveySender(postMovieFeedbackModule, enabled, answersRef, lastLanguage)), new FeedbackSendErrorLogger(postMovieFeedbackModule), noOpAction), noOpConsumer, new FeedbackSuccessLogger(postMovieFeedbackModule, 1));
                        }
                    } else {
                        Tk.d_2.a.b("Nothing to do here, mainQuestions or hiddenQuestions are null");
                        // The missing-group case still yields a Completable, built around a
                        // Throwable, so the same subscription and observer below handle it.
                        completable = new fh.a_2(0, new Throwable("mainQuestions or hiddenQuestions are null"));
                    }
                    // Every branch subscribes on the io scheduler, so the request runs off the
                    // thread that called invoke.
                    Completable scheduled = completable.subscribeOn(((DefaultSchedulerProvider) viewModel.schedulers).io());
                    IndexedAction action = new IndexedAction(21, viewModel);
                    IndexedConsumer consumer = new IndexedConsumer(1, viewModel);
                    // The observer is bound to the view model through IndexedConsumer and
                    // IndexedAction, and is stored so the next submit can dispose it.
                    eh.g_2 observer = new eh.g_2(0, consumer, action);
                    scheduled.subscribe(observer);
                    viewModel.disposable = observer;
                }
                return unit;
            default:
                PostMovieFeedbackViewModel viewModel2 = feedbackFragment.getViewModel();
                // Returns at once; DismissCoroutine is handed to mj.z_2.v with the view model
                // scope.
                mj.z_2.v(ViewModelKt.getViewModelScope(viewModel2), null, null, new DismissCoroutine(viewModel2, null), 3);
                return unit;
        }
    }
}
