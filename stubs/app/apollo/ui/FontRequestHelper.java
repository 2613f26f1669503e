// Stand-in for emoji2's DefaultEmojiCompatConfig.create under a merged name, returning the config as DispatchTask kind 1 reads it.
package app.apollo.ui;

import android.content.Context;

import emoji.FontConfig;

public final class FontRequestHelper {
    private FontRequestHelper() {}

    /** No app code builds DispatchTask kind 1, so this library body is never reached. */
    public static FontConfig requestFont(Context context) {
        throw new UnsupportedOperationException("library internal, not reached by the app");
    }
}
