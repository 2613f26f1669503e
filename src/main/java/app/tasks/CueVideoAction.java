package app.tasks;

import Ec.j_2;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Runs once. After it issues the load or cue call, it removes itself from c.
 */
public final class CueVideoAction extends Bc.a_2 {
    public final String videoId;
    public final YouTubePlayerView playerView;
    public final boolean playWhenReady;

    public CueVideoAction(String videoId, YouTubePlayerView playerView, boolean playWhenReady) {
        this.videoId = videoId;
        this.playerView = playerView;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public final void c(Ac.e_2 youTubePlayer) {
        Th.k_2.f("youTubePlayer", youTubePlayer);
        String videoId = this.videoId;
        // A null id makes no player call, but the action still removes itself below.
        if (videoId != null) {
            // Starts playback only when the view may play and autoplay was requested; otherwise just cues the video.
            // The player view's legacy view (a private field) is its first child.
            if (((com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView) this.playerView.getChildAt(0)).getCanPlay$core_release() && this.playWhenReady) {
                j_2 player = (j_2) youTubePlayer;
                // Both calls start the video at 0.0F seconds.
                Object[] args = {videoId, 0.0F};
                player.a(player.a, "loadVideo", args);
            } else {
                j_2 player = (j_2) youTubePlayer;
                Object[] args = {videoId, 0.0F};
                player.a(player.a, "cueVideo", args);
            }
        }
        ((j_2) youTubePlayer).c.remove(this);
    }
}
