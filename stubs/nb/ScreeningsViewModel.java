// Stands for Firebase Crashlytics under another minified name; one with nb.c_2.
package nb;

public final class ScreeningsViewModel extends c_2 {
    ScreeningsViewModel() {}

    public static ScreeningsViewModel getInstance() {
        return c_2.shared();
    }

    public void recordError(Throwable throwable) {
        b(throwable);
    }
}
