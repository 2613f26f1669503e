// Stand-in for Compose text-selection internals: key is the semantics key of a selection handle's info (app.callbacks.LambdaDispatcher kind 11 sets it; no app code builds that kind).
package app.layout;

import app.cart.FieldKey;

public final class FieldRegistry {
    public static final FieldKey key = new FieldKey("SelectionHandleInfo");

    private FieldRegistry() {}
}
