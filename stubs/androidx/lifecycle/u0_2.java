// Stands for androidx.lifecycle.ViewModelStoreOwner (with its default factory and extras; minified).
package androidx.lifecycle;

public interface u0_2 extends ViewModelStoreOwner, HasDefaultViewModelProviderFactory {}
