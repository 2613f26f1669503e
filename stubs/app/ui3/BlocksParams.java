// Stand-in for ML Kit internals (barcode logging registrar, R8-renamed): the barcode logger options. Reached only through app.registry.ComponentHelper.getRegistrar, which nothing calls.
package app.ui3;

public final class BlocksParams {
    public String name;
}
