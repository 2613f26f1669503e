package ee.quavodex.presentation.feedback

import ee.quavodex.logIn
import android.os.Looper
import app.ui.compose.ComposableBlocks
import app.ui3.JsonUtils
import ee.quavodex.R
import ee.quavodex.SharedApiServer
import ee.quavodex.infrastructure.dto.survey.local.DbPostMovieFeedbackQuestion
import ee.quavodex.infrastructure.dto.survey.local.DbPostMovieFeedbackSurvey
import ee.quavodex.infrastructure.dto.survey.local.DbPostMovieFeedbackSurveyChoice
import ee.quavodex.infrastructure.dto.survey.local.DbPostMovieFeedbackSurveyGroup
import ee.quavodex.infrastructure.dto.survey.local.DbSurvey
import ee.quavodex.signOutSession
import ee.syrenor.network.api.markus.dto.show.ApiShow
import ee.syrenor.network.api.markus.dto.ticket.ApiTicket
import feedback.postmovie.PostMovieFeedbackViewModel
import feedback.postmovie.SubmitFeedbackLambda
import feedback.postmovie.SurveyState
import feedback.postmovie.ThankYouState
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import app.eventbus.SessionManager
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.QueueDispatcher
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Feedback after a show: the saved survey is asked on the feedback screen and the answer is sent to the server; with nothing saved, the screen closes. */
@RunWith(RobolectricTestRunner::class)
class PostMovieFeedbackActivityTest : SharedApiServer() {
    private fun saveSurvey(hidden: List<DbPostMovieFeedbackQuestion> = emptyList()) {
        val choices = (1..5).map { DbPostMovieFeedbackSurveyChoice(40L + it, "$it") }
        val groups = listOf(
            DbPostMovieFeedbackSurveyGroup(6L, "Main Questions", listOf(DbPostMovieFeedbackQuestion("How was the film?", 1L, "How was the film?", true, 10L, choices))),
            DbPostMovieFeedbackSurveyGroup(7L, "Hidden Questions", hidden)
        )
        val show = ApiShow()
        show.addTicket(ApiTicket().apply { barcode = "B-1" })
        show.setEvents(com.google.gson.Gson().fromJson("{\"ID\":3,\"Title\":\"Dune\"}", ee.syrenor.network.api.markus.dto.event.ApiEvent::class.java))
        val saved = DbSurvey(true, 1L, 2L, 3L, 4L, show, DbPostMovieFeedbackSurvey(5L, groups, "Thank you", false, null))
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences(context.packageName + "_preferences", 0).edit()
            .putString("ee.quavodex.PREF_POST_MOVIE_FEEDBACK_SURVEY", JsonUtils.toJson(saved)).commit()
    }

    /** The feedback screen, opened on the saved survey. */
    private fun open() = Robolectric.buildActivity(PostMovieFeedbackActivity::class.java).setup().get()
        .supportFragmentManager.findFragmentById(R.id.fragment_container) as PostMovieFeedbackFragment

    /** The screen's score and submit callbacks: [stars] for question 10, then send. */
    private fun scoreAndSend(fragment: PostMovieFeedbackFragment, stars: Float) {
        ComposableBlocks(12, fragment).invoke(stars, 10L, true)
        shadowOf(Looper.getMainLooper()).idle()
        SubmitFeedbackLambda(fragment, 0).invoke()
    }

    private fun awaitThankYou(viewModel: PostMovieFeedbackViewModel) {
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.uiState.value !is ThankYouState && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    @Test
    fun savedSurveyIsAskedAndTheAnswerIsSent() {
        saveSurvey()
        server.enqueue(MockResponse().setResponseCode(200))
        val fragment = open()
        val viewModel = fragment.getVm()
        assertEquals(1, ((viewModel.uiState.value as SurveyState).questions as List<*>).size)

        // four stars for question 10, then send
        scoreAndSend(fragment, 4f)

        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("POST", request.method)
        assertTrue(request.path, request.path!!.contains("Questionnaires/2/submission"))
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("10") && body.contains("44") && body.contains("B-1"))
        // Once the server accepts the answers, the thank-you page is shown.
        awaitThankYou(viewModel)
        assertEquals("Thank you", (viewModel.uiState.value as ThankYouState).subtitle)
    }

    @After
    fun signOut() {
        // fail-fast: a late background request must not hold the server's thread at its shutdown
        server.dispatcher = QueueDispatcher().apply { setFailFast(true) }
        signOutSession()
    }

