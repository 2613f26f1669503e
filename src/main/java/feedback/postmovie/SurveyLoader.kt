/*
 * Loads the saved post-movie survey and sets the first screen state. That state is the main-group
 * questions, the thank-you message when the group is empty, or a close event when the survey or
 * its main group is missing.
 */
package feedback.postmovie

import androidx.lifecycle.viewModelScope
import ee.quavodex.domain.entity.survey.Survey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import survey.question.QuestionGroup

suspend fun PostMovieFeedbackViewModel.loadSurvey() {
    // Any exception is logged and becomes null, which leads to the close branch.
    val postMovieSurvey = try {
        storage.SavedSurvey.getSurvey(loadSurveyUseCase.sharedPrefsStorageGateway)
    } catch (e: Exception) {
        Tk.d_2.a.e(e, "loadPostMovieSurvey")
        null
    };
    if(postMovieSurvey is Survey.Enabled)
    {
        // The survey and message are kept in both the saved-state handle and fields, so either
        // source can restore them.
        savedStateHandle["postMovieSurvey"] = postMovieSurvey;
        this.survey = postMovieSurvey;
        val thankYouMessage = postMovieSurvey.postMovieSurvey.successMessage;
        savedStateHandle["thankYouMessage"] = thankYouMessage;
        this.thankYouMessage = thankYouMessage;
        val surveyGroupMain = postMovieSurvey.postMovieSurvey.findSurveyGroup(QuestionGroup.MAIN);
        // Because of launch, the enabled branch returns before the state is set. The disabled
        // branch instead suspends its caller until a collector exists.
        viewModelScope.launch {
            if(surveyGroupMain != null)
            {
                if(surveyGroupMain.questions.isNotEmpty())
                {
                    surveyGroupMain.questions.forEach {
                        // Questions with fewer than two choices are reported but still shown.
                        if((it.choices?.size ?: 0) <2)
                        {
                            crashlyticsUtil.recordException(IllegalArgumentException("Question with id ${it.id} has no choices to show!"))
                        }
                    }
                    // The false flag marks the survey unfinished; recordScore later emits true.
                    uiState.value = SurveyState(
                        ArrayList(surveyGroupMain.questions),
                        false
                    )
                }
                else
                {
                    uiState.value = ThankYouState(
                        this@loadSurvey.thankYouMessage
                    )
                }
            }
            else
            {
                // This waits for a collector for the same reason as the close below.
                events.subscriptionCount.first { it > 0 }
                events.emit(CloseEvent.INSTANCE);
            }
        }

    }
    else
    {
        Tk.d_2.a.b("That's awkward...survey == null");
        // As a channel send would, the close waits for the screen's collector: the shared flow drops what nobody collects.
        events.subscriptionCount.first { it > 0 }
        events.emit(CloseEvent.INSTANCE);
    }
}
