// Stands for two minified helpers merged under one name: RxJavaPlugins' onError (c hands an undeliverable error to the global error handler) and the redirect launcher's custom-tabs step (b opens the address in a Custom Tab; false when no browser can show it).
package Y9;

public final class E_2 {
    private E_2() {}

    public static void c(Throwable error) { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error); }

    public static boolean b(android.app.Activity activity, android.net.Uri uri) {
        try {
            new androidx.browser.customtabs.CustomTabsIntent.Builder().setShowTitle(true).build().launchUrl(activity, uri);
            return true;
        } catch (android.content.ActivityNotFoundException e) {
            return false;
        }
    }
}
