/*
 * Adapts an activity or a fragment to the owner objects the permission hosts hand out. storeOwner
 * gives an object answering the screen's view model store, default factory and creation extras.
 * registryOwner gives a StateRegistryOwner over the screen's saved state registry and lifecycle.
 * Each call builds a fresh anonymous object that forwards every getter to the screen at the moment
 * it is asked, so no value is stored.
 */
package host;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import registry.StateRegistryOwner;

/** The permission hosts' view of their screen under the owner types the permission flow asks for. */
final class HostOwners {
    /** The rationale dialog's tag; PermissionCoordinator answers only that dialog's events. */
    static final String TAG_RATIONALE_DIALOG = "ee.quavodex.permissions.TAG_RATIONALE_DIALOG";

    /**
     * Only the static helpers are used, and no instance is ever made.
     */
    private HostOwners() {
    }

    /**
     * The bound names both interfaces so that a FragmentActivity and a Fragment both fit, as
     * ActivityHost and PermissionHost pass them.
     */
    static <T extends ViewModelStoreOwner & HasDefaultViewModelProviderFactory> u0_2 storeOwner(T screen) {
        return new u0_2() {
            @Override
            public ViewModelStore getViewModelStore() {
                return screen.getViewModelStore();
            }

            @Override
            public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
                return screen.getDefaultViewModelProviderFactory();
            }

            @Override
            public CreationExtras getDefaultViewModelCreationExtras() {
                return screen.getDefaultViewModelCreationExtras();
            }
        };
    }

    /**
     * The registry and the lifecycle come from the same screen, so they stay paired.
     */
    static StateRegistryOwner registryOwner(SavedStateRegistryOwner screen) {
        return new StateRegistryOwner() {
            @Override
            public SavedStateRegistry getSavedStateRegistry() {
                return screen.getSavedStateRegistry();
            }

            @Override
            public Lifecycle getLifecycle() {
                return screen.getLifecycle();
            }
        };
    }
}
