/*
 * A one-argument function that casts its argument to v3.h_2 and hands it to Intrinsics.f, then
 * returns Unit.a without touching the builder; NO_OP is the shared arity-1 instance.
 */
package app.image2;

import Eh.Unit;

import Sh.Function1;

import Th.Intrinsics;
import Th.Lambda;

public final class EmptyRequestInitializer extends Lambda implements Function1 {
    public static final EmptyRequestInitializer NO_OP = new EmptyRequestInitializer(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("$this$null", (v3.h_2) obj);
        return Unit.a;
    }

    public EmptyRequestInitializer(int arity) {
        super(arity);
    }
}
