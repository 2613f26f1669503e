// Stand-in for Compose's ScopeUpdateScope under another name (what ComposerImpl.endRestartGroup returns): the restart block set in block (or updateBlock, or given to updateScope) is handed to the real scope, with the composer as the app's wrapper.
package app.runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ScopeUpdateRecord implements ScopeUpdateScope {
    /** The block that recomposes this scope: called with the composer and the changed flags. */
    public Object block;
    public Object updateBlock;
    private final ScopeUpdateScope real;

    public ScopeUpdateRecord(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            Object b = block != null ? block : updateBlock;
            if (b != null) Z.a_2.call(b, R.r.of(composer), changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}
