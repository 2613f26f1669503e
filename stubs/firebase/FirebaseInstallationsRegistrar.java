// Stands for Firebase's FirebaseInstallationsRegistrar as R8 left it: a(container) is its component factory (the real FirebaseInstallations of the container's app).
package firebase;

import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {}

    public static FirebaseInstallations a(Ai.e_2 container) {
        return FirebaseInstallations.getInstance(container.a.get(FirebaseApp.class));
    }
}
