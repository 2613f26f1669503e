package feedback.postmovie;

/** The post-movie feedback screen's "close the screen" event (its view model's events; the screen finishes on it). */
public final class CloseEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();

    private CloseEvent() {
    }

    @Override
    public String toString() {
        return "CloseEvent";
    }
}
