/*
 * View model for the post-movie feedback screen. It restores the enabled survey and the thank-you
 * message from SavedStateHandle, starts uiState at InitialState, and keeps the answers map that
 * SubmitFeedbackLambda reads, as numeric question ids to numeric values, when it builds a
 * submission for submitSurveyUseCase. disposable holds the submission in flight so the next submit
 * can dispose it first.
 */
package feedback.postmovie;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.base.activity.LoadingViewModel;

import ee.quavodex.domain.entity.survey.Survey;

import java.util.HashMap;

import Th.Intrinsics;

import app.notification.ErrorReporter;

import pj.L_2;
import pj.M_2;
import pj.a0;

import schedulers.SchedulerProvider;

import survey.feedback.PostMovieFeedbackModule;
import survey.feedback.SharedPrefsHolder;

public final class PostMovieFeedbackViewModel extends LoadingViewModel {
    /**
     * Observer of the current submission; SubmitFeedbackLambda disposes it before subscribing a
     * new one and then stores the new observer here.
     */
    public eh.g_2 disposable;

    public final SavedStateHandle savedStateHandle;
    public final SharedPrefsHolder loadSurveyUseCase;
    public final PostMovieFeedbackModule submitSurveyUseCase;
    public final SchedulerProvider schedulers;
    public final ErrorReporter crashlyticsUtil;

    public Survey.Enabled survey;
    public String thankYouMessage;
    /**
     * Keyed by question id; values are truncated to int at submit time.
     */
    public final HashMap answers;

    public final a0 uiState;
    public final L_2 events;

    public PostMovieFeedbackViewModel(SavedStateHandle savedStateHandle, SharedPrefsHolder loadPostMovieSurveyUseCase, PostMovieFeedbackModule submitSurveyUseCase, SchedulerProvider schedulers, ErrorReporter crashlyticsUtil) {
        Intrinsics.f("loadPostMovieSurveyUseCase", loadPostMovieSurveyUseCase);
        Intrinsics.f("submitSurveyUseCase", submitSurveyUseCase);
        Intrinsics.f("schedulers", schedulers);
        Intrinsics.f("crashlyticsUtil", crashlyticsUtil);
        this.savedStateHandle = savedStateHandle;
        this.loadSurveyUseCase = loadPostMovieSurveyUseCase;
        this.submitSurveyUseCase = submitSurveyUseCase;
        this.schedulers = schedulers;
        this.crashlyticsUtil = crashlyticsUtil;
        // Either value is null when its key is absent; with a null survey the submit callback does
        // nothing.
        this.survey        = (Survey.Enabled) savedStateHandle.get("postMovieSurvey");
        this.thankYouMessage = (String)       savedStateHandle.get("thankYouMessage");
        this.answers = new HashMap();
        this.uiState = M_2.b(InitialState.INSTANCE);
        this.events = M_2.a(0, 0, null, 7);

        // PaymentViewState is built only after every field above is set, since it receives this
        // view model.
        mj.z_2.v(ViewModelKt.getViewModelScope(this), null, null, new PaymentViewState(this, null), 3);
    }

}
