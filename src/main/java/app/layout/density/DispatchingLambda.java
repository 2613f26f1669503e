/*
 * Packs many unrelated no-argument callbacks into one class. The constructor stores an integer
 * kind with a receiver and an argument, and invoke switches on kind, casting both objects to
 * whatever that branch needs. Side-effect branches return Unit2.INSTANCE. The others build and
 * return an object: a ViewModel from a fragment's or activity's store, a resolver descriptor or
 * type, a default ViewModel factory, or an HTTP client. The lambda keeps no state beyond its three
 * final fields, so each invoke repeats its work. Pairing a kind with objects of the wrong types
 * fails with ClassCastException inside invoke, not at construction.
 */
package app.layout.density;

import aliases.TypeAliasDescriptor;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import annotated.Annotated;

import annotations.Annotations;

import builtins.BuiltInClassFactory;
import builtins.BuiltInsCustomizer;
import builtins.CloneableScope;
import builtins.JvmBuiltIns;

import checker.TypeChecker;

import classes.ClassRef;

import collect.ArgumentBuilder;

import collections.CollectionUtils;
import collections.Preconditions;

import descriptors.NotFoundClasses;

import components.ContextOwner;
import components.ResolverComponents;
import components.ResolverSettings;
import components.TypeParameterResolver;

import context.DeserializedResolver;
import context.PartProvider;
import context.ResolverContext;

import core.BuiltIns;
import core.TypeRegistry;

import descriptors.AnnotatedDeclaration;
import descriptors.ClassDescriptor;
import descriptors.ClassKind;
import descriptors.DeclarationDescriptor;
import descriptors.DescriptorKind;
import descriptors.FindClassHelper;
import descriptors.LoopChecker;
import descriptors.Modality;
import descriptors.SourceElement;

import app.ui4.ViewModelDispatcher;

import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.domain.entity.news.NewsArticle;
import ee.quavodex.domain.entity.show.Screening;
import ee.quavodex.presentation.entity.EventItem;
import ee.quavodex.presentation.eventdetails.EventDetailsViewModel;
import ee.quavodex.presentation.eventdetails.model.GalleryItem;
import ee.quavodex.presentation.eventdetails.model.UiLink;
import ee.quavodex.presentation.feedback.PostMovieFeedbackFragment;
import ee.quavodex.presentation.gallery.GalleryActivity;
import ee.quavodex.presentation.landing.LandingFragment;
import ee.quavodex.presentation.landing.LandingViewModel;
import ee.quavodex.presentation.login.LoginFragment;

import enhancement.SignatureEnhancer;

import evaluation.InitializerEvaluator;

import eventdetails.EventDetailsFragment;

import app.landing.events.MoviesFragment;
import app.landing.events.MoviesViewModel;

import app.presentation.flow.ViewModelFactory;

import feedback.postmovie.PostMovieFeedbackViewModel;

import finder.ClassFinder;

import flows.ValueSink;

import foundation.LocalNode;

import app.function.NoArgFunction;
import app.function.SingleArgFunction;

import gallery.GalleryViewModel;

import graphics.GraphicsLayer;
import graphics.GraphicsNode;

import network.okhttp.HttpClientFactory;

import impl.ClassDescriptorImpl;
import impl.ConstructorDescriptor;
import impl.FunctionDescriptorImpl;
import impl.ModuleDescriptorImpl;
import impl.ReceiverParameter;
import impl.TypeAliasConstructor;

import internal.Intrinsics;
import internal.Lambda;
import internal.ObserverHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javadescriptors.JavaClassDescriptor;
import javadescriptors.JavaPackageFragment;
import javadescriptors.PackageScope;

import javaelements.FqNameOwner;
import javaelements.SignatureHandler;

import lambdas.SwitchLambda;

import kotlin.Lazy;
import lang.Unit2;

import app.presentation.login.LoginViewModel;

import app.seats.model.IndexedItem;
import app.seats.model.StringSource;

import names.ClassId;
import names.FqName;
import names.Name;

import network.ApiConfigHolder;
import network.AuthHeaderInterceptor;

import node.NodeLocals;

import okhttp3.Interceptor;

import platform.CompositionLocals;


