// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package builtins;

/** The member scope of the built-in Cloneable interface (its clone() member). */
public class CloneableScope {
    public final storage.StorageManager storageManager;
    public final descriptors.ClassDescriptor containingClass;

    public CloneableScope(storage.StorageManager storageManager, descriptors.ClassDescriptor containingClass) {
        this.storageManager = storageManager;
        this.containingClass = containingClass;
    }
}
