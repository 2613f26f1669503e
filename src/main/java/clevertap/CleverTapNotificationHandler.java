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
        // CleverTap shows it with the instance of the payload's account; in a process where the app has not set
        // CleverTap up yet, it makes that instance again from the config it stored when the app first did.
        if (CleverTapAPI.getNotificationInfo(extras).fromCleverTap) {
            CleverTapAPI.createNotification(cleverTapGateway.context, extras);
        }
    }
}
