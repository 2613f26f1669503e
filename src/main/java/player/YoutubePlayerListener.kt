package player

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import ee.quavodex.presentation.youtube.YoutubePlayerActivity
import ee.quavodex.presentation.youtube.YoutubePlayerArguments

/**
 * The trailer screen's player listener: once the player is ready it plays the video the screen
 * was opened with from the screen's start position, and it keeps that position current, so a
 * recreated screen (rotation) goes on where the video was.
 */
internal class YoutubePlayerListener(private val activity: YoutubePlayerActivity) : AbstractYouTubePlayerListener() {

	override fun onReady(youTubePlayer: YouTubePlayer) {
		val arguments = activity.intent.getParcelableExtra<YoutubePlayerArguments>("YoutubePlayerActivity.EXTRA_ARGUMENTS") ?: return
		youTubePlayer.loadVideo(arguments.videoId, activity.startPosition)
	}

	override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
		activity.startPosition = second
	}

	override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
		activity.viewModel.onPlayerStateChanged(youtube.PlayerState.values()[state.ordinal])
	}

	override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
		activity.viewModel.onPlayerError(youtube.PlayerError.values()[error.ordinal])
	}
}
