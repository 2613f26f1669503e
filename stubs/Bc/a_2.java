// Stands for the android-youtube-player YouTubePlayerCallback (minified): c runs once the player is ready; the real callback hands the library's player on, wrapped.
package Bc;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;

public abstract class a_2 implements YouTubePlayerCallback {
    public abstract void c(Ac.e_2 youTubePlayer);

    @Override
    public void onYouTubePlayer(YouTubePlayer youTubePlayer) {
        Ec.j_2 player = new Ec.j_2(youTubePlayer);
        player.c.add(this);
        c(player);
    }
}
