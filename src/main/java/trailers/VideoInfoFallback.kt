package trailers

import ee.quavodex.domain.entity.media.VideoInfo
import ee.syrenor.base.time.ParsedISO8601Duration
import io.reactivex.rxjava3.functions.Function

/**
 * What a failed video-info lookup resumes with: the video id with no known duration, so a
 * trailer still shows when YouTube can't be asked.
 */
class VideoInfoFallback(val videoId: String) : Function<Throwable, VideoInfo> {
    override fun apply(error: Throwable): VideoInfo = VideoInfo(videoId, ParsedISO8601Duration.None.instance)
}