import qualifiers.ClassesTracker;
import qualifiers.EnhancementState;
import qualifiers.QualifierResolver;
import qualifiers.TypeQualifiers;

import reflection.ClassLookup;

import report.Reporter;

import runtime.ProvidableCompositionLocal;

import androidx.fragment.app.Fragment;

import sources.ElementFactory;

import storage.StorageManager;
import storage.StorageProvider;

import structure.JavaClass;
import structure.JavaPackage;

import tracking.LookupTracker;

import Yi.w_2;
import types.SimpleType;
import types.TypeSubstitutor;

import viewmodel.ViewModelProviderImpl;

import app.wrap.MultiTypeHandler;

// One lambda class shared by many call sites; kind selects which body runs.
public final class DispatchingLambda extends Lambda implements NoArgFunction {
	/**
	 * Values 0 to 28 each have their own case; every other value, negative ones included, runs the
	 * default branch.
	 */
	public final int kind;
	/**
	 * Cast inside invoke to the type the chosen branch expects, for example a fragment in the
	 * ViewModel cases or a ResolverContext in cases 21, 23, 24 and 26.
	 */
	public final Object receiver;
	/**
	 * The second input of the branch, cast the same way; in cases 1, 15, 19 and 22 it is a
	 * fragment of the receiver's type and goes only to the factory.
	 */
	public final Object argument;

