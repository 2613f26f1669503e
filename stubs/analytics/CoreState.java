// Stand-in for CleverTap 5's core state (not in the served 4.7.4): the config, the controllers (set once made), the stores, crypt handler, callbacks and impressions.
package analytics;

import com.clevertap.android.sdk.CleverTapInstanceConfig;
import callbacks.CallbackRegistry;
import impressions.ImpressionManager;
import security.KeyHandler;
import store.StoreRegistry;

public final class CoreState {
    public final CleverTapInstanceConfig config;
    public ControllerManager controllers;
    public final StoreRegistry stores = new StoreRegistry();
    public final KeyHandler keyHandler = new KeyHandler();
    public final CallbackRegistry callbacks = new CallbackRegistry();
    public final ImpressionManager impressions = new ImpressionManager();

    public CoreState(CleverTapInstanceConfig config) {
        this.config = config;
    }
}
