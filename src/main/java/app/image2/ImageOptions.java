/*
 * Holds the per-request settings that ImageRequests reads when it picks a loader and fills a
 * request builder. Size, placeholder, caching flags, hardware-bitmap permission and crossfade go
 * into the request. requestType picks the loader. The two scale types go to the ImageViewTarget.
 * The second constructor fills unspecified fields from a bit mask, and equals and hashCode cover
 * all nine fields.
 */
package app.image2;

import Th.Intrinsics;

import android.widget.ImageView;

public final class ImageOptions {
    /**
     * Null leaves the request without an explicit size; non-null width and height are wrapped and
     * set on the builder's x field.
     */
    public final ImageSize size;
    /**
     * Null means buildRequest sets no placeholder drawable.
     */
    public final ImagePlaceholder placeholder;
    /**
     * True gives a 100 crossfade value in buildRequest; false selects y3.e_2.a instead.
     */
    public final boolean crossfade;
    /**
     * getImageLoader switches on this value's ordinal to choose the loader.
     */
    public final RequestType2 requestType;
    public final boolean allowHardwareBitmap;
    public final boolean memoryCacheEnabled;
    public final boolean diskCacheEnabled;
    /**
     * Applied by ImageViewTarget when b or i sets a drawable; scaleType is applied when c sets the
     * result.
     */
    public final ImageView.ScaleType placeholderScaleType;
    public final ImageView.ScaleType scaleType;

    /**
     * requestType and both scale types are checked with Intrinsics.f, while size and placeholder
     * may be null.
     */
    public ImageOptions(ImageSize imageSize, ImagePlaceholder imagePlaceholder, boolean crossfade, RequestType2 requestType, boolean allowHardwareBitmap, boolean memoryCacheEnabled, boolean diskCacheEnabled, ImageView.ScaleType placeholderScaleType, ImageView.ScaleType scaleType) {
        Intrinsics.f("requestType", requestType);
        Intrinsics.f("placeholderScaleType", placeholderScaleType);
        Intrinsics.f("scaleType", scaleType);
        this.size = imageSize;
        this.placeholder = imagePlaceholder;
        this.crossfade = crossfade;
        this.requestType = requestType;
        this.allowHardwareBitmap = allowHardwareBitmap;
        this.memoryCacheEnabled = memoryCacheEnabled;
        this.diskCacheEnabled = diskCacheEnabled;
        this.placeholderScaleType = placeholderScaleType;
        this.scaleType = scaleType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageOptions)) {
            return false;
        }
        ImageOptions imageOptions = (ImageOptions) obj;
        return Intrinsics.a(this.size, imageOptions.size) && Intrinsics.a(this.placeholder, imageOptions.placeholder) && this.crossfade == imageOptions.crossfade && this.requestType == imageOptions.requestType && this.allowHardwareBitmap == imageOptions.allowHardwareBitmap && this.memoryCacheEnabled == imageOptions.memoryCacheEnabled && this.diskCacheEnabled == imageOptions.diskCacheEnabled && this.placeholderScaleType == imageOptions.placeholderScaleType && this.scaleType == imageOptions.scaleType;
    }

    /**
     * Fields are combined in equals order with multiplier 31. Nulls count as 0, and booleans count
     * as 1231 or 1237, as in Boolean.hashCode. With size (2,3) the start is 65 × 31 = 2015.
     */
    public final int hashCode() {
        ImageSize imageSize = this.size;
        int hashCode = (imageSize == null ? 0 : imageSize.hashCode()) * 31;
        ImagePlaceholder imagePlaceholder = this.placeholder;
        return this.scaleType.hashCode() + ((this.placeholderScaleType.hashCode() + ((((((((this.requestType.hashCode() + ((((hashCode + (imagePlaceholder != null ? imagePlaceholder.hashCode() : 0)) * 31) + (this.crossfade ? 1231 : 1237)) * 31)) * 31) + (this.allowHardwareBitmap ? 1231 : 1237)) * 31) + (this.memoryCacheEnabled ? 1231 : 1237)) * 31) + (this.diskCacheEnabled ? 1231 : 1237)) * 31)) * 31);
    }

    public final String toString() {
        return "ImageOptions(size=" + this.size + ", placeholder=" + this.placeholder + ", crossfade=" + this.crossfade + ", requestType=" + this.requestType + ", allowHardwareBitmap=" + this.allowHardwareBitmap + ", memoryCacheEnabled=" + this.memoryCacheEnabled + ", diskCacheEnabled=" + this.diskCacheEnabled + ", placeholderScaleType=" + this.placeholderScaleType + ", scaleType=" + this.scaleType + ")";
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public ImageOptions(ImageSize imageSize, ImagePlaceholder imagePlaceholder, boolean crossfade, RequestType2 requestType, ImageView.ScaleType placeholderScaleType, ImageView.ScaleType scaleType, int defaults) {
        // The three booleans have no parameters and come only from bits 0x10, 0x20 and 0x40. For
        // example, 511 sets all nine bits: size null, placeholder resource unsetValue (-1),
        // crossfade false, UNAUTHENTICATED, all three flags true, CENTER_INSIDE and CENTER_CROP.
        this((defaults & 1) != 0 ? null : imageSize, (defaults & 2) != 0 ? new ImagePlaceholder(ImageRequests.unsetValue) : imagePlaceholder, (defaults & 4) != 0 ? false : crossfade,
                (defaults & 8) != 0 ? RequestType2.UNAUTHENTICATED : requestType, (defaults & 0x10) != 0, (defaults & 0x20) != 0, (defaults & 0x40) != 0,
                (defaults & 0x80) != 0 ? ImageView.ScaleType.CENTER_INSIDE : placeholderScaleType,
                (defaults & 0x100) != 0 ? ImageView.ScaleType.CENTER_CROP : scaleType);
    }
}
