/*
 * An immutable width and height pair that buildRequest turns into an explicit request size;
 * equality and hashing use both ints.
 */
package app.image2;

import app.compose.lambdas.IntToStringHelper;

public final class ImageSize {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageSize)) {
            return false;
        }
        ImageSize imageSize = (ImageSize) obj;
        return this.width == imageSize.width && this.height == imageSize.height;
    }

    public final int hashCode() {
        // (100, 50) hashes to 100 × 31 + 50 = 3150.
        return (this.width * 31) + this.height;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageSize(width=");
        sb.append(this.width);
        sb.append(", height=");
        return IntToStringHelper.appendAndBuild(this.height, ")", sb);
    }
}
