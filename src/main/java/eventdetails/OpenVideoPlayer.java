/*
 * Value object for playing a video, which EventDetailsActionHandler opens from its video id and
 * optional title, the same way it opens OpenEventTrailer.
 */
package eventdetails;

import runtime.Intrinsics;

import text.ComposeNodeHelper;

public final class OpenVideoPlayer extends EventDetailsAction {
    public final String videoId;
    public final String title;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenVideoPlayer)) {
            return false;
        }
        OpenVideoPlayer openVideoPlayer = (OpenVideoPlayer) other;
        return Intrinsics.a(this.videoId, openVideoPlayer.videoId) && Intrinsics.a(this.title, openVideoPlayer.title);
    }

    public int hashCode() {
        int iHashCode = this.videoId.hashCode() * 31;
        String str = this.title;
        // A null title adds 0, so videoId alone sets the hash; videoId.hashCode is called without
        // a guard, so videoId must be present.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return ComposeNodeHelper.appendAndBuild(new StringBuilder("OpenVideoPlayer(videoId=").append(this.videoId).append(", title="), this.title, ")");
    }

    /**
     * The constructor keeps videoId and title exactly as passed.
     */
    public OpenVideoPlayer(String videoId, String title) {
        super();
        Intrinsics.f("videoId", videoId);
        this.videoId = videoId;
        this.title = title;
    }
}
