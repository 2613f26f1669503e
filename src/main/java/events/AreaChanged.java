package events;

/**
 * One-time screenings update: the stored area differs from the screen's default area
 * (app.ui.compose.DispatchLambda kind 14 posts it on ScreeningsViewModel.mutableUpdates).
 */
public final class AreaChanged {
    public final long areaId;

    public AreaChanged(long areaId) {
        this.areaId = areaId;
    }
}
