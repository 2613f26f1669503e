// Stands for androidx.lifecycle.DefaultLifecycleObserver (minified): its six callbacks under the names a, e, h, s, y (onStart) and H (onStop); the real observer calls hand on to them.
package androidx.lifecycle;

public interface f extends DefaultLifecycleObserver {
    void a(LifecycleOwner owner);

    void e(LifecycleOwner owner);

    void h(LifecycleOwner owner);

    void s(LifecycleOwner owner);

    void y(LifecycleOwner owner);

    void H(LifecycleOwner owner);

    @Override
    default void onCreate(LifecycleOwner owner) { a(owner); }

    @Override
    default void onResume(LifecycleOwner owner) { e(owner); }

    @Override
    default void onPause(LifecycleOwner owner) { h(owner); }

    @Override
    default void onDestroy(LifecycleOwner owner) { s(owner); }

    @Override
    default void onStart(LifecycleOwner owner) { y(owner); }

    @Override
    default void onStop(LifecycleOwner owner) { H(owner); }
}
