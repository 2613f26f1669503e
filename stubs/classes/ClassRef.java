// Stands for kotlin.reflect.KClass (the name DispatchingLambda's view-model lookups give it); hands on to the real KClass.
package classes;

import kotlin.reflect.KClass;

/** A Kotlin class reference. */
public final class ClassRef {
    public final KClass kClass;

    public ClassRef(KClass kClass) {
        this.kClass = kClass;
    }

    /** The class's qualified name, null for a local or anonymous class. */
    public String getQualifiedName() {
        return kClass.getQualifiedName();
    }
}
