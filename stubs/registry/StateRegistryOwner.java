// Stands for androidx's SavedStateRegistryOwner under the name the permission flow uses.
package registry;

import androidx.savedstate.SavedStateRegistryOwner;

/** An owner of a saved-state registry (androidx SavedStateRegistryOwner) under the name the permission flow uses. */
public interface StateRegistryOwner extends SavedStateRegistryOwner {
}
