/*
 * Function object that wraps a LazyListItem in a SnapperLayoutItemInfo.
 * SnapperLayout.distanceToItem maps visible items through the shared INSTANCE.
 */
package app.ui4;

import app.function.SingleArgFunction;
import kotlinsupport.FunctionReferenceBase;
import kotlinsupport.ParameterChecks;
import lazylist.LazyListItem;

public final class LazyItemInfoFactory extends FunctionReferenceBase implements SingleArgFunction {
    /**
     * One shared instance is enough because invoke keeps no state between calls.
     */
    public static final LazyItemInfoFactory INSTANCE = new LazyItemInfoFactory(1, SnapperLayoutItemInfo.class, "<init>", "<init>(Landroidx/compose/foundation/lazy/LazyListItemInfo;)V", 0);

    public LazyItemInfoFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null item fails this check before any wrapper is built.
        ParameterChecks.checkNotNull("p0", (LazyListItem) obj);
        return new SnapperLayoutItemInfo((LazyListItem) obj);
    }
}
