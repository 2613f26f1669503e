// Stands for androidx.core.app.NotificationCompat.BigTextStyle (minified): d is the big text; v1.x_2.a() hands it on.
package v1;

public final class v_2 {
    public CharSequence d;
}
