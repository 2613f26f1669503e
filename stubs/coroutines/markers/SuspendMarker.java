// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (minified): COROUTINE_SUSPENDED is Kotlin's own marker.
package coroutines.markers;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {}
}
