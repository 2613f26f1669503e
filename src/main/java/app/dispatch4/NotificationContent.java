package app.dispatch4;

/**
 * What a pending notification shows: the context to post it from, its title and text, and the
 * intent its tap opens.
 */
public class NotificationContent {
    public final Object context;
    public final Object title;
    public final Object text;
    public final Object intent;

    public NotificationContent(Object context, Object title, Object text, Object intent) {
        this.context = context;
        this.title = title;
        this.text = text;
        this.intent = intent;
    }
}
