// Stand-in for kotlin-reflect internals: the factory of placeholder classes for ids a module lacks (DispatchingLambda kind 4 hands one to FindClassHelper, which makes the placeholders itself).
package descriptors;

import impl.ModuleDescriptorImpl;
import storage.StorageManager;

public final class NotFoundClasses {
    public final StorageManager storageManager;
    public final ModuleDescriptorImpl module;

    public NotFoundClasses(StorageManager storageManager, ModuleDescriptorImpl module) {
        this.storageManager = storageManager;
        this.module = module;
    }
}
