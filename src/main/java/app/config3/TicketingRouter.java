package app.config3;

import app.startup.RegionConfig;

/**
 * The white-label configuration of a region (RegionConfig is the one the app ships), handed to
 * whatever needs the region's settings.
 */
public interface TicketingRouter {
    /** The region's profile settings (RegionConfig keeps them in a static field). */
    default ProfileConfig getProfileConfig() {
        return RegionConfig.profileConfig;
    }
}
