/*
 * Bundles many unrelated deferred actions into one callable object. invoke switches on the index
 * fixed at construction and casts the two captured objects to whatever types that branch needs.
 * Branches 0, 10, 12, 13, 14, 20, 21, 24 and 26 fetch a ViewModel from an owner's store through a
 * provider keyed by the model's canonical name. The other branches forward to use cases, listeners
 * and dispatchers, or do layout, accessibility, text-selection and drag work. Side-effect branches
 * return the shared value read from G_2.a, while the rest return what they compute. Branch 6
 * writes state back into its captured object, so later calls build on earlier ones.
 */
package app.presentation.flow;

import B0.V_2;


import D0.H_2;
import D0.K_2;
import D0.P_2;
import D0.Q_2;
import D0.T_2;
import D0.U_2;
import D0.g0_2;
import D0.s0_2;
import D0.w0_2;
import D0.x0_2;

import E0.M_2;
import E0.W0_2;
import E0.Y0_2;
import E0.Z0_2;
import E0.f1_2;
import E0.h1_2;
import E0.v0_2;
import E0.y_2;

import Eh.G_2;

import J.K0_2;
import J.O0_2;
import J.e0_2;
import J.o0_2;

import M0.J_2;
import M0.L_2;

import N.N_2;

import O.n0_2;
import O.t_2;

import R.Z_2;

import Th.B_2;
import Th.F_2;

import X9.t5_2;
import X9.u5;

import Y9.T2_2;

import account.AccountFragment;
import account.AccountMenuViewModel;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.callbacks.LambdaDispatcher;
import app.callbacks.SearchFragment;
import app.callbacks.SearchViewModel;

import app.presentation.dispatch.ReferenceDispatcher;

import app.checkout.discounts.CheckoutDiscountsListViewModel;

import ee.quavodex.domain.entity.checkout.CheckoutDiscount;
import ee.quavodex.domain.entity.theatre.AreaChoice;
import ee.quavodex.presentation.checkout.CheckoutActivity;
import ee.quavodex.presentation.checkout.CheckoutViewModel;
import ee.quavodex.presentation.checkout.discounts.list.CheckoutDiscountsListActivity;
import ee.quavodex.presentation.schedule.ScheduleFragment;
import ee.quavodex.presentation.schedule.ScheduleViewModel;
import ee.quavodex.presentation.screenings.ScreeningsActivity;
import ee.quavodex.presentation.screenings.ScreeningsViewModel;
import ee.quavodex.presentation.settings.SettingsActivity;
import ee.quavodex.presentation.ticket.details.MyTicketDetailsActivity;

import io.reactivex.rxjava3.core.Single;

import java.util.HashMap;

import mj.z_2;

import app.landing.RefreshCoordinator;

import app.registration.AccountDialogFragment;
import app.registration.RegistrationViewModel;

import rx.SingleOperator;

import we.AreaChoiceHandler;
import app.schedule2.ScheduleRefreshUseCase;

import settings.SettingsViewModel;

import calvovan.AreaChoicesResult;

import ticketdetails.TicketDetailsViewModel;

/**
 * No-argument function whose body is chosen by {@code $switch_field}; the two
 * captured objects are interpreted according to that index.
 */
public final class SwitchLambda extends Th.m_2 implements Sh.a_2 {
    /**
     * Chooses the branch of invoke. Values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the default drawer branch.
     */
    public final int $switch_field;
    /**
     * First captured object. For ViewModel branches it is the owner whose store and creation
     * extras are used. Elsewhere it is a node, view, state or use case, depending on the branch.
     */
    public final Object $activity;
    /**
     * Second captured object, also cast per branch. For branches 0, 10, 12, 14, 20, 21 and 24 it
     * is the same kind of owner and goes to the factory. Branches 1 and 25 read it as a mutable
     * holder, and branch 17 uses it as a fallback result.
     */
    public final Object $destination;

    /**
     * Stores the index and both objects unchanged. Nothing here checks that the objects match the
     * index, so a mismatch only shows up when invoke casts them and throws ClassCastException.
     */
    public SwitchLambda(int i, Object obj, Object obj2) {
        super(0);
        $switch_field = i;
        $activity = obj;
        $destination = obj2;
    }

