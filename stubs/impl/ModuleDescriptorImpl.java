// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package impl;

import descriptors.ClassDescriptor;
import descriptors.DeclarationDescriptor;
import java.util.HashMap;
import java.util.Map;
import names.ClassId;
import names.Name;

/** A module: its name, built-ins, and the classes declared in it by class id. */
public class ModuleDescriptorImpl implements DeclarationDescriptor, descriptors.ModuleDescriptor {
    public final Name name;
    public final storage.StorageManager storageManager;
    public final core.BuiltIns builtIns;
    public final Map<ClassId, ClassDescriptor> classes = new HashMap<>();

    public ModuleDescriptorImpl(Name name, storage.StorageManager storageManager, core.BuiltIns builtIns) {
        this.name = name;
        this.storageManager = storageManager;
        this.builtIns = builtIns;
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        return null;
    }

    @Override
    public Name getName() {
        return name;
    }
}
