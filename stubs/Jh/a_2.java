// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (minified): COROUTINE_SUSPENDED is Kotlin's own marker,
// so a suspend call's result compares against it as Kotlin returns it.
package Jh;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {}
}
