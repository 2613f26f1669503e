// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package types;

import descriptors.ClassDescriptor;

/** The plain type of a class (no arguments), nullable or not. */
public class SimpleType extends Yi.A_2 {
    public final ClassDescriptor classDescriptor;
    public final boolean nullable;

    public SimpleType(ClassDescriptor classDescriptor, boolean nullable) {
        this.classDescriptor = classDescriptor;
        this.nullable = nullable;
    }

    @Override
    public String toString() {
        return classDescriptor.getName() + (nullable ? "?" : "");
    }
}
