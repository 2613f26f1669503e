// Stand-in for the merged function adapter (app.compose.lambdas, kinds by number) that the YouTube player's init listener is: kind 19 hands the ready player to the callback.
package app.compose.lambdas;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function1<YouTubePlayer, Unit> {
    public final int kind;
    public final Object target;

    public FunctionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(YouTubePlayer player) {
        ((YouTubePlayerCallback) target).onYouTubePlayer(player);
        return Unit.INSTANCE;
    }
}
