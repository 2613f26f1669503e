/*
 * Loading the class dispatches one ScheduleAction, then sets CardSpacing to 2.
 */
package app.ui.event;

import animation.ScheduleAction;

public abstract class EventCardDefaults {

    public static final float CardSpacing;

    static {
        ScheduleViewModel.dispatcher.invoke(new ScheduleAction());
        CardSpacing = 2;
    }
}
