// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons under another minified name, as Jh.a_2: COROUTINE_SUSPENDED is Kotlin's own marker,
// so a suspend call's result compares against it as Kotlin returns it.
package intrinsics;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = Jh.a_2.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {}
}
