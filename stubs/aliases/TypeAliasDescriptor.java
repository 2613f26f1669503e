// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package aliases;

import descriptors.ClassDescriptor;
import descriptors.SourceElement;
import java.util.List;

/** A type alias: what it expands to, the class behind that (null when the expansion is no class), its type parameters and visibility. */
public class TypeAliasDescriptor {
    public final SourceElement source;
    public final Yi.w_2 expandedType;
    public final ClassDescriptor classDescriptor;
    public final List<?> declaredTypeParameters;
    public final Object visibility;

    public TypeAliasDescriptor(SourceElement source, Yi.w_2 expandedType, ClassDescriptor classDescriptor, List<?> declaredTypeParameters, Object visibility) {
        this.source = source;
        this.expandedType = expandedType;
        this.classDescriptor = classDescriptor;
        this.declaredTypeParameters = declaredTypeParameters;
        this.visibility = visibility;
    }

    public SourceElement getSource() {
        return source;
    }

    public Yi.w_2 getExpandedType() {
        return expandedType;
    }

    public ClassDescriptor getClassDescriptor() {
        return classDescriptor;
    }

    public List<?> getDeclaredTypeParameters() {
        return declaredTypeParameters;
    }
}
