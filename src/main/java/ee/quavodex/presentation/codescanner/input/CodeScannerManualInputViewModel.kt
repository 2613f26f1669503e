package ee.quavodex.presentation.codescanner.input

import androidx.lifecycle.P_2
import androidx.lifecycle.ViewModel
import app.checkout.observers.SingleEvent
import kotlinx.coroutines.flow.MutableStateFlow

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

    /** Leaves the screen without a code. */
    fun onBackPressed() {
        events.j(SingleEvent(Unit))
    }
}
