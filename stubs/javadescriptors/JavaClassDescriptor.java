// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package javadescriptors;

import annotations.Annotations;
import descriptors.ClassDescriptor;
import descriptors.ClassKind;
import descriptors.DeclarationDescriptor;
import descriptors.Modality;
import names.Name;
import structure.JavaClass;
import types.SimpleType;

/** A Java class as a Kotlin class descriptor, resolved lazily in its context; outerClass is set for inner classes. */
public class JavaClassDescriptor implements ClassDescriptor {
    public final context.ResolverContext context;
    public final DeclarationDescriptor containingDeclaration;
    public final JavaClass javaClass;
    public final ClassDescriptor outerClass;
    private final SimpleType defaultType = new SimpleType(this, false);

    public JavaClassDescriptor(context.ResolverContext context, DeclarationDescriptor containingDeclaration, JavaClass javaClass, ClassDescriptor outerClass) {
        this.context = context;
        this.containingDeclaration = containingDeclaration;
        this.javaClass = javaClass;
        this.outerClass = outerClass;
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        return containingDeclaration;
    }

    @Override
    public Name getName() {
        return Name.identifier(javaClass.toString());
    }

    @Override
    public ClassKind getKind() {
        return ClassKind.CLASS;
    }

    @Override
    public SimpleType getDefaultType() {
        return defaultType;
    }

    @Override
    public Annotations getAnnotations() {
        return Annotations.EMPTY;
    }
}
