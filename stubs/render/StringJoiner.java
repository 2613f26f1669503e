// Stand-in for Compose's DrawScope.drawPath default-argument bridge under a merged name (app.lambda3.SwitchLambda kinds 18/19).
package render;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import paint.Color2;

public final class StringJoiner {
    private StringJoiner() {}

    /** No app code builds SwitchLambda kinds 18/19, so this library body is never reached. */
    public static void drawPath(ContentDrawScope scope, Object path, Color2 paint, float alpha, Object style, int mask) {
        throw new UnsupportedOperationException("library internal, not reached by the app");
    }
}
