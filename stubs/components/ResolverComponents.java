// Stand-in for kotlin-reflect internals (the Java resolver's components, as DispatchingLambda names them); its class finder is the app's merged app.wrap.MultiTypeHandler, so it builds only with the cycle.
package components;

import app.wrap.MultiTypeHandler;
import checker.TypeChecker;
import context.DeserializedResolver;
import context.PartProvider;
import core.TypeRegistry;
import descriptors.LoopChecker;
import enhancement.SignatureEnhancer;
import evaluation.InitializerEvaluator;
import finder.ClassFinder;
import impl.ModuleDescriptorImpl;
import javaelements.SignatureHandler;
import qualifiers.ClassesTracker;
import qualifiers.EnhancementState;
import qualifiers.QualifierResolver;
import report.Reporter;
import sources.ElementFactory;
import storage.StorageManager;
import tracking.LookupTracker;

/** Everything the Java declaration resolver works with, handed around as one value. */
public class ResolverComponents {
    public final StorageManager storageManager;
    public final MultiTypeHandler classFinder;
    public final ClassFinder kotlinClassFinder;
    public final DeserializedResolver deserializedResolver;
    public final SignatureHandler signaturePropagator;
    public final Reporter errorReporter;
    public final SignatureHandler resolverCache;
    public final InitializerEvaluator initializerEvaluator;
    public final Reporter samResolver;
    public final ElementFactory elementFactory;
    public final PartProvider moduleResolver;
    public final LoopChecker loopChecker;
    public final LookupTracker lookupTracker;
    public final ModuleDescriptorImpl module;
    public final TypeRegistry typeRegistry;
    public final QualifierResolver qualifierResolver;
    public final SignatureEnhancer signatureEnhancer;
    public final ClassesTracker classesTracker;
    public final ResolverSettings settings;
    public final TypeChecker typeChecker;
    public final EnhancementState enhancementState;
    public final PartProvider partsProvider;

    public ResolverComponents(StorageManager storageManager, MultiTypeHandler classFinder, ClassFinder kotlinClassFinder,
                              DeserializedResolver deserializedResolver, SignatureHandler signaturePropagator, Reporter errorReporter,
                              SignatureHandler resolverCache, InitializerEvaluator initializerEvaluator, Reporter samResolver,
                              ElementFactory elementFactory, PartProvider moduleResolver, LoopChecker loopChecker, LookupTracker lookupTracker,
                              ModuleDescriptorImpl module, TypeRegistry typeRegistry, QualifierResolver qualifierResolver,
                              SignatureEnhancer signatureEnhancer, ClassesTracker classesTracker, ResolverSettings settings,
                              TypeChecker typeChecker, EnhancementState enhancementState, PartProvider partsProvider) {
        this.storageManager = storageManager;
        this.classFinder = classFinder;
        this.kotlinClassFinder = kotlinClassFinder;
        this.deserializedResolver = deserializedResolver;
        this.signaturePropagator = signaturePropagator;
        this.errorReporter = errorReporter;
        this.resolverCache = resolverCache;
        this.initializerEvaluator = initializerEvaluator;
        this.samResolver = samResolver;
        this.elementFactory = elementFactory;
        this.moduleResolver = moduleResolver;
        this.loopChecker = loopChecker;
        this.lookupTracker = lookupTracker;
        this.module = module;
        this.typeRegistry = typeRegistry;
        this.qualifierResolver = qualifierResolver;
        this.signatureEnhancer = signatureEnhancer;
        this.classesTracker = classesTracker;
        this.settings = settings;
        this.typeChecker = typeChecker;
        this.enhancementState = enhancementState;
        this.partsProvider = partsProvider;
    }
}
