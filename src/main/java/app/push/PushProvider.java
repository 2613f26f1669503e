/*
 * Publishes the toString result of the FCM provider type as a constant.
 */
package app.push;

public interface PushProvider {
    String FCM_NAME = PushProviderType.FCM.toString();
}
