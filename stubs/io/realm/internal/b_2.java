// Stand-in for a minified write callback (io.realm.internal.b_2): kind 1 is the no-op completion of a storage write.
package io.realm.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Unit> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object written) {
        return Unit.INSTANCE;
    }
}
