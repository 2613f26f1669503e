// Stand-in for kotlin-reflect internals (the JVM class lookup as lambda3/SwitchLambda names it).
package components;

/** The Java resolver's components as the class lookup reads them (the same role as ResolverComponents). */
public class ComponentContext {
    public final storage.StorageManager storageManager;
    public final finder.ModuleResolver moduleResolver;
    public final binary.BinaryClassFinder binaryClassFinder;
    public final resolver.DescriptorResolver descriptorResolver;
    public final sources.ElementFactory sourceElementFactory;
    public final Object syntheticProvider;
    public final qualifiers.ClassesTracker tracker;
    public final ResolverSettings settings;
    public final qualifiers.QualifierResolver qualifierResolver;

    public ComponentContext(storage.StorageManager storageManager, finder.ModuleResolver moduleResolver, binary.BinaryClassFinder binaryClassFinder,
                            resolver.DescriptorResolver descriptorResolver, sources.ElementFactory sourceElementFactory, Object syntheticProvider,
                            qualifiers.ClassesTracker tracker, ResolverSettings settings, qualifiers.QualifierResolver qualifierResolver) {
        this.storageManager = storageManager;
        this.moduleResolver = moduleResolver;
        this.binaryClassFinder = binaryClassFinder;
        this.descriptorResolver = descriptorResolver;
        this.sourceElementFactory = sourceElementFactory;
        this.syntheticProvider = syntheticProvider;
        this.tracker = tracker;
        this.settings = settings;
        this.qualifierResolver = qualifierResolver;
    }
}
