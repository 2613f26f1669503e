// Stand-in for kotlin-reflect internals (Java nullability extraction as lambda3/SwitchLambda names it).
package descriptors;

/** A type's constructor: the classifier it stands for (null when none). */
public final class TypeConstructor {
    public final model.Classifier descriptor;

    public TypeConstructor(model.Classifier descriptor) {
        this.descriptor = descriptor;
    }

    public model.Classifier getDescriptor() {
        return descriptor;
    }
}
