// Stands for androidx lifecycle's ViewModelLazy with plain function producers: hands on to the real one.
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * The view model of the given class, made on first use from the store, factory and creation
 * extras that the producers give (androidx ViewModelLazy, with producers handed over as plain
 * function values).
 */
@Suppress("UNCHECKED_CAST")
class LazyViewModel(
    viewModelClass: Any,
    storeProducer: Function0<Any?>,
    factoryProducer: Function0<Any?>,
    extrasProducer: Function0<Any?>
) : Lazy<ViewModel> {
    private val delegate = ViewModelLazy(
        viewModelClass as KClass<ViewModel>,
        { storeProducer.invoke() as ViewModelStore },
        { factoryProducer.invoke() as ViewModelProvider.Factory },
        { extrasProducer.invoke() as CreationExtras }
    )

    override val value: ViewModel
        get() = delegate.value

    override fun isInitialized(): Boolean = delegate.isInitialized()
}
