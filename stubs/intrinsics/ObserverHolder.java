// Stands for kotlin.jvm.internal.Ref.ObjectRef under another minified name: app.lang.ObserverHolder's mutable cell that a lambda captures.
package intrinsics;

public final class ObserverHolder extends app.lang.ObserverHolder {
    public ObserverHolder() {}

    public ObserverHolder(int unused) {}
}
