// Stand-in for Compose material's icon source under another name (the painter an icon draws).
package app.icons;

public final class IconSource {
    public final Object painter;

    public IconSource(Object painter) {
        this.painter = painter;
    }
}