    @Test
    fun signedInTheAnswerIsSentWithTheProfilesNameAndEmail() {
        // The session manager outlives each test's application and keeps the API of the component it was built
        // with; built anew here, it reaches this test's server.
        SessionManager.instance = null
        saveSurvey()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path!!.contains("me/profile") -> MockResponse().setBody("""{"FirstName":"Mari","LastName":"Maasikas","Email":"mari@example.com","dtBirthday":"1990-05-01T00:00:00"}""")
                request.path!!.contains("submission") -> MockResponse().setResponseCode(200)
                else -> MockResponse().setResponseCode(404)
            }
        }
        val fragment = open()
        logIn(fragment.requireActivity())
        val viewModel = fragment.getVm()

        scoreAndSend(fragment, 4f)

        // Signed in, the profile is loaded first and the answers go out with its name and e-mail.
        var submission: RecordedRequest? = null
        while (submission == null) {
            val request = server.takeRequest(5, TimeUnit.SECONDS)!!
            if (request.path!!.contains("Questionnaires/2/submission")) submission = request
        }
        val body = submission.body.readUtf8()
        assertTrue(body, body.contains("\"ContactName\":\"Mari Maasikas\"") && body.contains("\"EMail\":\"mari@example.com\"") && body.contains("B-1"))
        awaitThankYou(viewModel)
        assertTrue(viewModel.uiState.value is ThankYouState)
    }

    @Test
    fun aRequiredHiddenQuestionIsAnsweredFromTheShow() {
        saveSurvey(listOf(DbPostMovieFeedbackQuestion("Event Name", 2L, "Event Name", true, 20L, null),
            DbPostMovieFeedbackQuestion("Cinema Name", 2L, "Cinema Name", false, 21L, null)))
        server.enqueue(MockResponse().setResponseCode(200))
        val fragment = open()

        scoreAndSend(fragment, 4f)

        // The required hidden question goes out with the show's film as its text; the other one is left out.
        val body = server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8()
        assertTrue(body, body.contains("{\"QuestionnaireQuestionID\":20,\"SubmittedText\":\"Dune\"}") && !body.contains("\"QuestionnaireQuestionID\":21"))
    }

    /** The question's score slider, as the screen draws it on a phone-sized window. */
    private fun slider(activity: PostMovieFeedbackActivity): com.google.android.material.slider.Slider {
        val root = activity.window.decorView
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        fun find(view: android.view.View): com.google.android.material.slider.Slider? = view as? com.google.android.material.slider.Slider
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(root)!!
    }

    @Test
    fun theSlidersStopsAreTheQuestionsChoices() {
        saveSurvey()
        server.enqueue(MockResponse().setResponseCode(200))
        val fragment = open()
        val slider = slider(fragment.requireActivity() as PostMovieFeedbackActivity)

        // The user touches the slider a quarter along its track: the second of its five stops.
        val x = slider.trackSidePadding + slider.trackWidth / 4f
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            slider.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, x, slider.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
        SubmitFeedbackLambda(fragment, 0).invoke()

        // The second score picks the question's second choice (42).
        val body = server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8()
        assertTrue(body, body.contains("{\"QuestionnaireQuestionID\":10,\"QuestionnaireChoiceSetChoiceID\":42}"))
    }

    @Test
    fun aRefusedSubmitKeepsTheSurveyToSendAgain() {
        saveSurvey()
        server.enqueue(MockResponse().setResponseCode(500))
        val fragment = open()
        val reported = nb.c_2.a().recorded
        val before = reported.size

        scoreAndSend(fragment, 2f)

        assertTrue(server.takeRequest(5, TimeUnit.SECONDS) != null)
        val deadline = System.currentTimeMillis() + 5000
        while (reported.size == before && System.currentTimeMillis() < deadline) Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
        // The failure is reported and the survey stays on screen, its answer kept.
        assertEquals(before + 1, reported.size)
        assertTrue(fragment.getVm().uiState.value is SurveyState)
        assertEquals(2f, fragment.getVm().answers[10L])
    }

    @Test
    fun withoutSavedSurveyTheScreenCloses() {
        // Not made visible: the loading spinner's endless animation would keep Robolectric's frame loop busy.
        val activity = Robolectric.buildActivity(PostMovieFeedbackActivity::class.java).create().start().resume().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
    }
}
