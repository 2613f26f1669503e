// Stand-in for a keyed request element that a merged handler settles (library internal): its key and the handler told the stored entry.
package focus;

import kotlin.jvm.functions.Function1;

public final class FocusRequest {
    public final FocusKey key;
    public final Function1<FocusEvent, ?> handler;

    public FocusRequest(FocusKey key, Function1<FocusEvent, ?> handler) {
        this.key = key;
        this.handler = handler;
    }
}
