// Stand-in for the minified Compose ScopeUpdateScope: the restart block set in d is handed to the real scope.
package R;

import androidx.compose.runtime.ScopeUpdateScope;

public final class i0_2 {
    /** The block that recomposes this scope: called with the composer and the changed flags. */
    public Object d;
    /** The composition that owns this scope (unset: the real composer invalidates through its own scope). */
    public v_2 b;

    public i0_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Object block = d;
            if (block != null) Z.a_2.call(block, r.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
