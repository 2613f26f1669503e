/*
 * Packs many small one-argument callbacks into one class: the constructor fixes caseIndex and two
 * captured objects, and invoke casts its argument and both captures to the types the chosen case
 * expects before running that body. The bodies fall into groups. Some forward state events to a
 * holder's dispatcher or rebuild immutable view-model state with copy. Others handle images,
 * requests, touch, focus, drawing and lazy lists. The rest resolve classes by name, trying
 * reflection, generated classes and binary metadata in turn. Capture order matters for every case,
 * because swapping capturedA and capturedB fails at the casts with a ClassCastException.
 */
package app.lambda3;

import android.graphics.Bitmap;
import android.view.MotionEvent;

import annotations.Collector;
import annotations.Flag;

import app.presentation.login.LoginFocus;

import binary.BinaryClassFinder;

import binding.KotlinClassBinding;
import descriptors.SourceElement;

import builders.ArrayBuilder;

import builtins.BuiltIns;
import builtins.Kinds;

import account3.SeatImageCache;

import caching.Cache;

import app.image2.BitmapCallback;

import androidx.compose.foundation.text.KeyboardActionScope;

import collections.ClassSet;
import collections.CollectionsKt;
import collections.Preconditions;

import completion.Event;
import completion.Shape;

import components.ComponentContext;
import components.LazyAnnotations;

import composables.ButtonStyle;

import context.Context;

import core.Unit2;
import app.lang.NoMatchingBranchException;

import coroutines.CoroutineStart;
import coroutines.Coroutines;

import descriptors.ClassDescriptor;

import deserialization.ClassData;
import deserialization.ClassDeserializer;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import ee.quavodex.domain.entity.event.Genre;
import ee.quavodex.presentation.landing.LandingViewModel;
import ee.quavodex.presentation.landing.LandingViewModel;
import ee.quavodex.presentation.login.LoginViewModel;

import effects.EventsUiState;

import finder.ModuleResolver;

import kotlinx.coroutines.flow.MutableSharedFlow;

import focus.FocusState;

import app.function.NoArgFunction;
import app.function.SingleArgFunction;

import app.dispatch5.DelegatingHandler;

import header.ClassHeader;
import header.ClassKind;

import holders.Block;
import holders.Context2;
import holders.Done;
import holders.Payload;
import holders.Slot;
import holders.StateHolder;
import holders.Task;

import account2.Success;

import input.TouchHandler;

import app.cinema.selection.ItemComposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kinds.BinaryKind;

import androidx.compose.foundation.lazy.LazyListScope;

import links.HasLink;

import listeners.UiListener;

import loading.ClassFinder;
import loading.KotlinClassLookup;

import logging.Logger3;

import lookup.ClassLoadContext;
import lookup.ClassSource;
import lookup.NotFound;
import lookup.OtherKind;
import lookup.Request;
import lookup.ResolvedClass;
import lookup.ResolverFlag;
import lookup.ScopeDelegate;
import lookup.ScopeMapper;

import mapping.ClassMapper;
import app.apollo.ui.IntentLauncher;
import mapping.ReflectClassFactory;

import members.MemberScope;
import members.PackageInfo;
import members.SourceFactory;

import metadata.MetadataVersion;

import model.Classifier;
import app.share.LoadSeatsImageUseCase;

import names.ClassId;
import names.FqName;
import names.Name;

import observe.Observer;

import paint.Brush;
import paint.Color2;
import paint.Painter;

import c0.p_2;

import reflection.BinaryClass;
import reflection.ClassMapper2;
import reflection.ReflectClass;

import render.StringJoiner;

import requests.RequestListener;

import resolver.DescriptorResolver;
import context.ResolverContext;

import review.ReviewContext;

import runtime.Intrinsics;
import runtime.Lambda;

import v3.h_2;

import schema.NullabilityInfo;
import schema.SchemaContainer;
import schema.SchemaProperty;

import scope.ScopeReceiver;

import kotlinx.coroutines.CoroutineScope;

import seats.SeatKey;

