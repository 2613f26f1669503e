package app.eventdetails.compose;

/**
 * The event details screen's state as its composables draw it: EventDetailsEmpty (nothing loaded
 * yet) or EventDetailsData (the loaded event); both carry the title and whether a refresh runs.
 */
public abstract class EventDetailsState {
    public abstract String getTitle();

    public abstract boolean isRefreshing();
}
