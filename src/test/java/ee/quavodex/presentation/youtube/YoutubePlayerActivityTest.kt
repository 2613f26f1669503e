package ee.quavodex.presentation.youtube

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.apollo.ui.YoutubeIntents
import ee.quavodex.FreshSessionManager
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import youtube.PlayerError

/** The trailer player: a player error is shown in a dialog, and answering it closes the screen; so does the toolbar's close icon. */
@RunWith(RobolectricTestRunner::class)
class YoutubePlayerActivityTest {

    @get:Rule val freshSession = FreshSessionManager()

    @Test
    fun answeringAPlayerErrorClosesTheScreen() {
        val intent = YoutubeIntents.newIntent(RuntimeEnvironment.getApplication(), "yt-key", "Trailer")
        val player = Robolectric.buildActivity(YoutubePlayerActivity::class.java, intent).setup().get()

        // What the player's listener reports when the video can't be found.
        player.viewModel.onPlayerError(PlayerError.VIDEO_NOT_FOUND)
        ShadowLooper.idleMainLooper()
        val dialog = player.supportFragmentManager.findFragmentByTag("YoutubePlayerFullscreenFragment.TAG_ERROR_DIALOG") as DialogFragment
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()

        assertTrue(player.isFinishing)
    }

    /** The toolbar's close icon closes the player. */
    @Test
    fun theToolbarsCloseIconClosesThePlayer() {
        val intent = YoutubeIntents.newIntent(RuntimeEnvironment.getApplication(), "yt-key", "Trailer")
        val player = Robolectric.buildActivity(YoutubePlayerActivity::class.java, intent).setup().get()

        val toolbar = player.findViewById<androidx.appcompat.widget.Toolbar>(ee.quavodex.R.id.toolbar)!!
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()

        assertTrue(player.isFinishing)
    }
}
