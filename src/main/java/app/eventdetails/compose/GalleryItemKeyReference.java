/*
 * A shared property reference declared as key with signature getKey, whose get casts its argument
 * to GalleryItem and returns that item's getId() value.
 */
package app.eventdetails.compose;

import ee.quavodex.presentation.eventdetails.model.GalleryItem;

import Th.v_2;

public final class GalleryItemKeyReference extends v_2 {
    public static final GalleryItemKeyReference KEY_REFERENCE = new GalleryItemKeyReference(GalleryItem.class, "key", "getKey()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        // An argument that is not a GalleryItem fails the cast with a ClassCastException.
        String key = ((GalleryItem) obj).getId();
        return key;
    }

    public GalleryItemKeyReference(Class ownerType, String name, String signature, int flags) {
        super(ownerType, name, signature, flags);
    }
}
