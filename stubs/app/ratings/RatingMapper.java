// Stand-in for ML Kit internals (barcode logging registrar, R8-renamed): a log event mapper. Reached only through app.registry.ComponentHelper.getRegistrar, which nothing calls.
package app.ratings;

public final class RatingMapper {
    public RatingMapper(int kind) {
    }
}
