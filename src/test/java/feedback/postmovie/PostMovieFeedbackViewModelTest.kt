/*
 * Tests that the post-movie feedback view model reads a survey stored as JSON in shared
 * preferences, shows its questions in a SurveyState with submit turned off, and turns submit on
 * once the question with several choices has a score. The viewModel helper writes the survey
 * before it builds the view model, because the test reads uiState straight after construction with
 * no other trigger. The question helper builds questions with numbered choices. The test then
 * answers through recordScore and reads both uiState and answers.
 */
package feedback.postmovie

import account3.UserPreferences
import androidx.lifecycle.SavedStateHandle
import app.notification.ErrorReporter
import app.startup.Router
import app.ui3.JsonUtils
import ee.quavodex.infrastructure.dto.survey.local.DbPostMovieFeedbackQuestion
import ee.quavodex.infrastructure.dto.survey.local.DbPostMovieFeedbackSurvey
import ee.quavodex.infrastructure.dto.survey.local.DbPostMovieFeedbackSurveyChoice
import ee.quavodex.infrastructure.dto.survey.local.DbPostMovieFeedbackSurveyGroup
import ee.quavodex.infrastructure.dto.survey.local.DbSurvey
import ee.syrenor.network.api.markus.dto.show.ApiShow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import schedulers.DefaultSchedulerProvider
import storage.SeatPricing
import survey.feedback.PostMovieFeedbackModule
import survey.feedback.SharedPrefsHolder

/** Feedback: the survey saved after a show is read back on the feedback screen, and submit opens once every question that offers a choice is answered. */
@RunWith(RobolectricTestRunner::class)
class PostMovieFeedbackViewModelTest {

    /**
     * Builds a question with choices numbered 1 to choices, each labelled with its own number; for
     * example question(10L, 5) gives choices 1 to 5 labelled "1" to "5", and 10 is the id that
     * recordScore names later.
     */
    private fun question(id: Long, choices: Int) = DbPostMovieFeedbackQuestion(
        "Q$id", 1L, "Q$id", true, id, (1..choices).map { DbPostMovieFeedbackSurveyChoice(it.toLong(), "$it") }
    )

    /**
     * Gives each test a known starting point: the "feedback-test" preferences are cleared first,
     * so no survey is left over from an earlier test, and a null saved leaves no survey stored.
     */
    private fun viewModel(saved: DbSurvey?): PostMovieFeedbackViewModel {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("feedback-test", 0)
        // commit() writes synchronously, so the clear is done before the survey is written and
        // before the view model reads the preferences.
        prefs.edit().clear().commit()
        if (saved != null) prefs.edit().putString("ee.quavodex.PREF_POST_MOVIE_FEEDBACK_SURVEY", JsonUtils.toJson(saved)).commit()
        // The storage wraps the same preferences that were just written, so the view model reads
        // the survey stored above.
        val storage = SharedPrefsHolder(SeatPricing(UserPreferences(prefs), null))
        return PostMovieFeedbackViewModel(
            SavedStateHandle(), storage, PostMovieFeedbackModule(null, null, null, null, null, null),
            DefaultSchedulerProvider(), ErrorReporter(object : Router {})
        )
    }

    @Test
    fun savedSurveyIsAskedAndSubmitOpensWhenEveryChoiceQuestionIsAnswered() {
        // One group holds question 10 with five choices and question 11 with a single choice.
        val groups = listOf(DbPostMovieFeedbackSurveyGroup(6L, "Main Questions", listOf(question(10L, 5), question(11L, 1))))
        val saved = DbSurvey(true, 1L, 2L, 3L, 4L, ApiShow(), DbPostMovieFeedbackSurvey(5L, groups, "Thank you", false, null))

        val viewModel = viewModel(saved)

        val asked = viewModel.uiState.value as SurveyState
        // Both questions of the group are listed, including the one with a single choice.
        assertEquals(2, (asked.questions as List<*>).size)
        assertFalse(asked.submitEnabled)
        // The thank-you message comes from the stored survey's "Thank you" text.
        assertEquals("Thank you", viewModel.thankYouMessage)

        // The one-choice question needs no answer; answering the five-choice one opens submit.
        runBlocking { viewModel.recordScore(4f, 10L, true) }
        assertTrue((viewModel.uiState.value as SurveyState).submitEnabled)
        // The answers are keyed by question id, so the score 4 is stored under 10.
        assertEquals(4f, viewModel.answers[10L])
    }
}
