// Stand-in for Compose ui's AndroidUriHandler (its context read as a field): opens URIs from the given context.
package app.core;

import android.content.Context;

public final class ActivityLauncher {
    public final Context context;

    public ActivityLauncher(Context context) {
        this.context = context;
    }
}
