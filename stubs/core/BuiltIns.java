// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package core;

import descriptors.ClassDescriptor;
import impl.ClassDescriptorImpl;
import impl.ModuleDescriptorImpl;
import java.util.HashMap;
import java.util.Map;
import names.FqName;
import names.Name;
import types.SimpleType;

/** The built-in classes (kotlin.Any, …) of a module, found by qualified name; each is made once on first use. */
public abstract class BuiltIns {
    public final storage.StorageManager storageManager;
    private ModuleDescriptorImpl builtInsModule;
    private final Map<FqName, ClassDescriptor> classes = new HashMap<>();

    protected BuiltIns(storage.StorageManager storageManager) {
        this.storageManager = storageManager;
    }

    public ModuleDescriptorImpl getBuiltInsModule() {
        if (builtInsModule == null) {
            builtInsModule = new ModuleDescriptorImpl(Name.identifier("<built-ins module>"), storageManager, this);
        }
        return builtInsModule;
    }

    public synchronized ClassDescriptor getBuiltInClassByFqName(FqName fqName) {
        ClassDescriptor descriptor = classes.get(fqName);
        // Any name gets a newly made open class here; the real KotlinBuiltIns resolves it from the
        // built-ins module and fails if it is missing.
        if (descriptor == null) {
            descriptor = new ClassDescriptorImpl(getBuiltInsModule(), fqName.shortName(), descriptors.Modality.OPEN,
                    descriptors.ClassKind.CLASS, java.util.Collections.emptyList(), storageManager);
            classes.put(fqName, descriptor);
        }
        return descriptor;
    }

    public SimpleType getAnyType() {
        return getBuiltInClassByFqName(new FqName("kotlin.Any")).getDefaultType();
    }
}
