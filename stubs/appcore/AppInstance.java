// Stands for FirebaseApp (minified name): the app instance whose files dir and persistence key name its stores; hands on to the real FirebaseApp.
package appcore;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class AppInstance {
    public final FirebaseApp app;

    public AppInstance(FirebaseApp app) {
        this.app = app;
    }

    /** Fails once the app is deleted (FirebaseApp checks that on each context read). */
    public void validateFirebaseApp() {
        app.getApplicationContext();
    }

    public Context getApplicationContext() {
        return app.getApplicationContext();
    }

    public String projectIdentifier() {
        return app.getPersistenceKey();
    }
}
