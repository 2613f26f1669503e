package app.rx;

import app.apollo.ui.UseCaseDefaults;

import app.ui.cards.SourceLambda;

/** The use cases' run step under the name the discount use cases call: the same as UseCaseDefaults.create. */
public final class Subscriptions extends UseCaseDefaults {
    private Subscriptions() {}

    public static dh.b_2 subscribe(Sh.a_2 onDone, SourceLambda source) {
        return create(onDone, source);
    }
}