	public DispatchingLambda(final int kind, final Object receiver, final Object argument) {
		super(0);
		this.kind = kind;
		this.receiver = receiver;
		this.argument = argument;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			// Hands the DensityImpl argument to the node's buildCache block, so the block works
			// with that instance's density and font scale.
			case 0: {
				((CacheDrawNode) receiver).buildCache.invoke((DensityImpl) argument);
				return Unit2.INSTANCE;
			}
			case 1: {
				// The receiver supplies the ViewModelStore and creation extras, and the argument
				// goes only to the factory of kind 14.
				EventDetailsFragment fragment = (EventDetailsFragment) receiver;
				EventDetailsFragment argumentFragment = (EventDetailsFragment) argument;
				ViewModelFactory factory = new ViewModelFactory(14, fragment, argumentFragment);
				ViewModelStore viewModelStore = fragment.getViewModelStore();
				CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
				// Both checks throw if the fragment returned null, before any provider is built.
				Intrinsics.checkNotNullParameter("store", viewModelStore);
				Intrinsics.checkNotNullParameter("defaultCreationExtras", defaultViewModelCreationExtras);
				ViewModelProviderImpl provider = new ViewModelProviderImpl(viewModelStore, factory, defaultViewModelCreationExtras);
				ClassRef modelClass = ClassLookup.classOf(EventDetailsViewModel.class);
				String name = modelClass.getQualifiedName();
				// A class without a qualified name, such as a local or anonymous class, stops the
				// lookup here with IllegalArgumentException.
				if (name == null) {
					throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
				}
				// The key is the fixed prefix followed by the qualified name, so every call of
				// this case asks the store for EventDetailsViewModel under the same key.
				return provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
			}
			case 2: {
				// Builds an abstract interface descriptor named BuiltInClassFactory.NAME inside
				// the declaration that containerProvider returns for the factory's module.
				BuiltInClassFactory classFactory = (BuiltInClassFactory) receiver;
				SingleArgFunction containerProvider = classFactory.containerProvider;
				ModuleDescriptorImpl module = classFactory.module;
				DeclarationDescriptor container = (DeclarationDescriptor) containerProvider.invoke(module);
				Name className = BuiltInClassFactory.NAME;
				Modality modality = Modality.ABSTRACT;
				ClassKind classKind = ClassKind.INTERFACE;
				// The only supertype is the module's built-in Any type, in a one-element list.
				Collection supertypes = (Collection) Preconditions.listOf(module.builtIns.getAnyType());
				StorageManager storageManager;
				// The argument storage manager serves both the descriptor and the CloneableScope
				// passed to initialize.
				StorageManager scopeStorageManager = storageManager = (StorageManager) argument;
				ClassDescriptorImpl classDescriptor = new ClassDescriptorImpl(container, className, modality, classKind, supertypes, storageManager);
				// initialize receives the scope, an empty set and null; the descriptor is returned
				// only after this call.
				classDescriptor.initialize(new CloneableScope(scopeStorageManager, classDescriptor), java.util.Collections.emptySet(), null);
				return classDescriptor;
			}
			case 3: {
				Object properties = BuiltInsCustomizer.PROPERTIES;
				// Creates a BuiltInsCustomizer for the built-ins module, with the argument storage
				// manager and a SwitchLambda of kind 27 over these same built-ins as its settings
				// computation.
				BuiltIns builtIns = (JvmBuiltIns) receiver;
				ModuleDescriptorImpl builtInsModule = builtIns.getBuiltInsModule();
				// Throws if the built-ins report no module.
				Intrinsics.checkNotNullExpressionValue("builtInsModule", builtInsModule);
				SwitchLambda settingsComputation = new SwitchLambda(27, builtIns);
				StorageManager storageManager = (StorageManager) argument;
				return new BuiltInsCustomizer(builtInsModule, storageManager, settingsComputation);
			}
			case 4: {
				BuiltInsCustomizer customizer = (BuiltInsCustomizer) receiver;
				// Both the module searched and the owner module of the NotFoundClasses come from
				// the customizer's settings, read through getSettings on each use.
				ModuleDescriptorImpl module = customizer.getSettings().module;
				BuiltInClassFactory.Companion.getClass();
				ClassId classId = BuiltInClassFactory.CLASS_ID;
				ModuleDescriptorImpl ownerModule = customizer.getSettings().module;
				StorageManager storageManager = (StorageManager) argument;
				// Finds the class with BuiltInClassFactory.CLASS_ID, with a NotFoundClasses over
				// the argument storage manager as the third input, and returns the found class's
				// default type.
				return FindClassHelper.findClass(module, classId, new NotFoundClasses(storageManager, ownerModule)).getDefaultType();
			}
			case 5: {
				JavaClassDescriptor descriptor = (JavaClassDescriptor) receiver;
				// Rebuilds the context's components field by field into a new ResolverComponents
				// holding the same values. It then wraps them in a new ResolverContext that keeps
				// the original type parameter resolver and qualifiers delegate.
				ResolverContext context = descriptor.context;
				ResolverComponents components = (ResolverComponents) context.components;
				StorageManager storageManager = components.storageManager;
				TypeChecker typeChecker = components.typeChecker;
				EnhancementState enhancementState = components.enhancementState;
				MultiTypeHandler classFinder = components.classFinder;
				ClassFinder kotlinClassFinder = components.kotlinClassFinder;
				DeserializedResolver deserializedResolver = components.deserializedResolver;
				SignatureHandler signaturePropagator = components.signaturePropagator;
				Reporter errorReporter = components.errorReporter;
				SignatureHandler resolverCache = components.resolverCache;
				InitializerEvaluator initializerEvaluator = components.initializerEvaluator;
				Reporter samResolver = components.samResolver;
				ElementFactory elementFactory = components.elementFactory;
				PartProvider moduleResolver = components.moduleResolver;
				LoopChecker loopChecker = components.loopChecker;
				LookupTracker lookupTracker = components.lookupTracker;
				ModuleDescriptorImpl module = components.module;
				TypeRegistry typeRegistry = components.typeRegistry;
				QualifierResolver qualifierResolver = components.qualifierResolver;
				SignatureEnhancer signatureEnhancer = components.signatureEnhancer;
				ClassesTracker classesTracker = components.classesTracker;
				ResolverSettings settings = components.settings;
				PartProvider partsProvider = components.partsProvider;
				// The constructor takes typeChecker and enhancementState after settings, not in
				// the order they are read above; this argument order has to follow the
				// ResolverComponents constructor.
				ResolverComponents copiedComponents = new ResolverComponents(storageManager, classFinder, kotlinClassFinder, deserializedResolver,
						signaturePropagator, errorReporter, resolverCache, initializerEvaluator, samResolver, elementFactory, moduleResolver,
						loopChecker, lookupTracker, module, typeRegistry, qualifierResolver, signatureEnhancer, classesTracker, settings,
						typeChecker, enhancementState, partsProvider);
				Object qualifiersDelegate = context.qualifiersDelegate;
				TypeParameterResolver typeParameterResolver = (TypeParameterResolver) context.typeParameterResolver;
				ResolverContext copiedContext = new ResolverContext(copiedComponents, typeParameterResolver, (Lazy) qualifiersDelegate);
				DeclarationDescriptor container = descriptor.getContainingDeclaration();
				// Throws if the descriptor has no containing declaration.
				Intrinsics.checkNotNullExpressionValue("containingDeclaration", container);
				ClassDescriptor outerClass = (ClassDescriptor) argument;
				JavaClass javaClass = descriptor.javaClass;
				// The new descriptor covers the same Java class in the same container, with the
				// argument as its outer class.
				return new JavaClassDescriptor(copiedContext, container, javaClass, outerClass);
			}
			case 6: {
				// Takes a layer from the GraphicsNode and stores it in the holder, replacing any
				// earlier value.
				GraphicsLayer layer = ((GraphicsNode) argument).obtainLayer();
				((ObserverHolder) receiver).value = layer;
				return Unit2.INSTANCE;
			}
			// Cases 7 to 13 only forward the argument to the dispatcher; the cast decides which
			// invoke overload runs.
			case 7: {
				((ViewModelDispatcher) receiver).invoke((GalleryItem) argument);
				return Unit2.INSTANCE;
			}
			case 8: {
				((ViewModelDispatcher) receiver).invoke((NewsArticle) argument);
				return Unit2.INSTANCE;
			}
			case 9: {
				((ViewModelDispatcher) receiver).invoke((UiLink) argument);
				return Unit2.INSTANCE;
			}
			case 10: {
				// Cases 10, 12 and 13 unwrap the Event from the EventItem first, so the dispatcher
				// receives the event rather than the item.
				Event event = ((EventItem) argument).getEvent();
				((ViewModelDispatcher) receiver).invoke(event);
				return Unit2.INSTANCE;
			}
			case 11: {
				((ViewModelDispatcher) receiver).invoke((Screening) argument);
				return Unit2.INSTANCE;
			}
			case 12: {
				Event event = ((EventItem) argument).getEvent();
				((ViewModelDispatcher) receiver).invoke(event);
				return Unit2.INSTANCE;
			}
			case 13: {
				Event event = ((EventItem) argument).getEvent();
				((ViewModelDispatcher) receiver).invoke(event);
				return Unit2.INSTANCE;
			}
			case 14: {
				Object companion = TypeAliasConstructor.COMPANION;
				// Builds a TypeAliasConstructor wrapping the argument constructor. It takes
				// annotations and kind from that constructor and the source from the type alias.
				TypeAliasConstructor constructor = (TypeAliasConstructor) receiver;
				StorageProvider storage = constructor.storage;
				ConstructorDescriptor underlying;
				ConstructorDescriptor original = underlying = (ConstructorDescriptor) argument;
				Annotations annotations = ((Annotated) underlying).getAnnotations();
				// The same argument is cast again to reach its kind, dispatch receiver and context
				// receivers.
				FunctionDescriptorImpl underlyingFunction = (FunctionDescriptorImpl) (ConstructorDescriptor) argument;
				DescriptorKind descriptorKind = underlyingFunction.getKind();
				// Throws if the underlying constructor has no kind.
				Intrinsics.checkNotNullExpressionValue("underlyingConstructorDescriptor.kind", descriptorKind);
				TypeAliasDescriptor typeAlias = constructor.typeAlias;
				SourceElement source = typeAlias.getSource();
				// Throws if the alias has no source.
				Intrinsics.checkNotNullExpressionValue("typeAliasDescriptor.source", source);
				TypeAliasDescriptor sameTypeAlias = constructor.typeAlias;
				FunctionDescriptorImpl result = new TypeAliasConstructor(storage, sameTypeAlias, original, constructor, annotations, descriptorKind, source);
				TypeAliasConstructor.COMPANION.getClass();
				ClassDescriptor classDescriptor = typeAlias.getClassDescriptor();
				ReceiverParameter noReceiver = null;
				TypeSubstitutor substitutor;
				// Without a class descriptor for the alias no substitutor is made, and the case
				// returns null instead of the built constructor.
				if (classDescriptor == null) {
					substitutor = null;
				} else {
					substitutor = TypeSubstitutor.create(typeAlias.getExpandedType());
				}
				// Any null substitutor, whether from the branch above or from create, leads to the
				// null result.
				if (substitutor == null) {
					result = null;
				} else {
					ReceiverParameter dispatchReceiver = underlyingFunction.dispatchReceiverParameter;
					// A missing dispatch receiver stays null; otherwise it is substituted with the
					// alias's expanded type.
					ReceiverParameter substitutedReceiver = dispatchReceiver != null ? dispatchReceiver.substitute(substitutor) : noReceiver;
					List contextReceivers = underlyingFunction.getContextReceiverParameters();
					Intrinsics.checkNotNullExpressionValue("underlyingConstructorDes\u2026contextReceiverParameters", contextReceivers);
					Iterable iterable = (Iterable) contextReceivers;
					// Presizes the list with sizeOrDefault, which falls back to 10, then
					// substitutes each context receiver in order.
					int size = CollectionUtils.sizeOrDefault(iterable, 10);
					ArrayList substitutedReceivers = new ArrayList<>(size);
					for (ReceiverParameter receiverParameter : (Iterable<ReceiverParameter>) iterable) {
						substitutedReceivers.add(receiverParameter.substitute(substitutor));
					}
					List typeParameters = typeAlias.getDeclaredTypeParameters();
					List valueParameters = constructor.getValueParameters();
					w_2 returnType = constructor.returnType;
					// The wrapper must already have a return type; checkNotNull throws otherwise.
					Intrinsics.checkNotNull(returnType);
					// The result is final and takes the alias's visibility and declared type
					// parameters plus the wrapper's value parameters; the first argument is null.
					result.initialize(null, substitutedReceiver, substitutedReceivers, typeParameters, valueParameters, returnType, Modality.FINAL, typeAlias.visibility);
				}
				return result;
			}
			case 15: {
				// Same steps as case 1, with factory kind 15 and PostMovieFeedbackViewModel as the
				// requested class.
				PostMovieFeedbackFragment fragment = (PostMovieFeedbackFragment) receiver;
				PostMovieFeedbackFragment argumentFragment = (PostMovieFeedbackFragment) argument;
				ViewModelFactory factory = new ViewModelFactory(15, fragment, argumentFragment);
				ViewModelStore viewModelStore = fragment.getViewModelStore();
				CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
				Intrinsics.checkNotNullParameter("store", viewModelStore);
				Intrinsics.checkNotNullParameter("defaultCreationExtras", defaultViewModelCreationExtras);
				ViewModelProviderImpl provider = new ViewModelProviderImpl(viewModelStore, factory, defaultViewModelCreationExtras);
				ClassRef modelClass = ClassLookup.classOf(PostMovieFeedbackViewModel.class);
				String name = modelClass.getQualifiedName();
				if (name == null) {
					throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
				}
				return provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
			}
			case 16: {
				// Same steps as case 1 for an activity, but this factory is the app.callbacks one
				// of kind 7 and takes only the argument activity.
				GalleryActivity argumentActivity = (GalleryActivity) argument;
				app.callbacks.ViewModelFactory factory = new app.callbacks.ViewModelFactory(7, argumentActivity);
				GalleryActivity activity = (GalleryActivity) receiver;
				ViewModelStore viewModelStore = activity.getViewModelStore();
				CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
				Intrinsics.checkNotNullParameter("store", viewModelStore);
				Intrinsics.checkNotNullParameter("defaultCreationExtras", defaultViewModelCreationExtras);
				ViewModelProviderImpl provider = new ViewModelProviderImpl(viewModelStore, factory, defaultViewModelCreationExtras);
				ClassRef modelClass = ClassLookup.classOf(GalleryViewModel.class);
				String name = modelClass.getQualifiedName();
				if (name == null) {
					throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
				}
				return provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
			}
			// Prefers the default factory of the owner held in the Lazy, which resolves it here.
			// Falls back to the receiver fragment's factory when the owner has no default factory or
			// returns null.
			case 17: {
				// getValue resolves the Lazy; its value must be a ViewModelStoreOwner or the cast
				// throws ClassCastException.
				ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) argument).getValue();
				HasDefaultViewModelProviderFactory factoryOwner;
				if (value instanceof HasDefaultViewModelProviderFactory) {
					factoryOwner = (HasDefaultViewModelProviderFactory) value;
				} else {
					factoryOwner = null;
				}
				ViewModelProvider.Factory defaultViewModelProviderFactory;
				if (factoryOwner != null) {
					defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}
				// Reached when the owner has no default factory or its getter returned null.
				defaultViewModelProviderFactory = ((Fragment) receiver).getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory;
			}
			// Same fallback order as case 17.
			case 18: {
				ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) argument).getValue();
				HasDefaultViewModelProviderFactory factoryOwner;
				if (value instanceof HasDefaultViewModelProviderFactory) {
					factoryOwner = (HasDefaultViewModelProviderFactory) value;
				} else {
					factoryOwner = null;
				}
				ViewModelProvider.Factory defaultViewModelProviderFactory;
				if (factoryOwner != null) {
					defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}
				defaultViewModelProviderFactory = ((Fragment) receiver).getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory;
			}
			case 19: {
				// Same steps as case 1, with factory kind 16 and LandingViewModel.
				LandingFragment fragment = (LandingFragment) receiver;
				LandingFragment argumentFragment = (LandingFragment) argument;
				ViewModelFactory factory = new ViewModelFactory(16, fragment, argumentFragment);
				ViewModelStore viewModelStore = fragment.getViewModelStore();
				CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
				Intrinsics.checkNotNullParameter("store", viewModelStore);
				Intrinsics.checkNotNullParameter("defaultCreationExtras", defaultViewModelCreationExtras);
				ViewModelProviderImpl provider = new ViewModelProviderImpl(viewModelStore, factory, defaultViewModelCreationExtras);
				ClassRef modelClass = ClassLookup.classOf(LandingViewModel.class);
				String name = modelClass.getQualifiedName();
				if (name == null) {
					throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
				}
				return provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
			}
			case 20: {
				ArgumentBuilder builder = new ArgumentBuilder(2);
				// The auth header interceptor goes first and the argument's interceptors follow in
				// order. With two given interceptors the client gets three, and the auth one sits
				// at index 0.
				ApiConfigHolder config = (ApiConfigHolder) receiver;
				StringSource stringSource = config.stringSource;
				IndexedItem indexedItem = config.indexedItem;
				builder.add(new AuthHeaderInterceptor(stringSource, indexedItem));
				builder.addSpread((Interceptor[]) argument);
				ArrayList items = builder.items;
				// The list becomes an array and is copied once more before
				// HttpClientFactory.create, whose first two inputs are null.
				Interceptor[] interceptors = (Interceptor[]) items.toArray(new Interceptor[items.size()]);
				return HttpClientFactory.create(null, null, Arrays.copyOf(interceptors, interceptors.length));
			}
			case 21: {
				// Looks up the built-in class named by the argument's FqName in the context
				// module's built-ins and returns its default type.
				SimpleType defaultType = ((ResolverComponents) ((ResolverContext) receiver).components).module.builtIns
						.getBuiltInClassByFqName(((FqNameOwner) argument).fqName).getDefaultType();
				// Throws if that default type is null.
				Intrinsics.checkNotNullExpressionValue("c.module.builtIns.getBui\u2026qName(fqName).defaultType", defaultType);
				return defaultType;
			}
			case 22: {
				// Same steps as case 1, with factory kind 17 and LoginViewModel.
				LoginFragment fragment = (LoginFragment) receiver;
				LoginFragment argumentFragment = (LoginFragment) argument;
				ViewModelFactory factory = new ViewModelFactory(17, fragment, argumentFragment);
				ViewModelStore viewModelStore = fragment.getViewModelStore();
				CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
				Intrinsics.checkNotNullParameter("store", viewModelStore);
				Intrinsics.checkNotNullParameter("defaultCreationExtras", defaultViewModelCreationExtras);
				ViewModelProviderImpl provider = new ViewModelProviderImpl(viewModelStore, factory, defaultViewModelCreationExtras);
				ClassRef modelClass = ClassLookup.classOf(LoginViewModel.class);
				String name = modelClass.getQualifiedName();
				if (name == null) {
					throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
				}
				return provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
			}
			case 23: {
				// Cases 23 and 24 differ only in where the extra annotations come from: here from
				// an annotated declaration, in case 24 from the argument itself.
				Annotations annotations = ((AnnotatedDeclaration) argument).getAnnotations();
				ResolverContext context = (ResolverContext) receiver;
				Intrinsics.checkNotNullParameter("<this>", context);
				Intrinsics.checkNotNullParameter("additionalAnnotations", annotations);
				ResolverComponents components = (ResolverComponents) context.components;
				// Reading the Lazy computes the context's default type qualifiers on first access;
				// the resolver then combines them with the extra annotations.
				TypeQualifiers value = (TypeQualifiers) ((Lazy) context.defaultTypeQualifiers).getValue();
				return components.qualifierResolver.extractDefaultQualifiers(value, annotations);
			}
			case 24: {
				ResolverContext context = (ResolverContext) receiver;
				Intrinsics.checkNotNullParameter("<this>", context);
				Annotations annotations = (Annotations) argument;
				Intrinsics.checkNotNullParameter("additionalAnnotations", annotations);
				ResolverComponents components = (ResolverComponents) context.components;
				TypeQualifiers value = (TypeQualifiers) ((Lazy) context.defaultTypeQualifiers).getValue();
				return components.qualifierResolver.extractDefaultQualifiers(value, annotations);
			}
			case 25: {
				Object properties = JavaPackageFragment.PROPERTIES;
				// Creates a new package fragment for the argument package under the owner's
				// resolver context.
				ResolverContext context = ((ContextOwner) receiver).context;
				JavaPackage javaPackage = (JavaPackage) argument;
				return new JavaPackageFragment(context, javaPackage);
			}
			case 26: {
				MultiTypeHandler classFinder = ((ResolverComponents) ((ResolverContext) receiver).components).classFinder;
				// Only the package FqName is read and checked for null; this case returns null
				// whatever the package holds.
				FqName packageFqName = ((PackageScope) argument).packageFragment.fqName;
				classFinder.getClass();
				Intrinsics.checkNotNullParameter("packageFqName", packageFqName);
				return null;
			}
			case 27: {
				// The argument reaches the sink as a plain Object, with no cast.
				Object value = argument;
				((ValueSink) receiver).accept(value);
				return Unit2.INSTANCE;
			}
			case 28: {
				ProvidableCompositionLocal local = CompositionLocals.providedLocal;
				// Reads the current value of CompositionLocals.providedLocal as seen from the
				// argument node and stores it in the holder.
				Object current = NodeLocals.currentValueOf((LocalNode) argument, local);
				((ObserverHolder) receiver).value = current;
				return Unit2.INSTANCE;
			}
			// Kind 29 and any other unlisted kind end here. It fetches MoviesViewModel through
			// app.callbacks.ViewModelFactory 10, in the same way as case 16.
			default: {
				MoviesFragment argumentFragment = (MoviesFragment) argument;
				// The argument fragment is the factory's only input, while the receiver fragment
				// supplies the store and creation extras.
				app.callbacks.ViewModelFactory factory = new app.callbacks.ViewModelFactory(10, argumentFragment);
				MoviesFragment fragment = (MoviesFragment) receiver;
				ViewModelStore viewModelStore = fragment.getViewModelStore();
				CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
				Intrinsics.checkNotNullParameter("store", viewModelStore);
				Intrinsics.checkNotNullParameter("defaultCreationExtras", defaultViewModelCreationExtras);
				ViewModelProviderImpl provider = new ViewModelProviderImpl(viewModelStore, factory, defaultViewModelCreationExtras);
				ClassRef modelClass = ClassLookup.classOf(MoviesViewModel.class);
				String name = modelClass.getQualifiedName();
				if (name == null) {
					throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
				}
				return provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
			}
		}
	}
}
