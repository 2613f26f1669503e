// Stand-in for kotlin-reflect's KClass classifier (internal use): a classifier that is a class, with its Java class.
package descriptors;

public interface ClassSymbol extends Classifier {
    Class<?> getJavaClass();
}
