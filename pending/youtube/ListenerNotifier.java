/*
 * Delivers one embedded-player event to the callbacks of a PlayerBridge's host when run, with kind
 * choosing the event. Kind 0 hands the host's player to its init callback; kind 3 calls onReady on
 * each listener with the host's player; kinds 1, 2 and every other value walk the listener
 * collection without calling into it. The runnable only reads state reached through the bridge's
 * host, so the listeners it sees are those present when run is called, not when it was built.
 */
package youtube;

import Th.k_2;

import callbacks.InitCallback;

import java.util.Iterator;

import listeners.PlayerListener;

import views.PlayerWebView;

public final class ListenerNotifier implements Runnable {
    /**
     * Fixed at construction; any value outside 0 to 3 falls to the default branch.
     */
    public final int kind;
    public final PlayerBridge owner;

    /**
     * Stores only the bridge and kind, exactly as the two-argument constructor does.
     */
    public ListenerNotifier(PlayerBridge playerBridge, float f, int i) {
        this.kind = i;
        this.owner = playerBridge;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                PlayerBridge playerBridge = this.owner;
                k_2.f("this$0", playerBridge);
                PlayerWebView playerView = playerBridge.host;
                InitCallback initCallback = playerView.initListener;
                // With no init callback set, k_2.m is called with the field name and the branch
                // ends in a throw, so the player is never handed on.
                if (initCallback == null) {
                    k_2.m("youTubePlayerInitListener");
                    throw null;
                }
                initCallback.invoke(playerView.player);
                return;
            case 1:
                PlayerBridge playerBridge2 = this.owner;
                k_2.f("this$0", playerBridge2);
                PlayerHost playerHost2 = playerBridge2.host;
                // The collection is fetched when run is called; an empty collection makes this
                // branch do nothing.
                Iterator it = playerHost2.getListeners().iterator();
                while (it.hasNext()) {
                    it.next();
                    // No listener method is called for this event; only the player is checked.
                    EmbeddedPlayer instance = playerHost2.getInstance();
                    k_2.f("youTubePlayer", instance);
                }
                return;
            case 2:
                PlayerBridge playerBridge3 = this.owner;
                k_2.f("this$0", playerBridge3);
                PlayerHost playerHost3 = playerBridge3.host;
                Iterator it2 = playerHost3.getListeners().iterator();
                while (it2.hasNext()) {
                    it2.next();
                    // No listener method is called for this event; only the player is checked.
                    EmbeddedPlayer instance = playerHost3.getInstance();
                    k_2.f("youTubePlayer", instance);
                }
                return;
            case 3:
                PlayerBridge playerBridge4 = this.owner;
                k_2.f("this$0", playerBridge4);
                PlayerHost playerHost4 = playerBridge4.host;
                Iterator it3 = playerHost4.getListeners().iterator();
                // getInstance is asked again for each listener, so every listener receives
                // whatever the host returns at that moment.
                while (it3.hasNext()) {
                    ((PlayerListener) it3.next()).onReady(playerHost4.getInstance());
                }
                return;
            default:
                PlayerBridge playerBridge5 = this.owner;
                k_2.f("this$0", playerBridge5);
                PlayerHost playerHost5 = playerBridge5.host;
                Iterator it4 = playerHost5.getListeners().iterator();
                while (it4.hasNext()) {
                    it4.next();
                    // No listener method is called for this event; only the player is checked.
                    EmbeddedPlayer instance = playerHost5.getInstance();
                    k_2.f("youTubePlayer", instance);
                }
                return;
        }
    }

    public ListenerNotifier(PlayerBridge playerBridge, int i) {
        this.kind = i;
        this.owner = playerBridge;
    }
}
