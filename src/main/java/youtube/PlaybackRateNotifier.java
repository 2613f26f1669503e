/*
 * Tells every listener of a PlayerBridge's host the new playback rate as a raw float, passing the
 * host's player along with it; the rate is fixed when the runnable is built and getInstance is
 * asked once per listener.
 */
package youtube;

import Th.k_2;

import java.util.Iterator;

import listeners.PlayerListener;

public final class PlaybackRateNotifier implements Runnable {
    public final PlayerBridge owner;
    public final float rate;

    public PlaybackRateNotifier(PlayerBridge playerBridge, float f) {
        this.owner = playerBridge;
        this.rate = f;
    }

    @Override
    public final void run() {
        PlayerBridge playerBridge = this.owner;
        k_2.f("this$0", playerBridge);
        PlayerHost playerHost = playerBridge.host;
        Iterator it = playerHost.getListeners().iterator();
        while (it.hasNext()) {
            ((PlayerListener) it.next()).onPlaybackRateChange(playerHost.getInstance(), this.rate);
        }
    }
}
