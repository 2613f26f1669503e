// Stand-in for Compose foundation's Image(painter, ...) under another name: show(...) hands the caller's arguments, defaults mask included, to the real Image (the painter and modifier may be stand-ins).
package components;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class PainterImage {
    private PainterImage() {
    }

    public static void show(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Object composer, int changed, int defaults) {
        Painter real = painter instanceof painter.BitmapPainter ? ((painter.BitmapPainter) painter).real
                : painter instanceof R.r.Wrapper ? (Painter) ((R.r.Wrapper) painter).unwrap() : (Painter) painter;
        ImageKt.Image(real, contentDescription, modifier == null ? null : e0.o_2.real(modifier), (Alignment) alignment, (ContentScale) contentScale, alpha,
                (ColorFilter) colorFilter, R.r.unwrap(composer), changed, defaults);
    }
}
