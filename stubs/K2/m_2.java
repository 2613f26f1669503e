// Stands for androidx.lifecycle.ViewModelProvider (minified): built from a store, a factory and creation extras; v gets (or creates) the view model of a class under a key.
package K2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class m_2 {
    private final ViewModelProvider provider;

    public m_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    @SuppressWarnings("unchecked")
    public ViewModel v(ai.c_2 modelClass, String key) {
        return provider.get(key, (Class<ViewModel>) (Class<?>) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass.getKotlinClass()));
    }
}
