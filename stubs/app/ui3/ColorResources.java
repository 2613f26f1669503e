// Stand-in for Compose's colorResource (androidx.compose.ui.res) under another name, composer first: the packed colour of a colour resource.
package app.ui3;

import androidx.compose.ui.res.ColorResources_androidKt;

public final class ColorResources {
    private ColorResources() {
    }

    /** colorResource(id): the colour of the resource id in the composition's context. */
    public static long color(Object composer, int id) {
        return ColorResources_androidKt.colorResource(id, R.r.unwrap(composer), 0);
    }

    public static long colorResource(Object composer, int id) {
        return color(composer, id);
    }
}
