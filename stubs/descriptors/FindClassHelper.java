// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package descriptors;

import impl.ClassDescriptorImpl;
import impl.ModuleDescriptorImpl;
import java.util.Collections;
import names.ClassId;

/** Finds a class by id in a module; one the module lacks is made as a placeholder class (the not-found classes). */
public final class FindClassHelper {
    private FindClassHelper() {}

    public static ClassDescriptor findClass(ModuleDescriptorImpl module, ClassId classId, Object notFoundClasses) {
        synchronized (module.classes) {
            ClassDescriptor found = module.classes.get(classId);
            if (found == null) {
                found = new ClassDescriptorImpl(module, classId.relativeClassName.shortName(), Modality.FINAL, ClassKind.CLASS,
                        Collections.emptyList(), module.storageManager);
                module.classes.put(classId, found);
            }
            return found;
        }
    }
}
