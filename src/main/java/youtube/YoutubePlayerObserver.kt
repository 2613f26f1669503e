package youtube

import app.dialog.builder.DialogBuilder
import ee.quavodex.R
import ee.quavodex.presentation.youtube.YoutubePlayerActivity
import ee.syrenor.base.dialog.util.DialogUtil

/**
 * The trailer screen's observer of its view model's player state and player errors: an ENDED
 * state closes the screen; an error shows the error dialog (tag
 * "YoutubePlayerFullscreenFragment.TAG_ERROR_DIALOG"), whose answer the screen hands back to the
 * view model through onDialogEvent.
 */
internal class YoutubePlayerObserver(private val youtubePlayerActivity: YoutubePlayerActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (value) {
            PlayerState.ENDED -> youtubePlayerActivity.finish()
            is PlayerError -> DialogUtil.showDialogFragment(
                youtubePlayerActivity,
                DialogBuilder.build(
                    youtubePlayerActivity.getString(R.string.youtube_player_error_title),
                    youtubePlayerActivity.getString(R.string.youtube_player_error_message),
                    youtubePlayerActivity.getString(R.string.youtube_player_error_close),
                    null, null, null, 56
                ),
                "YoutubePlayerFullscreenFragment.TAG_ERROR_DIALOG"
            )
            else -> Unit
        }
    }
}
