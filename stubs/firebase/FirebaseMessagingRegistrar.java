// Stands for Firebase's FirebaseMessagingRegistrar as R8 left it: a(container) is its component factory (the real FirebaseMessaging).
package firebase;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {}

    public static FirebaseMessaging a(Ai.e_2 container) {
        return FirebaseMessaging.getInstance();
    }
}
