// Stands for the android-youtube-player's player implementation (minified): a(player, function, args) runs one player function on the library's player a; c holds the pending ready callbacks.
package Ec;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import java.util.HashSet;
import java.util.Set;

public class j_2 implements Ac.e_2 {
    public final YouTubePlayer a;
    public final Set<Object> c = new HashSet<>();

    public j_2(YouTubePlayer player) {
        this.a = player;
    }

    public void a(YouTubePlayer player, String function, Object[] args) {
        switch (function) {
            case "loadVideo":
                player.loadVideo((String) args[0], ((Number) args[1]).floatValue());
                break;
            case "cueVideo":
                player.cueVideo((String) args[0], ((Number) args[1]).floatValue());
                break;
            case "play":
                player.play();
                break;
            case "pause":
                player.pause();
                break;
            case "seekTo":
                player.seekTo(((Number) args[0]).floatValue());
                break;
            default:
                throw new IllegalArgumentException("Unknown player function " + function);
        }
    }
}
