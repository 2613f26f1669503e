// Stand-in for ML Kit internals (barcode logging registrar, R8-renamed): the registrar's options key. Reached only through app.registry.ComponentHelper.getRegistrar, which nothing calls.
package app.registry;

public final class PaymentViewState {
}
