// Stand-in for Compose text-selection internals: the supplier of the cursor handle's packed position (app.callbacks.LambdaDispatcher kind 11; no app code builds that kind).
package app.layout;

public interface IdSupplier {
    long current();
}
