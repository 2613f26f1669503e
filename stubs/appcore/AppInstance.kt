// Stands for FirebaseApp as Firebase Installations reads it: hands on to the real FirebaseApp.
package appcore

import android.content.Context
import com.google.firebase.FirebaseApp

class AppInstance(private val app: FirebaseApp) {
    val applicationContext: Context get() = app.applicationContext

    /** Throws when the app has been deleted (reading its options checks that). */
    fun validateFirebaseApp() {
        app.options
    }

    /** The key that names this app's persisted files. */
    fun projectIdentifier(): String = app.persistenceKey
}
