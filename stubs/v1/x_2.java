// Stands for androidx.core.app.NotificationCompat.Builder (minified): fields and calls hand on to the real builder in a().
package v1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class x_2 {
    public final Context context;
    public final String channelId;
    /** The notification being built (mNotification): icon and flags. */
    public final Notification w = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int r;
    public Object style;

    public x_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** limitCharSequenceLength. */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    /** setFlag. */
    public void c(int mask, boolean value) {
        if (value) {
            w.flags |= mask;
        } else {
            w.flags &= ~mask;
        }
    }

    /** setStyle: a v_2 (big text) or a u_2 (big picture). */
    public void e(Object style) {
        this.style = style;
    }

    /** build. */
    public Notification a() {
        // Only the small icon, title, text, content intent, colour and the auto-cancel and ongoing
        // bits of w.flags reach the notification here, while the real builder carries every flag
        // and every other field of its notification into the build.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(w.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setColor(r)
                .setAutoCancel((w.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOngoing((w.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        if (style instanceof v_2) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(((v_2) style).d));
        } else if (style instanceof u_2) {
            u_2 picture = (u_2) style;
            NotificationCompat.BigPictureStyle bigPicture = new NotificationCompat.BigPictureStyle().bigPicture(picture.d == null ? null : picture.d.getBitmap());
            if (picture.c) {
                bigPicture.setSummaryText(picture.b);
            }
            builder.setStyle(bigPicture);
        }
        return builder.build();
    }
}
