/*
 * Picks the feedback screen's layout from the runtime type of the state it is given. Content is
 * the entry point for Java callers: it wraps Feedback in a lambda and runs it directly with the
 * caller's composer. Feedback chooses a layout with a when on the state type. onSubmit and
 * onDismiss run only from button clicks, while onScore is handed untouched to each question item.
 */
package common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.cinema.selection.ItemComposable
import ee.quavodex.R as Res
import feedback.postmovie.FeedbackUiState
import feedback.postmovie.SpacerContents
import feedback.postmovie.SurveyState
import feedback.postmovie.ThankYouState

/**
 * The post-movie feedback screen (FeedbackContentLambda's content): a progress indicator until the
 * survey is loaded; then its questions (ItemComposable kind 1, each score handed to onScore as
 * (score, questionId, checkFinished)) between the list's top and bottom spacers, and the submit
 * button, enabled once the survey allows it; after that the thank-you text with a close button
 * (onDismiss). The Java caller passes its composer and the changed mask of a compiled composable.
 */
object FeedbackScreen {
    @JvmStatic
    fun Content(state: FeedbackUiState, onScore: Any, onSubmit: Function0<*>, onDismiss: Function0<*>, composer: Any, changed: Int) {
        // Capturing all four arguments in a lambda lets Feedback run under the composer the Java
        // caller supplied.
        val screen: @Composable () -> Unit = { Feedback(state, onScore, onSubmit, onDismiss) }
        // The cast works only because a composable lambda can be called at runtime as a function
        // of a Composer and an Int. The caller's changed mask is not passed on; the call always
        // uses 1.
        @Suppress("UNCHECKED_CAST")
        (screen as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 1)
    }

    @Composable
    private fun Feedback(state: FeedbackUiState, onScore: Any, onSubmit: Function0<*>, onDismiss: Function0<*>) {
        // The when goes by type, so any state that is neither SurveyState nor ThankYouState (such
        // as one still loading) shows the centred spinner.
        when (state) {
            is SurveyState -> Column(Modifier.fillMaxSize()) {
                @Suppress("UNCHECKED_CAST")
                val questions = state.questions as List<Any?>
                // weight(1f) gives the list all the column height left over, which keeps the
                // submit button pinned below it.
                LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
                    item(content = SpacerContents.topSpacerContent as @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
                    // Makes one slot per question, placed between the two spacer items. For
                    // example, 3 questions give 5 list items, with the questions at indexes 0 to
                    // 2. Each slot gets the whole list and its own index.
                    items(questions.size) { index ->
                        ItemComposable(questions, onScore, 1).invoke4(androidx.compose.foundation.lazy.a_2.of(this), index, R.r.of(currentComposer), 0)
                    }
                    item(content = SpacerContents.bottomSpacerContent as @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
                }
                // While submitEnabled is false the button ignores taps, so onSubmit cannot run.
                Button(onClick = { onSubmit.invoke() }, enabled = state.submitEnabled, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(stringResource(Res.string.feedback_submit))
                }
            }
            is ThankYouState -> Column(
                Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(stringResource(Res.string.feedback_thank_you), style = MaterialTheme.typography.h6, textAlign = TextAlign.Center)
                // The subtitle is optional; when it is null, only the title and the close button
                // are shown.
                state.subtitle?.let { Text(it, Modifier.padding(top = 8.dp), textAlign = TextAlign.Center) }
                TextButton(onClick = { onDismiss.invoke() }, modifier = Modifier.padding(top = 16.dp)) {
                    Text(stringResource(Res.string.feedback_close))
                }
            }
            else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
}
