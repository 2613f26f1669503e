package app.callbacks;

/** Search screen action: play an event's trailer (the first video's location) under its title. */
public final class SearchEventRequest extends EventListAction {
    public final String videoId;
    public final String title;

    public SearchEventRequest(String videoId, String title) {
        super();
        this.videoId = videoId;
        this.title = title;
    }
}
