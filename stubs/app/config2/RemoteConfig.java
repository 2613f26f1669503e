// Stands for FirebaseRemoteConfig under the name the DI factory uses; the same local config as Rb.c_2.
package app.config2;

public class RemoteConfig extends Rb.c_2 {
}
