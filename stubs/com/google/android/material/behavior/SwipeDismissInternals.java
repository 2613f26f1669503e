// Stand-in giving the real SwipeDismissBehavior's package-level swipe direction its real name.
package com.google.android.material.behavior;

import android.view.View;

public final class SwipeDismissInternals {
    private SwipeDismissInternals() {}

    public static int swipeDirection(SwipeDismissBehavior<? extends View> behavior) {
        return behavior.swipeDirection;
    }
}
