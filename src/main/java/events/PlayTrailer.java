package events;

/** Play an event's trailer (its video key) under the event's title. */
public final class PlayTrailer extends EventAction {
    public final String videoKey;
    public final String title;

    public PlayTrailer(String videoKey, String title) {
        this.videoKey = videoKey;
        this.title = title;
    }
}
