// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons under another minified name, as Jh.a_2: COROUTINE_SUSPENDED is Kotlin's own marker,
// so a suspend call's result compares against it as Kotlin returns it.
package Jh;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {}
}
