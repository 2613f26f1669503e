/*
 * Maps a Throwable to a fallback VideoInfo for the stored videoId with ParsedISO8601Duration.None,
 * after handing the throwable and an "execute error" message to Logger3; apply returns this value
 * rather than rethrowing.
 */
package video;

import runtime.Intrinsics;

import logging.Logger3;

import app.functional.Transform;

import ee.syrenor.base.time.ParsedISO8601Duration;
import ee.quavodex.domain.entity.media.VideoInfo;

public final class VideoInfoErrorMapper implements Transform {

    public final String videoId;

    @Override
    public Object apply(Object o) {

        String id = videoId;
        Throwable it = (Throwable) o;
        Intrinsics.f("$videoId", id);
        Intrinsics.f("it", it);
        Logger3.a.e(it, "execute error");
        VideoInfo videoInfo = new VideoInfo(id, ParsedISO8601Duration.None.instance);
        return videoInfo;
    }

    public VideoInfoErrorMapper(String videoId) {
        this.videoId = videoId;
    }
}
