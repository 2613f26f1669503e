/*
 * Checks that ViewModelFactory builds a view model through the provider bound to its class, and
 * throws IllegalArgumentException for a class that has no binding.
 */
package app.base.activity;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.Map;

import inject.DaggerProvider;

import org.junit.Test;

public class ViewModelFactoryTest {
    public static final class FilmsViewModel extends ViewModel {}

    public static final class OtherViewModel extends ViewModel {}

    @Test
    public void createsTheBoundViewModelAndRefusesAnUnboundOne() {
        FilmsViewModel films = new FilmsViewModel();
        // The provider returns one fixed instance, so assertSame proves that create went through
        // this provider and did not build its own object.
        DaggerProvider<FilmsViewModel> provider = () -> films;
        Map<Class<? extends ViewModel>, DaggerProvider<? extends ViewModel>> bindings = Collections.singletonMap(FilmsViewModel.class, provider);
        ViewModelFactory factory = new ViewModelFactory(bindings);

        assertSame(films, factory.create(FilmsViewModel.class));
        assertThrows(IllegalArgumentException.class, () -> factory.create(OtherViewModel.class));
    }
}
