// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package impl;

import aliases.TypeAliasDescriptor;
import annotations.Annotations;
import descriptors.DescriptorKind;
import descriptors.SourceElement;

/** A constructor of a type alias: the underlying class constructor seen through the alias. */
public class TypeAliasConstructor extends FunctionDescriptorImpl implements ConstructorDescriptor {
    public static final Object COMPANION = new Object();
    public final storage.StorageProvider storage;
    public final TypeAliasDescriptor typeAlias;
    public final ConstructorDescriptor underlyingConstructor;
    public final TypeAliasConstructor original;

    public TypeAliasConstructor(storage.StorageProvider storage, TypeAliasDescriptor typeAlias, ConstructorDescriptor underlyingConstructor,
                                TypeAliasConstructor original, Annotations annotations, DescriptorKind kind, SourceElement source) {
        super(annotations, kind, source);
        this.storage = storage;
        this.typeAlias = typeAlias;
        this.underlyingConstructor = underlyingConstructor;
        this.original = original;
    }
}
