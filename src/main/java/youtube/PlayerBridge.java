package youtube;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

/**
 * The player page's JavaScript bridge: the page calls these methods with its events as strings;
 * each is turned into its value and handed, on the main thread, to the host's listeners through
 * EventDispatcher (kinds 0-4).
 */
public final class PlayerBridge {
    public final PlayerHost host;
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    public PlayerBridge(PlayerHost host) {
        this.host = host;
    }

    @JavascriptInterface
    public void sendPlaybackQualityChange(String quality) {
        mainThread.post(new EventDispatcher(0, this, parse(PlaybackQuality.values(), PlaybackQuality.UNKNOWN, quality)));
    }

    @JavascriptInterface
    public void sendPlaybackRateChange(String rate) {
        mainThread.post(new EventDispatcher(1, this, parse(PlaybackRate.values(), PlaybackRate.UNKNOWN, "RATE_" + rate.replace('.', '_'))));
    }

    @JavascriptInterface
    public void sendVideoId(String videoId) {
        mainThread.post(new EventDispatcher(2, this, videoId));
    }

    /** The page reports errors by the player's numeric codes. */
    @JavascriptInterface
    public void sendError(String code) {
        PlayerError error;
        switch (code) {
            case "2":
                error = PlayerError.INVALID_PARAMETER_IN_REQUEST;
                break;
            case "5":
                error = PlayerError.HTML_5_PLAYER;
                break;
            case "100":
                error = PlayerError.VIDEO_NOT_FOUND;
                break;
            case "101":
            case "150":
                error = PlayerError.VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER;
                break;
            default:
                error = PlayerError.UNKNOWN;
        }
        mainThread.post(new EventDispatcher(3, this, error));
    }

    /** The page reports states by name (UNSTARTED, ENDED, PLAYING, PAUSED, BUFFERING, CUED). */
    @JavascriptInterface
    public void sendStateChange(String state) {
        String name = "CUED".equalsIgnoreCase(state) ? "VIDEO_CUED" : state;
        mainThread.post(new EventDispatcher(4, this, parse(PlayerState.values(), PlayerState.UNKNOWN, name)));
    }

    /** The constant named like value (case ignored), else fallback. */
    private static <E extends Enum<E>> E parse(E[] values, E fallback, String value) {
        for (E e : values) {
            if (e.name().equalsIgnoreCase(value)) {
                return e;
            }
        }
        return fallback;
    }
}
