package screeninglist;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.functions.Function0;

/**
 * The screenings list's lazy initializer (kind 0): a vertical LinearLayoutManager, which needs no
 * context of its own.
 */
public final class ScreeningsListenerFactory implements Function0<LinearLayoutManager> {
    public final int kind;

    public ScreeningsListenerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public LinearLayoutManager invoke() {
        return new LinearLayoutManager(null, LinearLayoutManager.VERTICAL, false);
    }
}
