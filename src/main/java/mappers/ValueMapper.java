package mappers;

/**
 * A value mapper AppComponent builds for the gallery screen's dependencies
 * (gallery.GalleryViewModelFactory, kind 2). kind tells which injected variant built it; only
 * held, no member of it is called.
 */
public final class ValueMapper {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }
}
