// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package impl;

import annotations.Annotations;
import descriptors.ClassDescriptor;
import descriptors.ClassKind;
import descriptors.DeclarationDescriptor;
import descriptors.Modality;
import java.util.Collection;
import names.Name;
import types.SimpleType;

/** A class built directly (not read from bytecode): container, name, modality, kind and supertypes; initialize gives it its member scope. */
public class ClassDescriptorImpl implements ClassDescriptor {
    public final DeclarationDescriptor containingDeclaration;
    public final Name name;
    public final Modality modality;
    public final ClassKind kind;
    public final Collection<?> supertypes;
    public final storage.StorageManager storageManager;
    public Object memberScope;
    public Object constructors;
    public Object primaryConstructor;
    private final SimpleType defaultType = new SimpleType(this, false);

    public ClassDescriptorImpl(DeclarationDescriptor containingDeclaration, Name name, Modality modality, ClassKind kind,
                               Collection<?> supertypes, storage.StorageManager storageManager) {
        this.containingDeclaration = containingDeclaration;
        this.name = name;
        this.modality = modality;
        this.kind = kind;
        this.supertypes = supertypes;
        this.storageManager = storageManager;
    }

    public void initialize(Object memberScope, Object constructors, Object primaryConstructor) {
        this.memberScope = memberScope;
        this.constructors = constructors;
        this.primaryConstructor = primaryConstructor;
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        return containingDeclaration;
    }

    @Override
    public Name getName() {
        return name;
    }

    @Override
    public ClassKind getKind() {
        return kind;
    }

    @Override
    public SimpleType getDefaultType() {
        return defaultType;
    }

    @Override
    public Annotations getAnnotations() {
        return Annotations.EMPTY;
    }

    @Override
    public String toString() {
        return name.asString();
    }
}
