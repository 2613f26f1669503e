// Stand-in for Compose foundation's LocalBringIntoViewSpec, under the name the merged bring-into-view node gives it: the composition local whose default is the plain scroll-into-view spec.
package app.ui.compose;

public final class ScheduleViewModel {
    public static final ScheduleViewModel DEFAULT = new ScheduleViewModel(new ScrollIntoViewSpec());

    public final Object defaultValue;

    public ScheduleViewModel(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
