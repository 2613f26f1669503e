/*
 * Builds one explicit intent for the player activity, named by class string, carrying the video id
 * and title in a YoutubePlayerArguments extra; create and createIntent return exactly what
 * newIntent builds.
 */
package app.apollo.ui;

import android.content.Context;
import android.content.Intent;

import ee.quavodex.presentation.youtube.YoutubePlayerArguments;

/** The intent that plays a YouTube video (a trailer) in the app's player screen. */
public final class YoutubeIntents {
    private YoutubeIntents() {}

    public static Intent newIntent(Context context, String videoId, String title) {
        // Because the activity is named by a string, a wrong name compiles fine and only fails
        // when the intent is started.
        return new Intent().setClassName(context, "ee.quavodex.presentation.youtube.YoutubePlayerActivity")
                .putExtra("YoutubePlayerActivity.EXTRA_ARGUMENTS", new YoutubePlayerArguments(videoId, title));
    }

    public static Intent create(Context context, String videoId, String title) { return newIntent(context, videoId, title); }

    public static Intent createIntent(Context context, String videoId, String title) { return newIntent(context, videoId, title); }
}
