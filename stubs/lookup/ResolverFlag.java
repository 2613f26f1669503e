// Stand-in for kotlin-reflect internals (Java nullability extraction as lambda3/SwitchLambda names it).
package lookup;

/** A type-parameter subject; marked when its nullability was set explicitly. */
public class ResolverFlag implements subjects.Subject {
    public final boolean marked;
    public final annotations.Annotations annotations;

    public ResolverFlag(boolean marked, annotations.Annotations annotations) {
        this.marked = marked;
        this.annotations = annotations;
    }

    @Override
    public annotations.Annotations getAnnotations() {
        return annotations;
    }
}
