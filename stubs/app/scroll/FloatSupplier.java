// Stand-in for a minified Compose scroll-value supplier (app.callbacks.LambdaDispatcher kind 17 adds its value to a list; no app code builds that kind).
package app.scroll;

public interface FloatSupplier {
    Object invoke();
}
