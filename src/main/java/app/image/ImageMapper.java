package app.image;

import ee.quavodex.domain.entity.media.Image;
import ee.syrenor.network.api.markus.dto.ApiImage;

/** An event image from the API as the app holds it: type and proportion codes become their enums (UNKNOWN for other codes). */
public final class ImageMapper {
    /** The mappers the component hands in beside it (show dates, ratings), kept for the mappers that share this one. */
    public final app.showdate.ShowDateMapper showDateMapper;
    public final app.rating.RatingMapper ratingMapper;

    public ImageMapper() {
        this(null, null);
    }

    public ImageMapper(app.showdate.ShowDateMapper showDateMapper, app.rating.RatingMapper ratingMapper) {
        this.showDateMapper = showDateMapper;
        this.ratingMapper = ratingMapper;
    }

    public Object map(ApiImage apiImage) {
        return new Image(apiImage.getID(), sizeOf(apiImage.getImageType()), orientationOf(apiImage.getProportion()),
                apiImage.getResolution(), apiImage.getTitle(), apiImage.getLocation());
    }

    /** The inverse of map: the image as the API writes it (UNKNOWN size/proportion become code 0, which no known code matches). */
    public ApiImage toApi(Image image) {
        return new ApiImage(image.id, codeOf(image.imageType), codeOf(image.proportion), image.resolution, image.getTitle(), image.location);
    }

    static int codeOf(EventImageSize size) {
        switch (size) {
            case EVENT_EXTRA_LARGE_IMAGE_LANDSCAPE: return ApiImage.IMAGE_TYPE_EVENT_EXTRA_LARGE_IMAGE_LANDSCAPE;
            case EVENT_HD_IMAGE_LANDSCAPE: return ApiImage.IMAGE_TYPE_EVENT_HD_IMAGE_LANDSCAPE;
            case EVENT_QHD_IMAGE_LANDSCAPE: return ApiImage.IMAGE_TYPE_EVENT_QHD_IMAGE_LANDSCAPE;
            default: return 0;
        }
    }

    static int codeOf(ImageOrientation orientation) {
        switch (orientation) {
            case LANDSCAPE: return ApiImage.IMAGE_PROPORTION_LANDSCAPE;
            case PORTRAIT: return ApiImage.IMAGE_PROPORTION_PORTRAIT;
            case SQUARE: return ApiImage.IMAGE_PROPORTION_SQUARE;
            default: return 0;
        }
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
