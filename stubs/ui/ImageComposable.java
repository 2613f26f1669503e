// Stand-in for Compose foundation's Image(painter, modifier, contentScale) under another name: the real Image with no description, centred, fully opaque.
package ui;

public final class ImageComposable {
    private ImageComposable() {
    }

    public static void Image(Object painter, Object modifier, Object contentScale, Object colorFilter, Object composer, int changed) {
        // defaults mask 8: the alignment is the library's (Center)
        components.PainterImage.show(painter, null, modifier, null, contentScale, 1.0f, colorFilter, composer, 0, 8);
    }
}
