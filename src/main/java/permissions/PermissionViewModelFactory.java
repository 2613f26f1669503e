/*
 * Builds PermissionViewModel through AbstractSavedStateViewModelFactory, which supplies a
 * SavedStateHandle tied to the owner's saved-state registry and defaultArgs.
 */
package permissions;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import registry.StateRegistryOwner;
import runtime.Intrinsics;

public final class PermissionViewModelFactory extends AbstractSavedStateViewModelFactory {

    @Override
    public final ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        Intrinsics.f("modelClass", modelClass);
        // modelClass is not consulted, so this returns a PermissionViewModel whatever class is
        // requested.
        return new PermissionViewModel(handle);
    }

    public PermissionViewModelFactory(StateRegistryOwner owner, Bundle defaultArgs) {
        super(owner, defaultArgs);
    }
}
