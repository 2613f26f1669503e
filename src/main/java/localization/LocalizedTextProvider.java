package localization;

import android.content.Context;

/**
 * Holds the app context together with the user's preferences, whose language the texts are
 * given in.
 */
public final class LocalizedTextProvider {
    public final Context context;
    public final Object preferences;

    public LocalizedTextProvider(Context context, Object preferences) {
        this.context = context;
        this.preferences = preferences;
    }
}
