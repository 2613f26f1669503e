package tasks;

import app.dispatch4.NotificationContent;

/** A notification to post (context, title, message, intent); kind says which task built it. */
public final class NotificationTask extends NotificationContent {
    public final int kind;

    public NotificationTask(Object context, Object title, Object message, Object intent, int kind) {
        super(context, title, message, intent);
        this.kind = kind;
    }
}
