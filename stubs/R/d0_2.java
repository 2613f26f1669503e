// Stand-in for the minified Compose CompositionLocalMap: holds the real map that the node setter takes.
package R;

import androidx.compose.runtime.CompositionLocalMap;

public final class d0_2 implements R.CompositionLocalMap, runtime.CompositionLocalMap, app.runtime.CompositionLocalMap {
    public final CompositionLocalMap a;

    public d0_2(CompositionLocalMap map) {
        this.a = map;
    }

    @Override
    public Object unwrap() {
        return a;
    }
}
