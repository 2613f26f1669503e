package ee.quavodex.presentation.codescanner.input

import androidx.lifecycle.P_2
import androidx.lifecycle.ViewModel
import app.checkout.observers.SingleEvent
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logger3
import app.send.SendResult

/**
 * The manual code input of the code scanner: the typed code, and the events that end the screen
 * (a SendResult with the code, or a close on back).
 */
class CodeScannerManualInputViewModel : ViewModel() {

    data class State(@JvmField val input: String)

    @JvmField
    val state = MutableStateFlow<State?>(State(""))

    /** The same state, read by value where no collector runs. */
    @JvmField
    val stateLiveData = state

    @JvmField
    val events = P_2()

    fun onInputChanged(input: String?) {
        state.value = ManualInputStateUpdater(input).invoke(state.value ?: State("")) as State
    }

    /** Sends the typed code back; empty input is only logged. */
    fun onConfirmClicked() {
        val input = (state.value ?: State("")).input
        if (input.isEmpty()) {
            Logger3.d("onConfirmClicked with empty input")
            return
        }
        events.j(SingleEvent(SendResult(input)))
    }

    /** Leaves the screen without a code. */
    fun onBackPressed() {
        events.j(SingleEvent(Unit))
    }
}
