/*
 * Holds a drawable resource id as Either.Right for buildRequest to resolve.
 */
package app.image2;

import functional.Either;

public final class ImagePlaceholder {
    public final Either.Right value;

    public ImagePlaceholder(int drawableRes) {
        this.value = new Either.Right(Integer.valueOf(drawableRes));
    }
}
