// Stand-in for a minified Compose value holder (app.callbacks.LambdaDispatcher kind 12 reads its values; no app code builds that kind).
package app.math;

public final class Vector2Holder {
    public final float[] values;

    public Vector2Holder(float[] values) {
        this.values = values;
    }
}
