// Stand-in for ML Kit internals (barcode logging registrar, R8-renamed): the registrar's start-up task. Reached only through app.registry.ComponentHelper.getRegistrar, which nothing calls.
package app.clevertap;

public final class ClevertapListener implements Runnable {
    public ClevertapListener(int kind, Object target) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("ML Kit internals: unreachable (ComponentHelper.getRegistrar has no caller)");
    }
}
