/*
 * Fans a boolean out to every ScreeningsViewModel in ConfigRegistry.configs via updateState,
 * holding the ConfigRegistry class lock so code synchronized on that class cannot run mid-loop.
 */
package app.config2;

import java.util.Collection;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import state.StateListener;

public final class ConfigBroadcaster implements StateListener {
    public static final AtomicReference holder = new AtomicReference();

    @Override
    public final void propagate(boolean z) {
        Random random = ConfigRegistry.random;
        synchronized (ConfigRegistry.class) {
            for (ScreeningsViewModel viewModel : (Collection<ScreeningsViewModel>) ConfigRegistry.configs.values()) {
                viewModel.updateState(z);
            }
        }
    }
}
