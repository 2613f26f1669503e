package user;

import account3.UserPreferences;
import app.remoteconfig.RemoteConfigManager;
import app.config3.TicketingRouter;

/**
 * The user's repository as the screens keep it (AppComponent.userRepository(), the base activity's
 * userRepository slot): the remote-config reader, the user's preferences and the region config it
 * works from. The screens only keep it; no member of it is called.
 */
public final class UserRepository {
    public final RemoteConfigManager remoteConfig;
    public final UserPreferences preferences;
    public final TicketingRouter wlaConfig;

    public UserRepository(RemoteConfigManager remoteConfig, UserPreferences preferences, TicketingRouter wlaConfig) {
        this.remoteConfig = remoteConfig;
        this.preferences = preferences;
        this.wlaConfig = wlaConfig;
    }
}
