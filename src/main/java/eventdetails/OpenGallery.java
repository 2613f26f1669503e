/*
 * Value object for opening the image gallery at a chosen position; EventDetailsActionHandler
 * ignores it when the image list is empty.
 */
package eventdetails;

import app.compose.lambdas.IntToStringHelper;

import runtime.Intrinsics;

import java.util.ArrayList;

public final class OpenGallery extends EventDetailsAction {
    public final ArrayList images;
    public final String title;
    public final int selectedIndex;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenGallery)) {
            return false;
        }
        OpenGallery openGallery = (OpenGallery) other;
        return this.images.equals(openGallery.images) && Intrinsics.a(this.title, openGallery.title) && this.selectedIndex == openGallery.selectedIndex;
    }

    public int hashCode() {
        int iHashCode = this.images.hashCode() * 31;
        String str = this.title;
        // The fields fold in declaration order with factor 31, and a null title counts as 0: a
        // list hash h, a null title and index 2 give (h * 31 + 0) * 31 + 2.
        return ((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.selectedIndex;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("OpenGallery(images=").append(this.images).append(", title=").append(this.title).append(", selectedIndex=");
        return IntToStringHelper.appendAndBuild(this.selectedIndex, ")", builder);
    }

    /**
     * The constructor takes the index first, unlike the field order, and stores the list reference
     * as passed.
     */
    public OpenGallery(int selectedIndex, String title, ArrayList images) {
        super();
        this.images = images;
        this.title = title;
        this.selectedIndex = selectedIndex;
    }
}
