// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package descriptors;

import annotated.Annotated;
import types.SimpleType;

/** A class declaration: its kind, modality and the type it stands for. */
public interface ClassDescriptor extends DeclarationDescriptor, Annotated {
    ClassKind getKind();

    SimpleType getDefaultType();

    /** The constructor of the class's type; its classifier is named after the class. */
    default TypeConstructor getConstructor() {
        return new TypeConstructor(new model.Classifier(getName().asString()));
    }
}