import account.ItemSelector;

import shared.Holder;

import state.StateEvent;

import storage.ModuleRef;
import storage.StorageManager;

import subjects.Subject;
import subjects.TypeKind;

import text.StringUtils;

import touch.DispatchState;
import touch.TouchState;

import types.TypeReference;

import util.DescriptorUtils;

import viewmodels.first.ViewModelHolder;
import viewmodels.fourth.ViewModelHolder4;
import viewmodels.second.ViewModelHolder2;
import viewmodels.third.ViewModelHolder3;

// Single-argument lambda whose body is picked by caseIndex; capturedA and capturedB hold the captured values.
public final class SwitchLambda extends Lambda implements SingleArgFunction {

    /**
     * First captured value; its real type depends on caseIndex and is checked only by the cast
     * inside the matching case, never at construction.
     */
    public final Object capturedA;
    /**
     * Second captured value; like capturedA, it may be null for some cases (case 23 tolerates a
     * null container in capturedA), but most cases dereference it without a check.
     */
    public final Object capturedB;
    /**
     * Selects the body run by invoke: 0 through 23 have explicit cases, and every other value,
     * negatives included, falls to the default nullability check.
     */
    public final int caseIndex;

    /**
     * Stores the three values unchecked, so a wrongly typed or null capture surfaces only when
     * invoke later reaches the matching case.
     */
    public SwitchLambda(int caseIndex, Object capturedA, Object capturedB) {
        // Passes 1 to the Lambda base, matching the single parameter that invoke takes.
        super(1);
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    @Override
    public final Object invoke(Object p) {
        // Each case casts p to its own parameter type first, so an argument of the wrong type
        // throws ClassCastException before any side effect happens.
        switch (caseIndex) {
            case 0: {
                // Forwards a state event to the first holder's event dispatcher together with the
                // captured listener; cases 1, 4 and 12 follow the same pattern for other holder
                // and listener types.
                StateEvent it = (StateEvent) p;
                // A null p passes the cast above, so this check is what rejects a null event
                // before dispatch.
                Intrinsics.checkNotNullParameter("it", it);
                ((ViewModelHolder) capturedA).events.dispatch(it, (UiListener) capturedB);
                return Unit2.INSTANCE;
            }
            case 1: {
                StateEvent it = (StateEvent) p;
                Intrinsics.checkNotNullParameter("it", it);
                ((ViewModelHolder2) capturedA).events.dispatch(it, (Observer) capturedB);
                return Unit2.INSTANCE;
            }
            case 2: {
                // Returns a new landing state in which every field is copied unchanged except the
                // QR-code info, which is built from the captured string and the bitmap held by the
                // captured Success result.
                LandingViewModel.State it = (LandingViewModel.State) p;
                Intrinsics.checkNotNullParameter("it", it);
                return it.copy(it.getDisplayState(), it.getAds(), it.getBlocks(), it.getLanguageCode(), it.isRefreshing(), it.getAreaState(), new LandingViewModel.AccountQrCodeInfo((String) capturedA, ((Success) capturedB).bitmap));
            }
            case 3: {
                // Configures a request builder before it is enqueued: installs a listener built
                // from the captured callback and key, then clears three further fields.
                h_2 $this$enqueueRequest = (h_2) p;
                Intrinsics.checkNotNullParameter("$this$enqueueRequest", $this$enqueueRequest);
                BitmapCallback callback = (BitmapCallback) capturedA;
                String key = (String) capturedB;
                // The callback and key are each passed to the listener twice, in that order; the
                // last argument is forwarded as given.
                $this$enqueueRequest.e = new RequestListener(callback, key, callback, key, 15);
                $this$enqueueRequest.z = null;
                $this$enqueueRequest.A = null;
                $this$enqueueRequest.B = null;
                return Unit2.INSTANCE;
            }
            case 4: {
                StateEvent it = (StateEvent) p;
                Intrinsics.checkNotNullParameter("it", it);
                ((ViewModelHolder3) capturedA).events.dispatch(it, (UiListener) capturedB);
                return Unit2.INSTANCE;
            }
            case 5: {
                // Success callback for seat-image preloading: after logging, the loaded bitmap is
                // stored in the captured cache under the captured seat key.
                Bitmap loadedImage = (Bitmap) p;
                Intrinsics.checkNotNullParameter("loadedImage", loadedImage);
                Logger3.instance.debug("requestSeatImagePreCache - onSuccess");
                ((SeatImageCache) capturedA).putBitmap((SeatKey) capturedB, loadedImage);
                return Unit2.INSTANCE;
            }
            case 6: {
                // Keyboard-action handler that acts on the captured focus object first and only
                // then runs the captured no-argument callback, so the focus change always precedes
                // the callback.
                KeyboardActionScope $this$$receiver = (KeyboardActionScope) p;
                Intrinsics.checkNotNullParameter("$this$$receiver", $this$$receiver);
                ((androidx.compose.ui.focus.b_2) (FocusState) capturedA).a(8, false, true);
                ((NoArgFunction) capturedB).invoke();
                return Unit2.INSTANCE;
            }
            case 7: {
                // Returns a new login state holding the captured username and focus target and an
                // empty string in the third position; the other arguments are passed to copy as
                // given.
                LoginViewModel.State it = (LoginViewModel.State) p;
                Intrinsics.checkNotNullParameter("it", it);
                String username = (String) capturedA;
                // A null captured username is stored as the empty string, so the new state never
                // holds null in that field.
                return LoginViewModel.State.copy(it, username == null ? "" : username, null, "", null, (LoginFocus) capturedB, 42);
            }
            case 8: {
                // Looks up accessors by name: if the captured member scope itself has the
                // requested name, the result is a one-element list holding that scope; otherwise
                // it is the delegate's declared accessors followed by its inherited ones.
                Name name = (Name) p;
                Intrinsics.checkNotNullParameter("accessorName", name);
                MemberScope memberScope = (MemberScope) capturedA;
                Collection collection;
                // Example: a scope named x asked for x yields [scope] without consulting the
                // delegate; asked for y it yields declared(y) + inherited(y), possibly empty.
                if (Intrinsics.areEqual(memberScope.getName(), name)) {
                    collection = (Collection) Preconditions.listOf(memberScope);
                } else {
                    ScopeDelegate scopeDelegate = (ScopeDelegate) capturedB;
                    collection = CollectionsKt.plus(ScopeDelegate.declaredAccessors(scopeDelegate, name),
                            ScopeDelegate.inheritedAccessors(scopeDelegate, name));
                }
                return collection;
            }
            case 9: {
                // Resolves a nested class by name through three mutually exclusive branches: names
                // in the nested set are loaded through the class loader, names in the generated
                // set come from the synthetic provider, and any other name is looked up among the
                // binary entry classes; every miss ends in the final return null.
                Name name = (Name) p;
                Intrinsics.checkNotNullParameter("name", name);
                ScopeDelegate scopeDelegate = (ScopeDelegate) capturedA;
                // nestedClassNames is a function object, invoked here to obtain the set of nested
                // names before the membership test.
                boolean nested = ((Set) scopeDelegate.nestedClassNames.invoke()).contains(name);
                ResolverContext context = (ResolverContext) capturedB;
                LoadSeatsImageUseCase owner = scopeDelegate.owner;
                if (nested) {
                    ComponentContext components = (ComponentContext) context.components;
                    ClassId ownerId = DescriptorUtils.getClassId(owner);
                    Intrinsics.checkNotNull(ownerId);
                    // The nested id extends the owner's class id with the requested name; the
                    // check above makes an owner without a class id throw rather than continue.
                    ClassId classId = ownerId.createNestedClassId(name);
                    ModuleResolver resolver = components.moduleResolver;
                    resolver.getClass();
                    FqName packageFqName = classId.getPackageFqName();
                    Intrinsics.checkNotNullExpressionValue("classId.packageFqName", packageFqName);
                    // Nested parts are joined with '$' as in JVM binary names, e.g. package a.b
                    // with relative name Outer.Inner gives a.b.Outer$Inner, while a root package
                    // gives just Outer$Inner.
                    String className = StringUtils.replace(classId.getRelativeClassName().asString(), '.', '$');
                    String fqName = !packageFqName.isRoot() ? packageFqName.asString() + "." + className : className;
                    // A class that cannot be loaded gives null here rather than an exception,
                    // which leads to the final return null.
                    Class loaded = ClassFinder.tryLoadClass((ClassLoader) resolver.classLoader, fqName);
                    ReflectClass javaClass;
                    if (loaded != null) {
                        javaClass = new ReflectClass(loaded);
                    } else {
                        javaClass = null;
                    }
                    if (javaClass != null) {
                        // Wraps the loaded class together with the resolver context and owner so
                        // the caller receives a resolved class rather than the raw reflection
                        // object.
                        ResolvedClass resolved = new ResolvedClass(context, owner, javaClass, null);
                        ((ComponentContext) context.components).tracker.getClass();
                        return resolved;
                    }
                } else if (((Set) scopeDelegate.generatedClassNames.invoke()).contains(name)) {
                    // Collects all classes the synthetic provider generates for this name: no
                    // results fall through to return null, exactly one is returned, and more than
                    // one throws.
                    ArrayBuilder generated = new ArrayBuilder(10);
                    ((Cache) ((ComponentContext) context.components).syntheticProvider).generate(context, owner, name, generated);
                    ClassSet singleClass = Preconditions.build(generated);
                    int size = singleClass.size();
                    if (size != 0) {
                        // Two or more generated classes with the same name are rejected instead of
                        // picking one, so the lookup result is never ambiguous.
                        if (size != 1) {
                            throw new IllegalStateException(("Multiple classes with same name are generated: " + singleClass).toString());
                        }
                        return (LoadSeatsImageUseCase) CollectionsKt.single(singleClass);
                    }
                } else {
                    // Binary entry classes are keyed by name; a missing key yields null and the
                    // method returns null.
                    BinaryClass entry = (BinaryClass) ((Map) scopeDelegate.entryClasses.invoke()).get(name);
                    if (entry != null) {
                        StorageManager storageManager = ((ComponentContext) context.components).storageManager;
                        // Builds a module reference from the storage manager and a mapper over the
                        // delegate, then creates the class from the entry's resolved annotations
                        // and its source element under the delegate's owner.
                        ScopeMapper compute = new ScopeMapper(scopeDelegate, 2);
                        storageManager.getClass();
                        ModuleRef moduleRef = new ModuleRef(storageManager, compute, 0);
                        ComponentContext components = (ComponentContext) context.components;
                        StorageManager entryStorage = components.storageManager;
                        LazyAnnotations annotations = ClassMapper.resolveAnnotations(context, entry);
                        SourceElement source = components.sourceElementFactory.source(entry);
                        return SourceFactory.create(entryStorage, scopeDelegate.owner, name, moduleRef, annotations, source);
                    }
                }
                return null;
            }
            case 10: {
                // Resolves a class request inside a package in two steps: first find the binary
                // class, through the request's Java class when it has one or through the class id
                // otherwise; then deserialize it if it is a plain class, or fall back to a
                // reflection-backed Java class from the same package.
                Request request = (Request) p;
                Intrinsics.checkNotNullParameter("request", request);
                ClassLoadContext loadContext = (ClassLoadContext) capturedA;
                FqName packageName = loadContext.packageFragment.fqName;
                Name requestName = request.name;
                // The key combines the load context's package name with the requested name, so its
                // relative name is just that single name.
                ClassId key = new ClassId(packageName, requestName);
                ResolverContext context = (ResolverContext) capturedB;
                ComponentContext componentContext = (ComponentContext) context.components;
                ReflectClass javaClass = request.javaClass;
                DelegatingHandler kotlinJvmBinaryClass;
                if (javaClass != null) {
                    MetadataVersion metadataVersion = ClassLoadContext.metadataVersion(loadContext);
                    BinaryClassFinder finder = componentContext.binaryClassFinder;
                    finder.getClass();
                    Intrinsics.checkNotNullParameter("jvmMetadataVersion", metadataVersion);
                    String className = javaClass.getFqName().asString();
                    // Loads the Java class by its fully-qualified name; a class that fails to load
                    // and a null binding from the factory both leave the binary class null.
                    Class loaded = ClassFinder.tryLoadClass((ClassLoader) finder.classLoader, className);
                    if (loaded != null) {
                        KotlinClassBinding binding = ReflectClassFactory.create(loaded);
                        if (binding != null) {
                            kotlinJvmBinaryClass = new DelegatingHandler(1, binding);
                        } else {
                            kotlinJvmBinaryClass = null;
                        }
                    } else {
                        kotlinJvmBinaryClass = null;
                    }
                } else {
                    MetadataVersion metadataVersion = ClassLoadContext.metadataVersion(loadContext);
                    // Without a Java class the binary class is found by class id and the load
                    // context's metadata version instead.
                    kotlinJvmBinaryClass = componentContext.binaryClassFinder.findKotlinClass(key, metadataVersion);
                }
                KotlinClassBinding kotlinJvmBinaryClassPOJO;
                if (kotlinJvmBinaryClass != null) {
                    // Unwraps the binding from its handler; a missing handler leaves the binding,
                    // and so the class id below, null.
                    kotlinJvmBinaryClassPOJO = (KotlinClassBinding) kotlinJvmBinaryClass.value;
                } else {
                    kotlinJvmBinaryClassPOJO = null;
                }
                ClassId classId;
                if (kotlinJvmBinaryClassPOJO != null) {
                    classId = ClassMapper2.classId(kotlinJvmBinaryClassPOJO.klass);
                } else {
                    classId = null;
                }
                LoadSeatsImageUseCase resolvedClass = null;
                // Resolution continues only when there is no class id, or when the id is top-level
                // and not local; a nested or local id skips every branch and the method returns
                // null.
                if (classId == null || classId.relativeClassName.parent().isRoot() && !classId.isLocal) {
                    // Starts as NotFound; it becomes a ClassSource only when a header of kind
                    // CLASS deserializes to a descriptor, and OtherKind for any other header kind.
                    Object sourceKind = NotFound.INSTANCE;
                    if (kotlinJvmBinaryClassPOJO != null) {
                        ClassHeader header = kotlinJvmBinaryClassPOJO.header;
                        ClassKind classKind = ClassKind.CLASS;
                        if (header.kind == classKind) {
                            DescriptorResolver descriptorResolver = ((ComponentContext) loadContext.context.components).descriptorResolver;
                            descriptorResolver.getClass();
                            // readClassData may give null, in which case no descriptor is built
                            // and sourceKind stays NotFound, sending control to the reflection
                            // fallback.
                            ClassData classData = descriptorResolver.readClassData(kotlinJvmBinaryClassPOJO);
                            LoadSeatsImageUseCase descriptor;
                            if (classData == null) {
                                descriptor = null;
                            } else {
                                ReviewContext components = descriptorResolver.getComponents();
                                ClassId binaryClassId = ClassMapper2.classId(kotlinJvmBinaryClassPOJO.klass);
                                descriptor = ((ClassDeserializer) components.classDeserializer).deserializeClass(binaryClassId, classData);
                            }
                            if (descriptor != null) {
                                sourceKind = new ClassSource(descriptor);
                            }
                        } else {
                            sourceKind = OtherKind.INSTANCE;
                        }
                    }
                    // A deserialized descriptor is returned directly; OtherKind ends in null, and
                    // NotFound continues to the fallback below.
                    if (sourceKind instanceof ClassSource) {
                        resolvedClass = ((ClassSource) sourceKind).descriptor;
                    } else {
                        if (!(sourceKind instanceof OtherKind)) {
                            if (!(sourceKind instanceof NotFound)) {
                                // Any sourceKind other than the three known kinds throws here.
                                throw new NoMatchingBranchException(0);
                            }
                            // Only when the request carried no Java class, one is loaded by the
                            // key's binary name, using the same '$' joining shown in case 9.
                            if (javaClass == null) {
                                ModuleResolver resolver = componentContext.moduleResolver;
                                resolver.getClass();
                                FqName packageFqName = key.getPackageFqName();
                                Intrinsics.checkNotNullExpressionValue("classId.packageFqName", packageFqName);
                                String className = StringUtils.replace(key.getRelativeClassName().asString(), '.', '$');
                                String fqName = !packageFqName.isRoot() ? packageFqName.asString() + "." + className : className;
                                Class loaded = ClassFinder.tryLoadClass((ClassLoader) resolver.classLoader, fqName);
                                if (loaded != null) {
                                    javaClass = new ReflectClass(loaded);
                                } else {
                                    javaClass = null;
                                }
                            }
                            if (BinaryKind.BINARY == null) {
                                // The message records the Java class, the key and both binary
                                // lookups, by Java class and by class id, so the two results can
                                // be compared.
                                StringBuilder builder = new StringBuilder("Couldn't find kotlin binary class for light class created by kotlin binary file\nJavaClass: ")
                                        .append(javaClass).append("\nClassId: ").append(key)
                                        .append("\nfindKotlinClass(JavaClass) = ");
                                MetadataVersion metadataVersion = ClassLoadContext.metadataVersion(loadContext);
                                BinaryClassFinder finder = componentContext.binaryClassFinder;
                                Intrinsics.checkNotNullParameter("<this>", finder);
                                Intrinsics.checkNotNullParameter("javaClass", javaClass);
                                Intrinsics.checkNotNullParameter("jvmMetadataVersion", metadataVersion);
                                String className = javaClass.getFqName().asString();
                                Class loaded = ClassFinder.tryLoadClass((ClassLoader) finder.classLoader, className);
                                KotlinClassBinding binding;
                                DelegatingHandler handler;
                                if (loaded != null && (binding = ReflectClassFactory.create(loaded)) != null) {
                                    handler = new DelegatingHandler(1, binding);
                                } else {
                                    handler = null;
                                }
                                StringBuilder message = builder.append(handler != null ? (KotlinClassBinding) handler.value : null)
                                        .append("\nfindKotlinClass(ClassId) = ");
                                MetadataVersion version = ClassLoadContext.metadataVersion(loadContext);
                                throw new IllegalStateException(message.append(KotlinClassLookup.findKotlinClass(componentContext.binaryClassFinder, key, version)).append('\n').toString());
                            }
                            FqName javaFqName;
                            if (javaClass != null) {
                                javaFqName = javaClass.getFqName();
                            } else {
                                javaFqName = null;
                            }
                            // A Java class is accepted only when its parent name equals the
                            // package fragment's name, e.g. a.b.C within fragment a.b; a root name
                            // or a class from another package ends in null.
                            if (javaFqName != null && !javaFqName.isRoot()) {
                                FqName parent = javaFqName.parent();
                                PackageInfo packageFragment = loadContext.packageFragment;
                                if (Intrinsics.areEqual(parent, packageFragment.fqName)) {
                                    ResolvedClass resolved = new ResolvedClass(context, packageFragment, javaClass, null);
                                    componentContext.tracker.getClass();
                                    return resolved;
                                }
                            }
                        }
                        resolvedClass = null;
                    }
                }
                return resolvedClass;
            }
            case 11: {
                // Touch forwarding: on ACTION_DOWN the handler's boolean result decides whether
                // the captured holder marks the gesture as dispatching or not, while later events
                // are passed on and their results ignored.
                MotionEvent it = (MotionEvent) p;
                if (it.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    TouchHandler touchHandler = ((TouchState) capturedB).onTouchEvent;
                    // onTouchEvent must be assigned before the first event arrives; if it is still
                    // null, an uninitialized-property error is raised instead of a
                    // NullPointerException.
                    if (touchHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    ((Holder) capturedA).dispatchState = ((Boolean) touchHandler.invoke(it)).booleanValue() ?
                            DispatchState.Dispatching :
                            DispatchState.NotDispatching;
                } else {
                    TouchHandler touchHandler = ((TouchState) capturedB).onTouchEvent;
                    if (touchHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    touchHandler.invoke(it);
                }
                return Unit2.INSTANCE;
            }
            case 12: {
                StateEvent it = (StateEvent) p;
                Intrinsics.checkNotNullParameter("it", it);
                ((ViewModelHolder4) capturedA).events.dispatch(it, (UiListener) capturedB);
                return Unit2.INSTANCE;
            }
            case 13: {
                ScopeReceiver $this$$receiver = (ScopeReceiver) p;
                // Emits the captured payload to the shared flow without suspending, then marks the
                // holder active, and returns a state object carrying both captures.
                MutableSharedFlow flow = ((StateHolder) capturedA).flow;
                flow.tryEmit((Payload) capturedB);
                ((StateHolder) capturedA).active.setValue(Boolean.TRUE);
                return new EventsUiState(6, capturedA, capturedB);
            }
            case 14: {
                ScopeReceiver $this$$receiver = (ScopeReceiver) p;
                // UNDISPATCHED start runs the launched block on the current thread until its first
                // suspension point, so it begins before launch returns and Done is produced.
                kotlinx.coroutines.CoroutineStart state = CoroutineStart.UNDISPATCHED;
                Context2 node = (Context2) capturedB;
                Block block = new Block(node, null);
                Coroutines.launch((CoroutineScope) capturedA, null, state, block, 1);
                return new Done();
            }
            case 15: {
                ScopeReceiver receiver = (ScopeReceiver) p;
                Context2 state = (Context2) capturedA;
                Context2 child = (Context2) capturedB;
                // Registers the captured child on the node's children list before returning a
                // state object that carries both captures.
                state.children.add(child);
                return new EventsUiState(7, capturedA, capturedB);
            }
            case 16: {
                ScopeReceiver $this$$receiver = (ScopeReceiver) p;
                Context2 state = (Context2) capturedA;
                Task task = (Task) capturedB;
                // Builds a state object from the node and task only; unlike cases 15 and 17,
                // nothing is changed before returning.
                return new EventsUiState(8, state, task);
            }
            case 17: {
                ScopeReceiver receiver = (ScopeReceiver) p;
                Context2 state = (Context2) capturedA;
                Slot slot = (Slot) capturedB;
                // Appends the captured slot to the node's slots before returning a state object
                // that carries both captures.
                state.slots.add(slot);
                return new EventsUiState(9, capturedA, capturedB);
            }
            case 18: {
                ContentDrawScope $this$drawIntoCanvas = (ContentDrawScope) p;
                // The content is drawn first so the path is painted on top of it; case 19 repeats
                // this with a captured painter in place of the brush's path.
                $this$drawIntoCanvas.drawContent();
                StringJoiner.drawPath(
                        $this$drawIntoCanvas,
                        ((Brush) capturedA).path,
                        (Color2) capturedB,
                        0.0F, null, 60);
                return Unit2.INSTANCE;
            }
            case 19: {
                ContentDrawScope $this$drawIntoCanvas = (ContentDrawScope) p;
                $this$drawIntoCanvas.drawContent();
                StringJoiner.drawPath(
                        $this$drawIntoCanvas,
                        (Painter) capturedA,
                        (Color2) capturedB,
                        0.0F, null, 60);
                return Unit2.INSTANCE;
            }
            case 20: {
                // Failure handler: the throwable is not inspected, and the captured event is
                // released on the captured shape whatever the cause.
                Throwable e = (Throwable) p;
                Event event = (Event) capturedB;
                ((Shape) capturedA).release(event);
                return Unit2.INSTANCE;
            }
            case 21: {
                // Keeps genre membership in step with the selection: selecting adds the genre only
                // when it is absent, deselecting removes it, and selecting a genre that is already
                // present changes nothing.
                boolean selected = (Boolean) p;
                p_2 selectedGenres = (p_2) capturedA;
                Genre genre = (Genre) capturedB;
                if (!selectedGenres.contains(genre) && selected) {
                    selectedGenres.add(genre);
                } else if (!selected) {
                    selectedGenres.remove(genre);
                }
                return Unit2.INSTANCE;
            }
            case 22: {
                LazyListScope $this$LazyColumn = (LazyListScope) p;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", $this$LazyColumn);
                // Adds one lazy-column item per element of the captured list; the item selector
                // and the item composable are both built over that same list, the latter together
                // with the captured selection.
                $this$LazyColumn.items(((List) capturedA).size(), null, new ItemSelector(18, (List) capturedA, false), (kotlin.jvm.functions.Function4) new ButtonStyle(-632812321, new ItemComposable((List) capturedA, (p_2) capturedB, 2), true));
                return Unit2.INSTANCE;
            }
            case 23: {
                // Looks up a schema property by index: the captured container's entry for that
                // index wins when the container and entry exist; otherwise the captured array is
                // used within bounds, and any out-of-range index such as -1 or the array's length
                // gives NONE.
                int it = ((Number) p).intValue();
                SchemaContainer jsonObject = (SchemaContainer) capturedA;
                if (jsonObject != null) {
                    SchemaProperty jsonElement = (SchemaProperty) jsonObject.entries.get(it);
                    if (jsonElement != null) return jsonElement;
                }
                SchemaProperty elementAt =
                        (it >= 0 && it <= ((SchemaProperty[]) capturedB).length - 1) ?
                                ((SchemaProperty[]) capturedB)[it] :
                                SchemaProperty.NONE;
                return elementAt;
            }
            default: {
                // Decides whether the subject counts as qualified: a flagged subject returns true
                // when marked or when the usage is type-parameter bounds; otherwise the result is
                // true only when the captured type's classifier is primitive and a target
                // annotation names TypeKind.TYPE among its arguments.
                Intrinsics.checkNotNullParameter("$this$extractNullability", p);
                NullabilityInfo nullabilityInfo = (NullabilityInfo) capturedB;
                Context context = (Context) capturedA;
                Subject subject = (Subject) p;
                if (subject instanceof HasLink) {
                    HasLink linked = (HasLink) subject;
                }
                boolean flagged = subject instanceof ResolverFlag;
                ResolverContext resolverContext = (ResolverContext) context.resolverContext;
                if (flagged) {
                    ((ComponentContext) resolverContext.components).settings.getClass();
                    if (((ResolverFlag) subject).marked) {
                        return true;
                    }
                    Flag typeParameterBounds = Flag.TYPE_PARAMETER_BOUNDS;
                    if ((Flag) context.usage == typeParameterBounds) {
                        return true;
                    }
                }
                TypeReference type = nullabilityInfo.type;
                if (type != null) {
                    // The captured type is cast to ClassDescriptor, so a non-null type of any
                    // other kind throws here; a null type skips straight to false.
                    ClassDescriptor classType = (ClassDescriptor) type;
                    Name specialName = BuiltIns.SPECIAL_NAME;
                    Classifier classifier = classType.getConstructor().getDescriptor();
                    // A missing or non-primitive classifier skips the annotation check and gives
                    // false.
                    if (classifier != null && BuiltIns.primitiveTypeOf(classifier) != null) {
                        ((ComponentContext) resolverContext.components).qualifierResolver.getClass();
                        Object annotation = Collector.findAnnotation(subject, Kinds.TARGET);
                        if (annotation != null) {
                            ArrayList names = Collector.argumentNames(false, annotation);
                            // An annotation whose argument-name list is empty gives false, as does
                            // a missing annotation.
                            if (!names.isEmpty()) {
                                Iterator iterator = names.iterator();
                                // true only when one of the annotation's arguments names TypeKind.TYPE
                                do {
                                    if (!iterator.hasNext()) {
                                        return false;
                                    }
                                } while (!Intrinsics.areEqual((String) iterator.next(), TypeKind.TYPE.name()));
                                ((ComponentContext) resolverContext.components).settings.getClass();
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
        }
    }
}
