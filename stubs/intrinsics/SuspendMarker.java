// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons under another minified name, as Jh.a_2: COROUTINE_SUSPENDED is Kotlin's own marker.
package intrinsics;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = Jh.a_2.COROUTINE_SUSPENDED;

    private SuspendMarker() {}
}
