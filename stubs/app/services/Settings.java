// Stand-in for ML Kit internals (barcode logging registrar, R8-renamed): the shared-preferences manager. Reached only through app.registry.ComponentHelper.getRegistrar, which nothing calls.
package app.services;

public final class Settings {
}
