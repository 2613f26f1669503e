/*
 * Adds a duration to each gallery video item whose video location equals the VideoInfo's id,
 * rebuilding it as a VideoItem with info.getDuration(). Any state other than Data is returned
 * unchanged. Every other gallery item is kept as it is, and the Data is copied with only its
 * gallery replaced.
 */
package ee.quavodex.presentation.eventdetails;

import collections.CollectionUtils;

import app.function.SingleArgFunction;

import runtime.FunctionBase;
import runtime.ParameterChecks;

import app.share.ShareUtils;

import ee.quavodex.domain.entity.event.Video;
import ee.quavodex.domain.entity.media.VideoInfo;
import ee.quavodex.presentation.eventdetails.model.GalleryItem;

import java.util.ArrayList;

public final class VideoInfoApplier extends FunctionBase implements SingleArgFunction {
    public final VideoInfo videoInfo;

    public VideoInfoApplier(VideoInfo videoInfo) {
        super(1);
        this.videoInfo = videoInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        EventDetailsViewModel.State eventDetailsViewModel$State = (EventDetailsViewModel.State) obj;
        ParameterChecks.checkParameter("state", eventDetailsViewModel$State);
        if (!(eventDetailsViewModel$State instanceof EventDetailsViewModel.State.Data)) {
            return eventDetailsViewModel$State;
        }
        EventDetailsViewModel.State.Data data = (EventDetailsViewModel.State.Data) eventDetailsViewModel$State;
        Iterable galleryItems = data.galleryItems;
        ArrayList updatedItems = new ArrayList(CollectionUtils.sizeOrDefault(galleryItems, 10));
        for (GalleryItem item : (Iterable<GalleryItem>) galleryItems) {
            if (item instanceof GalleryItem.VideoItem) {
                GalleryItem.VideoItem videoItem = (GalleryItem.VideoItem) item;
                String videoKey = videoItem.video.location;
                VideoInfo info = this.videoInfo;
                // Every matching item is updated, not only the first. A video with a null location
                // matches only when the info's id is null as well.
                if (kotlin.jvm.internal.Intrinsics.areEqual(videoKey, info.getId())) {
                    Video video = videoItem.video;
                    ParameterChecks.checkParameter("video", video);
                    item = new GalleryItem.VideoItem(video, info.getDuration());
                }
            }
            updatedItems.add(item);
        }
        // 1983 sets bits 0 and 1 and clears bit 6. The loading flags therefore stay as they are in
        // data, the false arguments are ignored, and updatedItems becomes the gallery.
        EventDetailsViewModel.State.Data updated = EventDetailsViewModel.State.Data.copy(data, false, false, updatedItems, 1983);
        return updated;
    }
}