    /**
     * Evaluates exactly one branch per call and returns its value. That value is the shared G_2.a
     * object for pure side effects, a ViewModel, Boolean.TRUE, a computed offset or text, or
     * whatever a delegated call returns.
     */
    @Override
    public final Object invoke() {
        // Loop counter used only by branch 17; it starts at 0 so that every transform is applied
        // from the first.
        int index = 0;
        // Used only by branch 25 to hold the current text between the null check and the length
        // check.
        M0.g_2 text = null;
        // Used by branches 11 and 25; it stays null unless a branch assigns it, so branch 11 can
        // return null.
        Object result = null;
        // Shared return value for every branch that acts only by side effect.
        G_2 unit = G_2.a;
        Object destination = this.$destination;
        Object activity = this.$activity;
        switch (this.$switch_field) {
            // Scoped ViewModel lookup for ScheduleFragment; the same fragment is both the store
            // owner and the factory's second argument.
            case 0:
                {
                    ScheduleFragment owner;
                    ViewModelFactory factory = new ViewModelFactory(0, owner = (ScheduleFragment) activity,
                            (ScheduleFragment) destination);
                    // The store and the default extras both come from the owner, so the model
                    // lives in this fragment's store and not in any parent's.
                    ViewModelStore viewModelStore = owner.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                    Th.k_2.f("store", viewModelStore);
                    Th.k_2.f("defaultCreationExtras", defaultViewModelCreationExtras);
                    K2.m_2 provider = new K2.m_2(viewModelStore, factory, defaultViewModelCreationExtras);
                    // The lookup key is the AndroidX default-key prefix followed by the model's
                    // canonical name. For example, ScheduleViewModel yields the prefix plus
                    // ee.quavodex.presentation.schedule.ScheduleViewModel, so repeated lookups on
                    // one owner use the same key.
                    ai.c_2 modelClass = T2_2.f(ScheduleViewModel.class);
                    String canonicalName = modelClass.b();
                    // A null name means no key can be formed, and the exception message states
                    // that local and anonymous classes are rejected.
                    if (canonicalName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    return provider.v(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                }
            // Kind-8 collection pass over the layout node's chain, writing into the configuration
            // holder passed as the second object.
            case 1:
                {
                    // Walks the node chain and collects the configuration of every node of kind 8,
                    // descending into delegating nodes with an explicit stack.
                    D0.H_2.NodeChain nodes = ((H_2) activity).V;
                    // The chain's f_2 node is checked first. When flag 8 is absent from its d
                    // field, the walk is skipped entirely and only the shared value is returned.
                    if ((((e0.n_2) nodes.f_2).d & 8) != 0) {
                        // Walks forward along each node's e link until it reaches null.
                        for (e0.n_2 node = (x0_2) nodes.e; node != null; node = node.e) {
                            // Only nodes whose own c flags contain 8 start an inner traversal.
                            // Other nodes are passed over without looking at their delegates.
                            if ((node.c & 8) != 0) {
                                e0.n_2 current = node;
                                T.d_2 stack = null;
                                while (current != null) {
                                    if (current instanceof w0_2) {
                                        w0_2 semanticsNode = (w0_2) current;
                                        // When W() returns true, a fresh K0.j_2 replaces the
                                        // holder's value, with c set to true. Later matching nodes
                                        // write into that same configuration until another W()
                                        // returns true.
                                        boolean startsNewConfig = semanticsNode.W();
                                        B_2 configRef = (B_2) destination;
                                        if (startsNewConfig) {
                                            K0.j_2 config = new K0.j_2();
                                            configRef.a = config;
                                            config.c = true;
                                        }
                                        // Y() returning true sets b on whichever configuration the
                                        // holder currently points to.
                                        if (semanticsNode.Y()) {
                                            ((K0.j_2) configRef.a).b = true;
                                        }
                                        // Every matching w0_2 node, whether or not it started a
                                        // new configuration, gets the current one passed to F.
                                        semanticsNode.F((K0.j_2) configRef.a);
                                    } else if ((current.c & 8) != 0 && current instanceof D0.m_2) {
                                        // Scans the delegate list through f_2 links. The first
                                        // delegate with flag 8 becomes current. From the second
                                        // match on, the pending current node and each further
                                        // match are pushed onto a stack with 16 initial slots,
                                        // created only when it is first needed.
                                        e0.n_2 delegate = ((D0.m_2) current).H;
                                        int count = 0;
                                        // Example: for delegates A(8), B(0), C(8), count reaches 1
                                        // at A, making A current. At C it reaches 2, so A and then
                                        // C are pushed, current becomes null, and the next node
                                        // comes from the stack.
                                        for (; delegate != null; delegate = delegate.f_2) {
                                            if ((delegate.c & 8) != 0) {
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new T.d_2(new e0.n_2[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.b(current);
                                                        current = null;
                                                    }
                                                    stack.b(delegate);
                                                }
                                            }
                                        }
                                        // With exactly one match, the loop carries on with that
                                        // delegate and leaves the stack alone. With zero or
                                        // several matches, control falls through to the stack.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // The next node comes from D0.f.f with the stack, which may
                                    // still be null if nothing was pushed. The inner loop ends
                                    // when this yields null.
                                    current = D0.f.f(stack);
                                }
                            }
                        }
                    }
                    return unit;
                }
            // Places a measured child at the position and z-index held by the request.
            case 2:
                {
                    Q_2 placeable = (Q_2) activity;
                    // Prefers the parent's placement scope r. If there is no parent or it has no
                    // scope, the scope comes from the owner view found through K_2.a.
                    U_2 parent = placeable.a().C;
                    B0.U_2 scope;
                    if (parent == null || (scope = parent.r) == null) {
                        scope = ((y_2) K_2.a(placeable.a)).getPlacementScope();
                    }
                    P_2 request = (P_2) destination;
                    // Both arms do the same thing except for the last argument to Y: null when the
                    // request has no layer block, and the block itself otherwise.
                    Sh.k_2 layerBlock = request.X;
                    if (layerBlock == null) {
                        V_2 target = placeable.a();
                        long position = request.Y;
                        float zIndex = request.Z;
                        B0.U_2.a(scope, target);
                        // The stored position Y is combined with the target's e through Z0.h_2.c
                        // before placement.
                        target.Y(Z0.h_2.c(position, target.e), zIndex, null);
                    } else {
                        V_2 target = placeable.a();
                        long position = request.Y;
                        float zIndex = request.Z;
                        B0.U_2.a(scope, target);
                        target.Y(Z0.h_2.c(position, target.e), zIndex, layerBlock);
                    }
                    return unit;
                }
            // Runs an optional block against the layer. When a.f() returns null, nothing happens
            // apart from returning the shared value.
            case 3:
                {
                    // The block is read fresh at each call, so a block set after construction is
                    // still picked up.
                    Sh.k_2 block = ((s0_2) activity).a.f();
                    if (block != null) {
                        U_2 layer = (U_2) destination;
                        block.invoke(new T_2(layer));
                    }
                    return unit;
                }
            // Forwards the key event to the view's static handler and returns whatever that
            // handler returns.
            case 4:
                return y_2.c((y_2) activity, (KeyEvent) destination);
            // Detaches an embedded Android view holder from the views handler and forgets its
            // layout node.
            case 5:
                {
                    y_2 composeView = (y_2) activity;
                    ViewGroup viewsHandler = composeView.getAndroidViewsHandler$ui_release();
                    View holder = (c1.o_2) destination;
                    // removeViewInLayout detaches the view without requesting a new layout pass.
                    viewsHandler.removeViewInLayout(holder);
                    HashMap<H_2, c1.i> layoutNodeToHolder = composeView.getAndroidViewsHandler$ui_release()
                            .getLayoutNodeToHolder();
                    // The holder-to-node entry must be removed first, because its returned layout
                    // node is the key needed for the node-to-holder removal. If the holder was not
                    // mapped, null is passed on to the second remove.
                    Object layoutNode = composeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(holder);
                    F_2.c(layoutNodeToHolder).remove(layoutNode);
                    // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, which puts the detached view
                    // back to the platform default.
                    holder.setImportantForAccessibility(0);
                    return unit;
                }
            // Accessibility scroll update: compares each axis's current anchor value with the last
            // recorded one and reports a change.
            case 6:
                {
                    W0_2 scrollUpdate = (W0_2) activity;
                    K0.h_2 horizontalAnchor = scrollUpdate.e;
                    K0.h_2 verticalAnchor = scrollUpdate.f;
                    Float lastHorizontal = scrollUpdate.c;
                    Float lastVertical = scrollUpdate.d;
                    // The delta is the current value minus the last recorded one, or 0 when the
                    // anchor or the last value is missing. For example, a current value of 120
                    // against a last value of 100 gives 20.
                    float horizontalDelta = horizontalAnchor != null && lastHorizontal != null
                            ? ((Number) ((Sh.a_2) horizontalAnchor.a).invoke()).floatValue() - lastHorizontal.floatValue() : 0.0F;
                    float verticalDelta = verticalAnchor != null && lastVertical != null
                            ? ((Number) ((Sh.a_2) verticalAnchor.a).invoke()).floatValue() - lastVertical.floatValue() : 0.0F;
                    // Only a nonzero delta on at least one axis refreshes bounds and notifies
                    // listeners; otherwise this part is skipped.
                    if (horizontalDelta != 0.0F || verticalDelta != 0.0F) {
                        int nodeId = scrollUpdate.a;
                        M_2 accessibilityDelegate = (M_2) destination;
                        int virtualId = accessibilityDelegate.E(nodeId);
                        // Looks up the node at index n in t() and, if one exists and o_3 is set,
                        // updates that node's screen bounds.
                        Y0_2 focusedNode = (Y0_2) accessibilityDelegate.t().f(accessibilityDelegate.n);
                        if (focusedNode != null) {
                            // An IllegalStateException while setting the bounds is swallowed, so
                            // the rest of the update still runs.
                            try {
                                AccessibilityNodeInfoCompat focusedInfo = accessibilityDelegate.o_3;
                                if (focusedInfo != null) {
                                    focusedInfo.setBoundsInScreen(accessibilityDelegate.k(focusedNode));
                                }
                            } catch (IllegalStateException ignored) {}
                        }
                        // The host view d is invalidated before the scrolled node is looked up, so
                        // a redraw is requested even if that lookup finds nothing.
                        accessibilityDelegate.d.invalidate();
                        // The anchors are recorded in q and r under the virtual id, and A is
                        // called only when the scrolled node, its semantics node and that node's
                        // layout node all exist.
                        Y0_2 scrolledNode = (Y0_2) accessibilityDelegate.t().f(virtualId);
                        if (scrolledNode != null) {
                            K0.n_2 semanticsNode = scrolledNode.a;
                            if (semanticsNode != null) {
                                H_2 layoutNode = semanticsNode.c;
                                if (layoutNode != null) {
                                    if (horizontalAnchor != null) {
                                        accessibilityDelegate.q.i(virtualId, horizontalAnchor);
                                    }
                                    if (verticalAnchor != null) {
                                        accessibilityDelegate.r.i(virtualId, verticalAnchor);
                                    }
                                    accessibilityDelegate.A(layoutNode);
                                }
                            }
                        }
                    }
                    // The last values are recorded on every call, whether or not a delta was
                    // found. The next call therefore measures from now, and a first call with null
                    // last values only records.
                    if (horizontalAnchor != null) {
                        scrollUpdate.c = (Float) ((Sh.a_2) horizontalAnchor.a).invoke();
                    }
                    if (verticalAnchor != null) {
                        scrollUpdate.d = (Float) ((Sh.a_2) verticalAnchor.a).invoke();
                    }
                    return unit;
                }
            // Detaches the attach-state listener from the view.
            case 7:
                ((E0.a_2) activity).removeOnAttachStateChangeListener((f1_2) destination);
                return unit;
            // Removes the lifecycle observer.
            case 8:
                {
                    h1_2 observer = (h1_2) destination;
                    ((Lifecycle) activity).removeObserver(observer);
                    return unit;
                }
            // Builds the area refresh for a given id.
            case 9:
                {
                    String id = (String) destination;
                    RefreshCoordinator coordinator = (RefreshCoordinator) activity;
                    // The fetch result is combined with a mapper that holds both the coordinator
                    // and the id. The resulting SingleOperator is returned to the caller and is
                    // not consumed here.
                    Single single = coordinator.refreshTheatreAreasUseCase.fetchTheatreAreas();
                    com.google.android.gms.internal.measurement.f1_2 mapper = new com.google.android.gms.internal.measurement.f1_2(4,
                            coordinator, id);
                    return new SingleOperator(4, single, mapper);
                }
            // Same scoped lookup as branch 0, for ScreeningsActivity with factory selector 1.
            case 10:
                {
                    ScreeningsActivity owner;
                    ViewModelFactory factory = new ViewModelFactory(1, owner = (ScreeningsActivity) activity,
                            (ScreeningsActivity) destination);
                    ViewModelStore viewModelStore = owner.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                    Th.k_2.f("store", viewModelStore);
                    Th.k_2.f("defaultCreationExtras", defaultViewModelCreationExtras);
                    K2.m_2 provider = new K2.m_2(viewModelStore, factory, defaultViewModelCreationExtras);
                    ai.c_2 modelClass = T2_2.f(ScreeningsViewModel.class);
                    String canonicalName = modelClass.b();
                    if (canonicalName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    return provider.v(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                }
            // Resolves bounds: returns the captured bounds when present, otherwise computes them
            // from the node.
            case 11:
                {
                    k0.c_2 bounds = (k0.c_2) activity;
                    // With no captured bounds, the node is used only if C0().B_3 is true. The
                    // result is then built with u5.a from 0L and the node's c size. If B_3 is
                    // false, null is returned.
                    if (bounds == null) {
                        g0_2 node = (g0_2) destination;
                        if (!node.C0().B_3) {
                            node = null;
                        }
                        if (node != null) {
                            result = u5.a(0L, B2.F_2.e(node.c));
                        }
                    } else {
                        result = bounds;
                    }
                    return result;
                }
            // Same scoped lookup as branch 0, for AccountFragment with factory selector 2.
            case 12:
                {
                    AccountFragment owner;
                    ViewModelFactory factory = new ViewModelFactory(2, owner = (AccountFragment) activity,
                            (AccountFragment) destination);
                    ViewModelStore viewModelStore = owner.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                    Th.k_2.f("store", viewModelStore);
                    Th.k_2.f("defaultCreationExtras", defaultViewModelCreationExtras);
                    K2.m_2 provider = new K2.m_2(viewModelStore, factory, defaultViewModelCreationExtras);
                    ai.c_2 modelClass = T2_2.f(AccountMenuViewModel.class);
                    String canonicalName = modelClass.b();
                    if (canonicalName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    return provider.v(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                }
            // ViewModel lookup for SearchFragment. Here a different factory class is used, and it
            // receives only the second captured object.
            case 13:
                {
                    // Unlike the other lookups, the store owner comes from the first object and
                    // the factory argument from the second, so the two may be different fragments.
                    app.callbacks.ViewModelFactory factory = new app.callbacks.ViewModelFactory(0, (SearchFragment) destination);
                    SearchFragment owner = (SearchFragment) activity;
                    ViewModelStore viewModelStore = owner.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                    Th.k_2.f("store", viewModelStore);
                    Th.k_2.f("defaultCreationExtras", defaultViewModelCreationExtras);
                    K2.m_2 provider = new K2.m_2(viewModelStore, factory, defaultViewModelCreationExtras);
                    ai.c_2 modelClass = T2_2.f(SearchViewModel.class);
                    String canonicalName = modelClass.b();
                    if (canonicalName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    return provider.v(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                }
            // Same scoped lookup as branch 0, for AccountDialogFragment with factory selector 3.
            case 14:
                {
                    AccountDialogFragment owner;
                    ViewModelFactory factory = new ViewModelFactory(3, owner = (AccountDialogFragment) activity,
                            (AccountDialogFragment) destination);
                    ViewModelStore viewModelStore = owner.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                    Th.k_2.f("store", viewModelStore);
                    Th.k_2.f("defaultCreationExtras", defaultViewModelCreationExtras);
                    K2.m_2 provider = new K2.m_2(viewModelStore, factory, defaultViewModelCreationExtras);
                    ai.c_2 modelClass = T2_2.f(RegistrationViewModel.class);
                    String canonicalName = modelClass.b();
                    if (canonicalName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    return provider.v(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                }
            // Runs an optional cleanup and then a callback.
            case 15:
                {
                    Z0_2 disposable = (Z0_2) activity;
                    // The first object may be null. When it is present, a() runs before the
                    // callback, and the callback runs in either case.
                    if (disposable != null) {
                        ((v0_2) disposable).a();
                    }
                    ((E0.q_2) destination).invoke();
                    return unit;
                }
            // Writes a new text value into state only when it differs from the current one.
            case 16:
                {
                    S0.B_2 newValue = (S0.B_2) activity;
                    Z_2 valueState = (Z_2) destination;
                    // The write is skipped only when both the selection b and the composition c
                    // equal the stored ones. A difference in either replaces the whole value, so
                    // unchanged input does not trigger a state change.
                    long selection = ((S0.B_2) valueState.getValue()).b;
                    if (L_2.a(newValue.b, selection)) {
                        L_2 composition = ((S0.B_2) valueState.getValue()).c;
                        if (Th.k_2.a(newValue.c, composition)) {
                            return unit;
                        }
                    }
                    // Reached when the selection differs or the composition differs.
                    valueState.setValue(newValue);
                    return unit;
                }
            // Produces annotated text, building and caching it on the delegate when possible.
            case 17:
                {
                    O0_2 textDelegate = (O0_2) activity;
                    M0.g_2 annotated;
                    // When the delegate is null, the second object is returned as is.
                    if (textDelegate != null) {
                        c0.p_2 transforms = textDelegate.d;
                        // With no transforms, the cached text c is reused. Otherwise a builder
                        // starts from base a and applies each transform in list order through one
                        // shared builder scope.
                        if (transforms.isEmpty()) {
                            annotated = textDelegate.c;
                        } else {
                            M0.d_2 builder = new M0.d_2();
                            builder.b(textDelegate.a);
                            o0_2 builderScope = new o0_2(builder);
                            // The size is read once before the loop, so transforms added during
                            // building are not applied in this pass.
                            int size = transforms.size();
                            for (; index < size; index++) {
                                ((Sh.k_2) transforms.get(index)).invoke(builderScope);
                            }
                            annotated = builder.c();
                        }
                        // The result is cached even when it is null. A null result then falls back
                        // to the second captured object.
                        textDelegate.c = annotated;
                        if (annotated != null) {
                            return annotated;
                        }
                    }
                    annotated = (M0.g_2) destination;
                    return annotated;
                }
            // Reports the configured IME action to the field's callback u and returns TRUE.
            case 18:
                {
                    e0_2 textFieldState = (e0_2) activity;
                    // The action code e is read from the options object at every call, not at
                    // construction.
                    int imeAction = ((S0.m_2) destination).e;
                    S0.l_2 action = new S0.l_2(imeAction);
                    textFieldState.u.invoke(action);
                    return Boolean.TRUE;
                }
            // Dispatches the chosen area to the callback.
            case 19:
                {
                    ((LambdaDispatcher) activity).invoke((AreaChoice) destination);
                    return unit;
                }
            // Same scoped lookup as branch 0, for CheckoutActivity with factory selector 4.
            case 20:
                {
                    CheckoutActivity owner;
                    ViewModelFactory factory = new ViewModelFactory(4, owner = (CheckoutActivity) activity,
                            (CheckoutActivity) destination);
                    ViewModelStore viewModelStore = owner.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                    Th.k_2.f("store", viewModelStore);
                    Th.k_2.f("defaultCreationExtras", defaultViewModelCreationExtras);
                    K2.m_2 provider = new K2.m_2(viewModelStore, factory, defaultViewModelCreationExtras);
                    ai.c_2 modelClass = T2_2.f(CheckoutViewModel.class);
                    String canonicalName = modelClass.b();
                    if (canonicalName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    return provider.v(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                }
            // Same scoped lookup as branch 0, for SettingsActivity with factory selector 5.
            case 21:
                {
                    SettingsActivity owner;
                    ViewModelFactory factory = new ViewModelFactory(5, owner = (SettingsActivity) activity,
                            (SettingsActivity) destination);
                    ViewModelStore viewModelStore = owner.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                    Th.k_2.f("store", viewModelStore);
                    Th.k_2.f("defaultCreationExtras", defaultViewModelCreationExtras);
                    K2.m_2 provider = new K2.m_2(viewModelStore, factory, defaultViewModelCreationExtras);
                    ai.c_2 modelClass = T2_2.f(SettingsViewModel.class);
                    String canonicalName = modelClass.b();
                    if (canonicalName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    return provider.v(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                }
            // Runs the schedule refresh for the given string and returns its result without
            // changing it.
            case 22:
                return ((ScheduleRefreshUseCase) activity).execute((String) destination);
            case 23:
                // The area sync's schedule load, under the sync's tag (we.AreaChoiceHandler).
                return ((AreaChoiceHandler) activity).schedule.loadSchedule((AreaChoicesResult) destination,
                        ((AreaChoiceHandler) activity).tag);
            // Same scoped lookup as branch 0, for MyTicketDetailsActivity with factory selector 6.
            case 24:
                {
                    MyTicketDetailsActivity owner;
                    ViewModelFactory factory = new ViewModelFactory(6, owner = (MyTicketDetailsActivity) activity,
                            (MyTicketDetailsActivity) destination);
                    ViewModelStore viewModelStore = owner.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                    Th.k_2.f("store", viewModelStore);
                    Th.k_2.f("defaultCreationExtras", defaultViewModelCreationExtras);
                    K2.m_2 provider = new K2.m_2(viewModelStore, factory, defaultViewModelCreationExtras);
                    ai.c_2 modelClass = T2_2.f(TicketDetailsViewModel.class);
                    String canonicalName = modelClass.b();
                    if (canonicalName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    return provider.v(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                }
            case 25:
                {
                    // Computes the position of the selection handle, clamped to its line;
                    // stays unspecified when there is no text or layout.
                    long handleSize = ((Z0.j_2) ((Z_2) destination).getValue()).a;
                    N_2 handleDelegate = (N_2) activity;
                    k0.b_2 cursorPosition = handleDelegate.g();
                    // packed NaN/NaN: unspecified offset
                    long offset = 9205357640488583168L;
                    // With no cursor position, the offset stays unspecified.
                    if (cursorPosition != null) {
                        e0_2 textState = handleDelegate.d;
                        if (textState != null) {
                            text = textState.a.a;
                            result = text;
                        }
                        // result is set only when the state exists, so this check requires both a
                        // non-null text and a non-empty one.
                        if (result != null && text.a.length() != 0) {
                            J.Q_2 handle = (J.Q_2) handleDelegate.p.getValue();
                            int handleKind;
                            // A null handle maps to -1, which leaves the offset unspecified. Any
                            // other handle is translated through the switch map to kind 1, 2 or 3.
                            if (handle == null) {
                                handleKind = -1;
                            } else {
                                handleKind = N.Q_2.$SwitchMap$J$Q_2[handle.ordinal()];
                            }
                            if (handleKind != -1) {
                                long packedIndex;
                                // The selection packs two ints into one long. Kinds 1 and 2 take
                                // the high 32 bits and kind 3 the low 32 bits, while any other
                                // kind throws. For example, 0x0000000500000009 gives 5 for kinds 1
                                // and 2 and 9 for kind 3.
                                if (handleKind != 1 && handleKind != 2) {
                                    if (handleKind != 3) {
                                        throw new Eh.m_2(0);
                                    }
                                    long selection = handleDelegate.j().b;
                                    int rangeField = L_2.c;
                                    packedIndex = selection & 0xffffffffL;
                                } else {
                                    long selection = handleDelegate.j().b;
                                    int rangeField = L_2.c;
                                    packedIndex = selection >> 32;
                                }
                                // The selected half is narrowed to an int index, before any
                                // mapping through b.
                                int selectionIndex = (int) packedIndex;
                                e0_2 layoutState = handleDelegate.d;
                                if (layoutState != null) {
                                    K0_2 layoutResult = layoutState.d();
                                    if (layoutResult != null) {
                                        e0_2 currentState = handleDelegate.d;
                                        if (currentState != null) {
                                            M0.g_2 currentText = currentState.a.a;
                                            if (currentText != null) {
                                                // The index is mapped through b.b and then passed to
                                                // T4.a_2.f with 0 and the current text length as
                                                // bounds, so the line lookup stays within the text.
                                                int transformedIndex = T4.a_2.f(handleDelegate.b.b(selectionIndex), 0,
                                                        currentText.a.length());
                                                float x = k0.b_2.d(layoutResult.d(cursorPosition.a));
                                                J_2 layout = layoutResult.a;
                                                int line = layout.f(transformedIndex);
                                                // The line's left and right edges may come in either
                                                // order, so min and max form a valid range before x
                                                // is limited to it.
                                                float lineLeft = layout.g(line);
                                                float lineRight = layout.h(line);
                                                float clampedX = T4.a_2.e(x, Math.min(lineLeft, lineRight),
                                                        Math.max(lineLeft, lineRight));
                                                // A position is produced when the packed size is
                                                // zero, or when x lies within half the size's
                                                // high-32-bit value of the clamped x. For example, a
                                                // value of 40 allows 20, so x 130 against a clamped
                                                // 100 leaves the offset unspecified.
                                                if (Z0.j_2.a(handleSize, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (handleSize >> 32) / 2)) {
                                                    M0.o_2 paragraphs = layout.b;
                                                    float lineTop = paragraphs.d(line);
                                                    // The vertical coordinate is the middle of the line:
                                                    // half of b(line) minus the top, added to the top.
                                                    // For example, top 40 and b 80 give 60.
                                                    offset = t5_2.b(clampedX, (paragraphs.b(line) - lineTop) / 2 + lineTop);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Wrapped even when unspecified, so callers always receive a position object
                    // and must check it themselves.
                    return new k0.b_2(offset);
                }
            // ViewModel lookup for the discounts list. It uses the same two-argument factory as
            // the search branch, with selector 1.
            case 26:
                {
                    app.callbacks.ViewModelFactory factory = new app.callbacks.ViewModelFactory(1, (CheckoutDiscountsListActivity) destination);
                    CheckoutDiscountsListActivity owner = (CheckoutDiscountsListActivity) activity;
                    ViewModelStore viewModelStore = owner.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                    Th.k_2.f("store", viewModelStore);
                    Th.k_2.f("defaultCreationExtras", defaultViewModelCreationExtras);
                    K2.m_2 provider = new K2.m_2(viewModelStore, factory, defaultViewModelCreationExtras);
                    ai.c_2 modelClass = T2_2.f(CheckoutDiscountsListViewModel.class);
                    String canonicalName = modelClass.b();
                    if (canonicalName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    return provider.v(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                }
            // Dispatches the chosen discount to the callback.
            case 27:
                {
                    ((ReferenceDispatcher) activity).invoke((CheckoutDiscount) destination);
                    return unit;
                }
            // Snaps a drag state to the anchor of the given target.
            case 28:
                {
                    t_2 draggableState = (t_2) activity;
                    O.q_2 dragScope = (O.q_2) draggableState.m;
                    // The anchor map returns NaN for a target without a position. In that case
                    // only f is called with the target, and the stored floats are left unchanged.
                    float anchorPosition = draggableState.d().c(destination);
                    // When a position exists, it is written to the scope state's k, l is reset to
                    // 0, and g is called with null before f.
                    if (!Float.isNaN(anchorPosition)) {
                        t_2 scopeState = dragScope.a;
                        ((ParcelableSnapshotMutableFloatState) scopeState.k).setFloatValue(anchorPosition);
                        ((ParcelableSnapshotMutableFloatState) scopeState.l).setFloatValue(0.0F);
                        draggableState.g(null);
                    }
                    // Runs for both known and unknown targets.
                    draggableState.f(destination);
                    return unit;
                }
            // Catches every index outside 0 to 28 and closes the drawer if its check allows.
            default:
                {
                    n0_2 drawerState = (n0_2) activity;
                    // The drawer's predicate is asked whether Closed is acceptable. Only when it
                    // answers true is a new close block handed to z_2.v together with the second
                    // captured object.
                    if ((Boolean) ((Sh.k_2) drawerState.a.d).invoke(O.o0_2.Closed)) {
                        O.e0_2 closeBlock = new O.e0_2(drawerState, null);
                        z_2.v((rj.c_2) destination, null, null, closeBlock, 3);
                    }
                    // Returns TRUE whether or not the close was started.
                    return Boolean.TRUE;
                }
        }
    }
}
