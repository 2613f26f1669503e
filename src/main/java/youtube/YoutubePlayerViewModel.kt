package youtube

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.activity.LoadingViewModel
import app.checkout.observers.SingleEvent
import ee.quavodex.presentation.youtube.YoutubePlayerArguments

/**
 * The trailer screen's view model: the video it was opened with, the player's state as the
 * screen shows it, and the player errors, each shown once. The screen closes when the state is
 * ENDED: the video ran out, the user closed the screen (onClosed) or dismissed an error
 * (onErrorDialogEvent). It is a LoadingViewModel because the screen's base holds its view model as one.
 */
class YoutubePlayerViewModel internal constructor(internal val arguments: YoutubePlayerArguments) : LoadingViewModel() {
    private val state = MutableLiveData(PlayerState.UNSTARTED)
    private val errors = MutableLiveData<SingleEvent<PlayerError>>()

    val playerState: LiveData<PlayerState> get() = state
    val errorEvents: LiveData<SingleEvent<PlayerError>> get() = errors

    /** The player's state changed. */
    fun onPlayerStateChanged(newState: PlayerState) {
        state.value = newState
    }

    /** The player failed: the screen shows the error once. */
    fun onPlayerError(error: PlayerError) {
        errors.value = SingleEvent(error)
    }

    /** The error dialog was answered: the screen closes. */
    fun onErrorDialogEvent() {
        state.value = PlayerState.ENDED
    }

    /** The user closed the player. */
    fun onClosed() {
        state.value = PlayerState.ENDED
    }
}
