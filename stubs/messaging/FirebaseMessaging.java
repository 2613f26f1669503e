// Stands for Firebase's FirebaseMessaging as R8 left it (l its token store holder, a() its blocking token read, both non-public in the real one), handing on to the real FirebaseMessaging.
package messaging;

import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {
    public static J7.a_2 l;

    public String a() throws Exception {
        return Tasks.await(com.google.firebase.messaging.FirebaseMessaging.getInstance().getToken());
    }
}
