/*
 * Relays fullscreen enter and exit callbacks from the player to every listener in the
 * YouTubePlayerView's list a, in list order. Both methods throw IllegalStateException when that
 * list is empty, so at least one listener must be registered on the view before the player asks
 * for fullscreen.
 */
package app.tasks;

import B.z0_2;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.ArrayList;

public final class FullscreenForwarder implements Bc.b_2 {
    public final YouTubePlayerView playerView;

    public FullscreenForwarder(YouTubePlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final void a() {
        YouTubePlayerView youTubePlayerView = this.playerView;
        if (youTubePlayerView.a.isEmpty()) {
            throw new IllegalStateException("To enter fullscreen you need to first register a FullscreenListener.");
        }
        for (Bc.b_2 listener : (ArrayList<Bc.b_2>) youTubePlayerView.a) {
            listener.a();
        }
    }

    @Override
    public final void b(View fullscreenView, z0_2 exitFullscreenCallback) {
        // Each listener receives the same fullscreenView and the same exit callback, passed
        // through unchanged.
        Th.k_2.f("fullscreenView", fullscreenView);
        YouTubePlayerView youTubePlayerView = this.playerView;
        if (youTubePlayerView.a.isEmpty()) {
            throw new IllegalStateException("To enter fullscreen you need to first register a FullscreenListener.");
        }
        for (Bc.b_2 listener : (ArrayList<Bc.b_2>) youTubePlayerView.a) {
            listener.b(fullscreenView, exitFullscreenCallback);
        }
    }
}
