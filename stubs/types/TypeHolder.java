// Stand-in for kotlin-reflect's KTypeImpl owner (internal): a supertype whose classifier is resolved to a Java type.
package types;

import descriptors.Classifier;

public interface TypeHolder {
    KType getType();

    interface KType {
        Classifier getClassifier();
    }
}
