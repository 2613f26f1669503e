// Stand-in for ML Kit's options wrapper over a value holder.
package app.ui3;

public final class OptionsWrapper {
    public final lottie.cache.ValueHolder holder;

    public OptionsWrapper(lottie.cache.ValueHolder holder) {
        this.holder = holder;
    }
}
