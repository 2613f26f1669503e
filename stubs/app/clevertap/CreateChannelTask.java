// Stands for CleverTap's createNotificationChannel task (the SDK's inner Callable): makes the channel on the instance's executor.
package app.clevertap;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.clevertap.android.sdk.CleverTapAPI;

import java.util.concurrent.Callable;

public final class CreateChannelTask implements Callable<Void> {
    private final Context context;
    private final String channelId;
    private final CharSequence channelName;
    private final String channelDescription;
    private final CleverTapAPI instance;

    public CreateChannelTask(Context context, String channelId, CharSequence channelName, String channelDescription, CleverTapAPI instance) {
        this.context = context;
        this.channelId = channelId;
        this.channelName = channelName;
        this.channelDescription = channelDescription;
        this.instance = instance;
    }

    @Override
    public Void call() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return null;
        }
        // Importance is fixed at IMPORTANCE_DEFAULT in this stub, unlike CleverTap, which takes
        // the importance from its caller.
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription(channelDescription);
        manager.createNotificationChannel(channel);
        instance.getCoreState().getConfig().getLogger().info(instance.getAccountId(), "Notification channel " + channelName + " has been created");
        return null;
    }
}
