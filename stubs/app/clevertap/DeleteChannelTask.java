// Stands for CleverTap's deleteNotificationChannel task (the SDK's inner Callable): removes the channel on the instance's executor.
package app.clevertap;

import android.app.NotificationManager;
import android.content.Context;

import com.clevertap.android.sdk.CleverTapAPI;

import java.util.concurrent.Callable;

public final class DeleteChannelTask implements Callable<Void> {
    private final Context context;
    private final String channelId;
    private final CleverTapAPI instance;

    public DeleteChannelTask(Context context, String channelId, CleverTapAPI instance) {
        this.context = context;
        this.channelId = channelId;
        this.instance = instance;
    }

    @Override
    public Void call() {
        // This stub has no Android O version check, unlike CleverTap, which skips older versions.
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return null;
        }
        manager.deleteNotificationChannel(channelId);
        instance.getCoreState().getConfig().getLogger().info(instance.getAccountId(), "Notification channel " + channelId + " has been deleted");
        return null;
    }
}
