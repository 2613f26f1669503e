/*
 * Immutable pair of a loading flag and an optional SeatsImage; equals checks the flag and then the
 * image through k_2.a. Each state change in the view model builds a new instance through
 * withLoading.
 */
package checkout.seats;

import seats.SeatsImage;

import Th.k_2;

public final class ImageState {

    public final boolean loading;
    public final SeatsImage image;

    public ImageState(boolean loading, SeatsImage image) {
        this.loading = loading;
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageState)) {
            return false;
        }
        ImageState that = (ImageState) other;
        boolean that_loading = that.loading;
        if (this.loading != that_loading) {
            return false;
        }
        if (!k_2.a(this.image, that.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked hash: (true, null) gives Boolean.hashCode(true) 1231 × 31 = 38161, and (false,
        // null) gives 1237 × 31 = 38347.
        int result = Boolean.hashCode(this.loading);
        SeatsImage image_hash = this.image;
        return ((result * 31) + (image_hash == null ? 0 : image_hash.hashCode()));
    }

    public final String toString() {
        return "State(loading=" + this.loading + ", image=" + this.image + ")";
    }

    public static ImageState withLoading(ImageState state, boolean loading) {
        // Copies the image reference into a new state with the given flag; a null state throws
        // NullPointerException on this read.
        SeatsImage seatsImage = state.image;
        state.getClass();
        return new ImageState(loading, seatsImage);
    }
}
