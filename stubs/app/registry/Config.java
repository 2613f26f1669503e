// Stand-in for ML Kit internals (barcode logging registrar, R8-renamed): the settings task the registrar submits. Reached only through app.registry.ComponentHelper.getRegistrar, which nothing calls.
package app.registry;

public final class Config implements Runnable {
    public Config(app.services.Settings settings, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("ML Kit internals: unreachable (ComponentHelper.getRegistrar has no caller)");
    }
}
