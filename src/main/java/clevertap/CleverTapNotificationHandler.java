package clevertap;

import android.os.Bundle;

import app.dispatch.CleverTapUserManager;

import com.clevertap.android.sdk.CleverTapAPI;

import java.util.Map;

/**
 * ApolloMessagingService's push handler (AppComponent.eventUseCase()): a Firebase message's data
 * payload that CleverTap sent is shown as CleverTap's notification; other payloads are left alone.
 */
public final class CleverTapNotificationHandler {
    public final CleverTapUserManager cleverTapGateway;

    public CleverTapNotificationHandler(CleverTapUserManager cleverTapGateway) {
        this.cleverTapGateway = cleverTapGateway;
    }

    public final void handleMessage(Map<String, String> data) {
        Bundle extras = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            extras.putString(entry.getKey(), entry.getValue());
        }
        CleverTapAPI cleverTap = cleverTapGateway.cleverTap;
        // Before CleverTap is set up there is no instance to show the push with, so it is dropped.
        if (cleverTap != null && CleverTapAPI.getNotificationInfo(extras).fromCleverTap) {
            CleverTapAPI.createNotification(cleverTap.getCoreState().getContext(), extras);
        }
    }
}
