// Stand-in for kotlin-reflect's KClassifier (internal use): a class or type parameter behind a type.
package descriptors;

public interface Classifier {
}
