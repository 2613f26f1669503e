// Stand-in for kotlin-reflect internals (the JVM class lookup as lambda3/SwitchLambda names it).
package lookup;

/** A Java class resolved lazily as a class descriptor, in its context, inside its container (an outer class or a package fragment). */
public final class ResolvedClass {
    public final context.ResolverContext context;
    public final Object containingDeclaration;
    public final reflection.ReflectClass javaClass;
    public final Object outerClass;

    public ResolvedClass(context.ResolverContext context, Object containingDeclaration, reflection.ReflectClass javaClass, Object outerClass) {
        this.context = context;
        this.containingDeclaration = containingDeclaration;
        this.javaClass = javaClass;
        this.outerClass = outerClass;
    }
}
