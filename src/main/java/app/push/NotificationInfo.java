package app.push;

import o.ComposeNodeHelper;

/**
 * Simplified info on whether it's a CleverTap notification, and whether it should be rendered or not.
 */
public final class NotificationInfo {
    // 0 when created with values, 1 when created empty; selects the toString form
    public final int variant;
    public boolean fromCleverTap;
    public boolean shouldRender;

    /**
     * Leaves both flags false and makes toString fall back to the Object default.
     */
    public NotificationInfo() {
        variant = 1;
    }

    public NotificationInfo(final boolean fromCT, final boolean shouldRender) {
        variant = 0;
        this.fromCleverTap = fromCT;
        this.shouldRender = shouldRender;
    }

    @Override
    public String toString() {
        // Only instances built with values (variant 0) print their flags; empty ones print the
        // Object default.
        switch (variant) {
            case 0:
                return ComposeNodeHelper.appendAndBuild(
                        new StringBuilder("NotificationInfo{fromCleverTap=").append(fromCleverTap).append(", shouldRender="),
                        shouldRender, '}');
            default:
                return super.toString();
        }
    }
}
