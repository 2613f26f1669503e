package listeners;

import youtube.EmbeddedPlayer;
import youtube.PlayerError;
import youtube.PlayerState;

/**
 * What is told of the embedded YouTube player's events (each with the player): ready, a state
 * change, an error, the video id loaded, and a playback rate change.
 */
public interface PlayerListener {
    void onReady(EmbeddedPlayer player);

    void onStateChange(EmbeddedPlayer player, PlayerState state);

    void onError(EmbeddedPlayer player, PlayerError error);

    void onVideoId(EmbeddedPlayer player, String videoId);

    void onPlaybackRateChange(EmbeddedPlayer player, float rate);
}
