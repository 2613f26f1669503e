package app.image;

import ee.quavodex.domain.entity.media.Image;
import ee.syrenor.network.api.markus.dto.ApiImage;

/** An event image from the API as the app holds it: type and proportion codes become their enums (UNKNOWN for other codes). */
public final class ImageMapper {
    public Object map(ApiImage apiImage) {
        return new Image(apiImage.getID(), sizeOf(apiImage.getImageType()), orientationOf(apiImage.getProportion()),
                apiImage.getResolution(), apiImage.getTitle(), apiImage.getLocation());
    }

    static EventImageSize sizeOf(int imageType) {
        switch (imageType) {
            case ApiImage.IMAGE_TYPE_EVENT_EXTRA_LARGE_IMAGE_LANDSCAPE: return EventImageSize.EVENT_EXTRA_LARGE_IMAGE_LANDSCAPE;
            case ApiImage.IMAGE_TYPE_EVENT_HD_IMAGE_LANDSCAPE: return EventImageSize.EVENT_HD_IMAGE_LANDSCAPE;
            case ApiImage.IMAGE_TYPE_EVENT_QHD_IMAGE_LANDSCAPE: return EventImageSize.EVENT_QHD_IMAGE_LANDSCAPE;
            default: return EventImageSize.UNKNOWN;
        }
    }

    static ImageOrientation orientationOf(int proportion) {
        switch (proportion) {
            case ApiImage.IMAGE_PROPORTION_LANDSCAPE: return ImageOrientation.LANDSCAPE;
            case ApiImage.IMAGE_PROPORTION_PORTRAIT: return ImageOrientation.PORTRAIT;
            case ApiImage.IMAGE_PROPORTION_SQUARE: return ImageOrientation.SQUARE;
            default: return ImageOrientation.UNKNOWN;
        }
    }
}
