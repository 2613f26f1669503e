// Stands for the lifecycle ktx helpers (ViewModelKt, LifecycleOwnerKt, Transformations; minified).
package androidx.lifecycle;

public final class r0_2 {
    private r0_2() {}

    /** lifecycleScope of an owner. */
    public static A_2 c(LifecycleOwner owner) { return new A_2(LifecycleOwnerKt.getLifecycleScope(owner)); }

    /** viewModelScope of a view model. */
    public static kotlinx.coroutines.CoroutineScope d(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }

    /** map: a live value that follows source through transform. */
    public static O_2 e(LiveData<?> source, kotlin.jvm.functions.Function1 transform) {
        O_2 result = new O_2();
        if (source.isInitialized()) result.j(transform.invoke(source.getValue()));
        result.addSource(source, value -> result.j(transform.invoke(value)));
        return result;
    }
}
