// Stand-in for kotlin-reflect internals (Java nullability extraction as lambda3/SwitchLambda names it).
package model;

/** The classifier (class or type parameter) behind a type, known by its qualified name. */
public class Classifier {
    public final String fqName;

    public Classifier(String fqName) {
        this.fqName = fqName;
    }
}
