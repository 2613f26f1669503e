// Stand-in for kotlin-reflect internals (the Java class scope as lambda3/SwitchLambda names it).
package mapping;

import components.LazyAnnotations;

/** Maps Java elements to what descriptors hold. */
public final class ClassMapper {
    private ClassMapper() {}

    public static LazyAnnotations resolveAnnotations(context.ResolverContext context, Object element) {
        return new LazyAnnotations(context, element);
    }
}
