// Stands for androidx.lifecycle.ViewModelProvider under an invented name; it is the real provider.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import classes.ClassRef;

public class ViewModelProviderImpl extends ViewModelProvider {
    public ViewModelProviderImpl(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras defaultCreationExtras) {
        super(store, factory, defaultCreationExtras);
    }

    /** The store's view model under key, created by the factory if the store holds none. */
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T get(ClassRef modelClass, String key) {
        return (T) get(key, (kotlin.reflect.KClass<T>) modelClass.kClass);
    }
}
