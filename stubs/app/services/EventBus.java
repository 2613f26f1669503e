// Stand-in for ML Kit internals (barcode logging registrar, R8-renamed): the ML task executor. Reached only through app.registry.ComponentHelper.getRegistrar, which nothing calls.
package app.services;

public final class EventBus {
    public static EventBus getInstance() {
        throw new UnsupportedOperationException("ML Kit internals: unreachable (ComponentHelper.getRegistrar has no caller)");
    }

    public void submit(Runnable task) {
        throw new UnsupportedOperationException("ML Kit internals: unreachable (ComponentHelper.getRegistrar has no caller)");
    }
}
