/*
 * Value object for opening an event trailer, which EventDetailsActionHandler handles exactly like
 * OpenVideoPlayer, using the video id and an optional title.
 */
package eventdetails;

import runtime.Intrinsics;

import text.ComposeNodeHelper;

public final class OpenEventTrailer extends EventDetailsAction {
    public final String videoId;
    public final String title;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenEventTrailer)) {
            return false;
        }
        OpenEventTrailer openEventTrailer = (OpenEventTrailer) other;
        return Intrinsics.a(this.videoId, openEventTrailer.videoId) && Intrinsics.a(this.title, openEventTrailer.title);
    }

    public int hashCode() {
        int iHashCode = this.videoId.hashCode() * 31;
        String str = this.title;
        // A null title adds 0, so videoId alone sets the hash; videoId.hashCode is called without
        // a guard, so videoId must be present.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return ComposeNodeHelper.appendAndBuild(new StringBuilder("OpenEventTrailer(videoId=").append(this.videoId).append(", title="), this.title, ")");
    }

    /**
     * The constructor takes videoId and title in field order and keeps both as given.
     */
    public OpenEventTrailer(String videoId, String title) {
        super();
        Intrinsics.f("videoId", videoId);
        this.videoId = videoId;
        this.title = title;
    }
}
