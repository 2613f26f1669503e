/*
 * Runs one of many unrelated no-argument bodies from invoke, with the index field picking the body
 * and first and second holding its two captured inputs, cast to the types that body expects. Many
 * bodies build a ViewModel lookup for an activity or fragment: the screen's ViewModelStore, a
 * factory and its default CreationExtras are wrapped in a K2.m_2 provider, which is asked for a
 * ViewModel class under a key made from a fixed prefix plus the class's qualified name. Other
 * bodies forward a captured value to a callback and return unit, visit every occupied slot of a
 * scatter set, resolve a function by its JVM signature, build type projections, or format an
 * annotation as text. The three fields are set once in the constructor and only read afterwards.
 */
package app.lambdas;

import O.h1_2;
import O.m1_2;
import O.n0_2;
import O.o0_2;
import O.s0_2;

import X9.U3_2;

import Y9.T2_2;

import article.ArticleScreen;
import article.ArticleViewModel;
import app.checkout.cart.PageCollector;
import app.checkout.email.CheckoutEmailViewModel;
import app.checkout.review.CheckoutCartReviewViewModel;
import app.checkout.tickets.CheckoutTicketsFragment;
import app.checkout.tickets.CheckoutTicketsViewModel;
import app.checkout2.CheckoutPaymentViewModel;
import app.localization.ContextHolder;
import app.localization.ContextResources;
import app.localization.source.Provider;
import app.presentation.dispatch.ReferenceDispatcher;
import app.presentation.flow.ViewModelFactory;
import app.payment2.PaymentFragment;
import app.payment2.PaymentResultViewModel;
import app.voucher.share.VoucherDetailsViewModel;
import youtube.YoutubePlayerViewModel;
import checkout.seats.CheckoutSeatsViewModel;
import presentation.codescanner.CodeScannerFragment;
import presentation.codescanner.ScannerViewModel;

import android.content.res.Resources;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.github.chrisbanes.photoview.PhotoView;

import ee.quavodex.presentation.checkout.email.CheckoutEmailActivity;
import ee.quavodex.presentation.checkout.payment.CheckoutPaymentActivity;
import ee.quavodex.presentation.checkout.review.CheckoutCartReviewActivity;
import ee.quavodex.presentation.checkout.review.model.CartItemUi;
import ee.quavodex.presentation.checkout.review.model.ShoppingCartPaymentUi;
import ee.quavodex.presentation.checkout.seats.CheckoutSeatsActivity;
import ee.quavodex.presentation.codescanner.input.CodeScannerManualInputActivity;
import ee.quavodex.presentation.codescanner.input.CodeScannerManualInputViewModel;
import ee.quavodex.presentation.entity.EventItem;
import ee.quavodex.presentation.voucher.details.VoucherDetailsActivity;
import ee.quavodex.presentation.youtube.YoutubePlayerActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

// Several lambdas merged into one class; index selects the body to run.
public final class ViewModelLambda extends Th.m_2 implements Sh.Function0 {
    /**
     * 0 to 28 pick the numbered cases; any other value falls to the default branch, which looks up
     * the manual code-input ViewModel.
     */
    public final int index;
    /**
     * Untyped capture; each case casts it to its own type, so a value that does not match the
     * index fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * Second untyped capture, cast per case the same way as first.
     */
    public final Object second;

    public ViewModelLambda(int index, Object first, Object second) {
        super(0);
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * Each case reads its captures at call time, so a case such as 5 or 16 sees the current state
     * of those objects, not their state at construction.
     */
    @Override
    public final Object invoke() {
        // Fallback value Fh.C_2.a, returned by case 27 when there are no arguments and used by
        // case 22 when the lazily read list is null.
        Object empty = Fh.C_2.a;
        // Running argument index, used only by case 27.
        int position = 0;
        // Only case 25 assigns this, when the resolved store owner also supplies a default
        // factory.
        HasDefaultViewModelProviderFactory factoryOwner = null;
        // Result of the cases that act only through side effects.
        Eh.G_2 unit = Eh.G_2.a;
        switch (this.index) {
            case 0:
                return new n0_2((o0_2) this.first, (Sh.k_2) this.second);
            case 1: {
                // Case 1 compares the captured key with state.a and acts only when they differ.
                s0_2 state = (s0_2) this.second;
                Object currentKey = state.a;
                m1_2 key = (m1_2) this.first;
                // Equal keys, by Th.k_2.a, leave the state untouched; a differing key passes
                // state.b and a new h1_2(key, 1) to Fh.x_2.q, then calls p on the scope's owner.
                if (!Th.k_2.a(key, currentKey)) {
                    Fh.x_2.q(state.b, new h1_2(key, 1));
                    R.i0_2 scope = state.c;
                    // Either the scope in state.c or its owner b may be null; then the call to p
                    // is skipped and unit is still returned.
                    if (scope != null) {
                        R.v_2 owner = scope.b;
                        if (owner != null) {
                            owner.p(scope, null);
                        }
                    }
                }
                return unit;
            }
            case 2:
                ((Sh.k_2) this.first).invoke(((EventItem) this.second).getEvent());
                return unit;
            case 3: {
                CheckoutEmailActivity checkoutEmailActivity = (CheckoutEmailActivity) this.first;
                CheckoutEmailActivity ownerActivity = (CheckoutEmailActivity) this.second;
                // Factory code 7 plus both activities configure the factory; the store and
                // creation extras come from the first activity.
                ViewModelFactory viewModelFactory = new ViewModelFactory(7, checkoutEmailActivity, ownerActivity);
                ViewModelStore viewModelStore = checkoutEmailActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = checkoutEmailActivity.getDefaultViewModelCreationExtras();
                // Both lookups are passed to Th.k_2.f with their names before the provider is
                // built.
                Th.k_2.f("store", viewModelStore);
                Th.k_2.f("defaultCreationExtras", defaultViewModelCreationExtras);
                K2.m_2 provider = new K2.m_2(viewModelStore, viewModelFactory, defaultViewModelCreationExtras);
                ai.c_2 modelClass = T2_2.f(CheckoutEmailViewModel.class);
                String qualifiedName = modelClass.b();
                // A class whose qualified name is null cannot yield a key, so the lookup stops
                // with IllegalArgumentException.
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The key is the fixed prefix joined to the qualified name, e.g. prefix plus the
                // CheckoutEmailViewModel's qualified name, so each ViewModel class gets its own
                // key in the store.
                return provider.v(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            }
            case 4: {
                VoucherDetailsActivity ownerActivity = (VoucherDetailsActivity) this.second;
                // Unlike case 3, this factory is the app.callbacks one, given code 2 and only the
                // second activity; store and extras still come from the first.
                app.callbacks.ViewModelFactory viewModelFactory = new app.callbacks.ViewModelFactory(2, ownerActivity);
                VoucherDetailsActivity voucherDetailsActivity = (VoucherDetailsActivity) this.first;
                ViewModelStore viewModelStore = voucherDetailsActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = voucherDetailsActivity.getDefaultViewModelCreationExtras();
                Th.k_2.f("store", viewModelStore);
                Th.k_2.f("defaultCreationExtras", defaultViewModelCreationExtras);
                K2.m_2 provider = new K2.m_2(viewModelStore, viewModelFactory, defaultViewModelCreationExtras);
                ai.c_2 modelClass = T2_2.f(VoucherDetailsViewModel.class);
                String qualifiedName = modelClass.b();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                return provider.v(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            }
            case 5: {
                // Field a of the Th.B_2 is read at invoke time, so the dispatcher receives
                // whatever that holder contains when the lambda runs.
                Object value = ((Th.B_2) this.second).a;
                ((ReferenceDispatcher) this.first).invoke(value);
                return unit;
            }
            case 6: {
                CheckoutPaymentActivity checkoutPaymentActivity = (CheckoutPaymentActivity) this.first;
                CheckoutPaymentActivity ownerActivity = (CheckoutPaymentActivity) this.second;
                // Same lookup as case 3 with factory code 8 and the payment ViewModel class.
                ViewModelFactory viewModelFactory = new ViewModelFactory(8, checkoutPaymentActivity, ownerActivity);
                ViewModelStore viewModelStore = checkoutPaymentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = checkoutPaymentActivity.getDefaultViewModelCreationExtras();
                Th.k_2.f("store", viewModelStore);
                Th.k_2.f("defaultCreationExtras", defaultViewModelCreationExtras);
                K2.m_2 provider = new K2.m_2(viewModelStore, viewModelFactory, defaultViewModelCreationExtras);
                ai.c_2 modelClass = T2_2.f(CheckoutPaymentViewModel.class);
                String qualifiedName = modelClass.b();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                return provider.v(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            }
            case 7: {
                YoutubePlayerActivity ownerActivity = (YoutubePlayerActivity) this.second;
                // Same shape as case 4 with factory code 3 and the player ViewModel class.
                app.callbacks.ViewModelFactory viewModelFactory = new app.callbacks.ViewModelFactory(3, ownerActivity);
                YoutubePlayerActivity youtubePlayerActivity = (YoutubePlayerActivity) this.first;
                ViewModelStore viewModelStore = youtubePlayerActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = youtubePlayerActivity.getDefaultViewModelCreationExtras();
                Th.k_2.f("store", viewModelStore);
                Th.k_2.f("defaultCreationExtras", defaultViewModelCreationExtras);
                K2.m_2 provider = new K2.m_2(viewModelStore, viewModelFactory, defaultViewModelCreationExtras);
                ai.c_2 modelClass = T2_2.f(YoutubePlayerViewModel.class);
                String qualifiedName = modelClass.b();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                return provider.v(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            }
            case 8: {
                // Visits every occupied slot of the scatter set's metadata groups.
                core.B_2 set = (core.B_2) this.first;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // Fewer than two metadata words make lastGroup negative, so nothing is visited;
                // the final metadata word is never scanned.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Each byte of a word describes one slot; the group is skipped only when
                        // every byte has its high bit set and its lowest bit clear, since the
                        // right-hand constant equals 0x8080808080808080L in decimal.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Evaluates to 8 before the last group and 7 on it: for group 0 and
                            // lastGroup 3, ~(-3) >>> 31 is 0, while for group 3 it is ~0 >>> 31,
                            // which is 1.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128 has its high bit clear, which marks the
                                // slot as holding an element.
                                if ((0xffL & slots) < 128L) {
                                    // Slot s of group g maps to element index g*8+s, e.g. group 2
                                    // slot 5 reads elements[21].
                                    Object element = elements[(group << 3) + slot];
                                    ((R.v_2) this.second).y(element);
                                }
                                // Moves the next slot's byte into the low position; only the low
                                // byte is tested, so the sign bits shifted in do not matter.
                                slots >>= 8;
                            }
                            // A short group means the last group was just scanned, so the walk
                            // ends here.
                            if (slotCount != 8) {
                                return unit;
                            }
                        }
                        if (group == lastGroup) {
                            return unit;
                        }
                        group++;
                    }
                }
                return unit;
            }
            case 9: {
                PaymentFragment ownerFragment = (PaymentFragment) this.second;
                // Same shape as case 4 with factory code 4, built from the fragment, for the
                // payment result ViewModel.
                app.callbacks.ViewModelFactory viewModelFactory = new app.callbacks.ViewModelFactory(4, ownerFragment);
                PaymentFragment paymentFragment = (PaymentFragment) this.first;
                ViewModelStore viewModelStore = paymentFragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = paymentFragment.getDefaultViewModelCreationExtras();
                Th.k_2.f("store", viewModelStore);
                Th.k_2.f("defaultCreationExtras", defaultViewModelCreationExtras);
                K2.m_2 provider = new K2.m_2(viewModelStore, viewModelFactory, defaultViewModelCreationExtras);
                ai.c_2 modelClass = T2_2.f(PaymentResultViewModel.class);
                String qualifiedName = modelClass.b();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                return provider.v(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            }
            case 10: {
                ContextHolder contextHolder = (ContextHolder) this.first;
                // Base resources come from the holder itself and are checked with Th.k_2.e before
                // the new ContextResources wraps provider, holder and resources.
                Resources baseResources = ContextHolder.baseResources(contextHolder);
                Th.k_2.e("baseResources", baseResources);
                Provider provider = (Provider) this.second;
                return new ContextResources(provider, contextHolder, baseResources);
            }
            case 11: {
                CheckoutCartReviewActivity checkoutCartReviewActivity = (CheckoutCartReviewActivity) this.first;
                CheckoutCartReviewActivity ownerActivity = (CheckoutCartReviewActivity) this.second;
                // Factory code 10 with the review activity; otherwise identical to case 3.
                ViewModelFactory viewModelFactory = new ViewModelFactory(10, checkoutCartReviewActivity, ownerActivity);
                ViewModelStore viewModelStore = checkoutCartReviewActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = checkoutCartReviewActivity.getDefaultViewModelCreationExtras();
                Th.k_2.f("store", viewModelStore);
                Th.k_2.f("defaultCreationExtras", defaultViewModelCreationExtras);
                K2.m_2 provider = new K2.m_2(viewModelStore, viewModelFactory, defaultViewModelCreationExtras);
                ai.c_2 modelClass = T2_2.f(CheckoutCartReviewViewModel.class);
                String qualifiedName = modelClass.b();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                return provider.v(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            }
            case 12: {
                // The Bg.q_2 context is taken from field b of the captured o.a1_2; its f_2 is
                // passed on as the NameResolver.
                Bg.q_2 context = (Bg.q_2) ((o.a1_2) this.first).b;
                return ((Ui.b_2) ((Tf.c0_2) context.e).e).f((Ci.Q_2) this.second, (names.NameResolver) context.f_2);
            }
            case 13:
                ((Sh.k_2) this.first).invoke((CartItemUi) this.second);
                return unit;
            case 14:
                ((Sh.k_2) this.first).invoke((ShoppingCartPaymentUi) this.second);
                return unit;
            case 15: {
                androidx.compose.foundation.lazy.LazyListState pagerState = (androidx.compose.foundation.lazy.LazyListState) this.second;
                // A new PageCollector for the list state is handed to mj.z_2.v with the captured
                // coroutine scope and the flag 3, and that call's result is returned.
                PageCollector pageCollector = new PageCollector(pagerState, null);
                return mj.z_2.v((kotlinx.coroutines.CoroutineScope) this.first, null, null, pageCollector, 3);
            }
            case 16: {
                // The scale is read from the activity when invoke runs and applied to the
                // PhotoView.
                float scale = ((CheckoutSeatsActivity) this.second).getImageScale();
                ((PhotoView) this.first).setScale(scale);
                return unit;
            }
            case 17: {
                CheckoutSeatsActivity ownerActivity = (CheckoutSeatsActivity) this.second;
                // Factory code 5 with only the owner activity, for the seats ViewModel.
                app.callbacks.ViewModelFactory viewModelFactory = new app.callbacks.ViewModelFactory(5, ownerActivity);
                CheckoutSeatsActivity checkoutSeatsActivity = (CheckoutSeatsActivity) this.first;
                ViewModelStore viewModelStore = checkoutSeatsActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = checkoutSeatsActivity.getDefaultViewModelCreationExtras();
                Th.k_2.f("store", viewModelStore);
                Th.k_2.f("defaultCreationExtras", defaultViewModelCreationExtras);
                K2.m_2 provider = new K2.m_2(viewModelStore, viewModelFactory, defaultViewModelCreationExtras);
                ai.c_2 modelClass = T2_2.f(CheckoutSeatsViewModel.class);
                String qualifiedName = modelClass.b();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                return provider.v(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            }
            case 18: {
                Wi.k_2 descriptor = (Wi.k_2) this.first;
                // The loader is reached through the descriptor's A field; its result for the
                // descriptor's S and the proto is passed to Fh.A_2.b0.
                Ui.e_2 loader = (Ui.b_2) ((Tf.c0_2) ((Bg.q_2) descriptor.A).e).e;
                Ci.t_2 proto = (Ci.t_2) this.second;
                return Fh.A_2.b0((Iterable) loader.j(descriptor.S, proto));
            }
            case 19: {
                CheckoutTicketsFragment checkoutTicketsFragment = (CheckoutTicketsFragment) this.first;
                CheckoutTicketsFragment ownerFragment = (CheckoutTicketsFragment) this.second;
                // Factory code 11 with both fragments, for the tickets ViewModel.
                ViewModelFactory viewModelFactory = new ViewModelFactory(11, checkoutTicketsFragment, ownerFragment);
                ViewModelStore viewModelStore = checkoutTicketsFragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = checkoutTicketsFragment.getDefaultViewModelCreationExtras();
                Th.k_2.f("store", viewModelStore);
                Th.k_2.f("defaultCreationExtras", defaultViewModelCreationExtras);
                K2.m_2 provider = new K2.m_2(viewModelStore, viewModelFactory, defaultViewModelCreationExtras);
                ai.c_2 modelClass = T2_2.f(CheckoutTicketsViewModel.class);
                String qualifiedName = modelClass.b();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                return provider.v(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            }
            case 20: {
                E0.Z0_2 controller = (E0.Z0_2) this.first;
                // A null controller skips its a() call but the toggle still runs.
                if (controller != null) {
                    ((E0.v0_2) controller).a();
                }
                R.Z_2 state = (R.Z_2) this.second;
                // Flips the stored Boolean, true to false and back; the state must hold a non-null
                // Boolean or unboxing throws NullPointerException.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            }
            case 21: {
                // The type comes from invoking the function stored in field c of the captured
                // Yi.y_2 each time this case runs.
                bj.d_2 type = (bj.d_2) ((Sh.a_2) ((Yi.y_2) this.second).c).invoke();
                Th.k_2.f("type", type);
                return (Yi.w_2) type;
            }
            case 22: {
                List types = (List) ((Eh.j_2) ((Zi.i) this.first).e).getValue();
                // A null list from the lazy value falls back to Fh.C_2.a, so the loop runs over
                // that value.
                Iterable iterable = (Iterable) (types != null ? types : empty);
                // Fh.t_2.k with 10 gives the initial capacity for the result list.
                int size = Fh.t_2.k(iterable, 10);
                ArrayList list = new ArrayList<>(size);
                for (Yi.e0_2 type : (Iterable<Yi.e0_2>) iterable) {
                    // Each type is mapped through I0 with the captured Zi.f, keeping the input
                    // order.
                    list.add(type.I0((Zi.f) this.second));
                }
                return list;
            }
            case 23: {
                ArticleScreen ownerFragment = (ArticleScreen) this.second;
                // Factory code 6 with the article fragment as owner.
                app.callbacks.ViewModelFactory viewModelFactory = new app.callbacks.ViewModelFactory(6, ownerFragment);
                ArticleScreen articleFragment = (ArticleScreen) this.first;
                ViewModelStore viewModelStore = articleFragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = articleFragment.getDefaultViewModelCreationExtras();
                Th.k_2.f("store", viewModelStore);
                Th.k_2.f("defaultCreationExtras", defaultViewModelCreationExtras);
                K2.m_2 provider = new K2.m_2(viewModelStore, viewModelFactory, defaultViewModelCreationExtras);
                ai.c_2 modelClass = T2_2.f(ArticleViewModel.class);
                String qualifiedName = modelClass.b();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                return provider.v(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            }
            case 24: {
                CodeScannerFragment codeScannerFragment = (CodeScannerFragment) this.first;
                CodeScannerFragment ownerFragment = (CodeScannerFragment) this.second;
                // Factory code 12 with both scanner fragments, for the scanner ViewModel.
                ViewModelFactory viewModelFactory = new ViewModelFactory(12, codeScannerFragment, ownerFragment);
                ViewModelStore viewModelStore = codeScannerFragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = codeScannerFragment.getDefaultViewModelCreationExtras();
                Th.k_2.f("store", viewModelStore);
                Th.k_2.f("defaultCreationExtras", defaultViewModelCreationExtras);
                K2.m_2 provider = new K2.m_2(viewModelStore, viewModelFactory, defaultViewModelCreationExtras);
                ai.c_2 modelClass = T2_2.f(ScannerViewModel.class);
                String qualifiedName = modelClass.b();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                return provider.v(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            }
            case 25: {
                // The store owner is taken from the captured Eh.j_2 each time this case runs.
                androidx.lifecycle.u0_2 storeOwner = (androidx.lifecycle.u0_2) ((Eh.j_2) this.second).getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                // The owner's own default factory wins when it implements
                // HasDefaultViewModelProviderFactory and returns non-null; otherwise the scanner
                // fragment's default factory is returned.
                if (factoryOwner != null) {
                    defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = ((CodeScannerFragment) this.first).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            case 26: {
                di.G_2 function = (di.G_2) this.first;
                di.E_2 container = function.b;
                String name = (String) this.second;
                String signature = function.c;
                Th.k_2.f("signature", signature);
                // The name "<init>" selects the container's h() members; any other name is looked
                // up with container.i on the name after it passes through Hi.g_2.e.
                Iterable members = (Iterable) (name.equals("<init>") ? (Collection) Fh.A_2.b0((Iterable) container.h())
                        : container.i(Hi.g_2.e(name)));
                ArrayList matching = new ArrayList<>();
                for (Object member : members) {
                    // A member is kept only when the signature string computed for it equals the
                    // captured signature exactly.
                    if (Th.k_2.a(di.B0_2.c((ji.v_2) member).g(), signature)) {
                        matching.add(member);
                    }
                }
                // Zero matches and two or more matches both fail, so the lookup needs exactly one
                // member.
                if (matching.size() != 1) {
                    // The message lists every candidate member on its own line, or says " no
                    // members found" when that joined text is empty.
                    String allMembers = Fh.A_2.H(members, "\n", null, null, di.b_2.r, 30);
                    String message = atd.aa.a_2.F("Function '", name, "' (JVM signature: ", signature, ") not resolved in ")
                            .append(container).append(':').append(allMembers.length() == 0 ? " no members found" : "\n".concat(allMembers))
                            .toString();
                    throw new di.t0_2(message);
                }
                // Exactly one member remains here, and Fh.A_2.R returns it.
                return (ji.v_2) Fh.A_2.R(matching);
            }
            case 27: {
                di.p0_2 typeReference = (di.p0_2) this.first;
                // No type arguments means the fallback value is returned and no lazy value is
                // created.
                List arguments = typeReference.a.R();
                if (!arguments.isEmpty()) {
                    // Lazy value shared by all argument providers built below, created in
                    // PUBLICATION mode.
                    Eh.j_2 parameterizedTypes = U3_2.a(Eh.l_2.PUBLICATION, new di.o0_2(typeReference, 0));
                    Iterable iterable = (Iterable) arguments;
                    int size = Fh.t_2.k(iterable, 10);
                    ArrayList projections = new ArrayList<>(size);
                    for (Object argument : iterable) {
                        int nextPosition = position + 1;
                        // The index turns negative only after int overflow; then Fh.s_2.j is
                        // called and the loop stops.
                        if (position < 0) {
                            Fh.s_2.j();
                            throw null;
                        }
                        Yi.Q_2 typeProjection = (Yi.Q_2) argument;
                        ai.y_2 projection;
                        // A star argument becomes the ai.y_2.c value and skips the variance
                        // mapping.
                        if (typeProjection.c()) {
                            projection = ai.y_2.c;
                        } else {
                            Object companion = di.p0_2.e;
                            Yi.w_2 type = typeProjection.b();
                            Th.k_2.e("typeProjection.type", type);
                            // A provider is attached only when second is non-null; it gets the
                            // argument's index, e.g. 2 for the third argument, and the shared lazy
                            // value.
                            di.m0_2 typeProvider = (Sh.a_2) this.second == null ? null : new di.m0_2(typeReference, position, parameterizedTypes);
                            di.p0_2 argumentType = new di.p0_2(type, typeProvider);
                            Yi.f0_2 variance = typeProjection.a();
                            // Variance maps one to one: INVARIANT to INVARIANT, IN_VARIANCE to IN,
                            // OUT_VARIANCE to OUT; anything else throws Eh.m_2.
                            switch (variance) {
                                case INVARIANT: {
                                    ai.y_2 star = ai.y_2.c;
                                    ai.z_2 kind = ai.z_2.INVARIANT;
                                    projection = new ai.y_2(kind, argumentType);
                                    break;
                                }
                                case IN_VARIANCE: {
                                    Object star = ai.y_2.c;
                                    ai.z_2 kind = ai.z_2.IN;
                                    projection = new ai.y_2(kind, argumentType);
                                    break;
                                }
                                case OUT_VARIANCE: {
                                    Object star = ai.y_2.c;
                                    ai.z_2 kind = ai.z_2.OUT;
                                    projection = new ai.y_2(kind, argumentType);
                                    break;
                                }
                                default:
                                    throw new Eh.m_2(0);
                            }
                        }
                        projections.add(projection);
                        // The index advances once per argument, star or not, so positions match
                        // the argument list.
                        position = nextPosition;
                    }
                    empty = projections;
                }
                return empty;
            }
            case 28: {
                StringBuilder builder = new StringBuilder();
                builder.append('@');
                // The text starts with "@" and the class's canonical name.
                builder.append(((Class) this.first).getCanonicalName());
                // The map's entries are appended to the same builder through Fh.A_2.G, using ", ",
                // "(", ")" and the ei.e_2.a renderer.
                Fh.A_2.G((Iterable) ((Map) this.second).entrySet(), builder, ", ", "(", ")", ei.e_2.a, 48);
                String text = builder.toString();
                Th.k_2.e("StringBuilder().apply(builderAction).toString()", text);
                return text;
            }
            default: {
                CodeScannerManualInputActivity codeScannerManualInputActivity = (CodeScannerManualInputActivity) this.first;
                CodeScannerManualInputActivity ownerActivity = (CodeScannerManualInputActivity) this.second;
                // Factory code 13 with both manual-input activities, for the manual input
                // ViewModel.
                ViewModelFactory viewModelFactory = new ViewModelFactory(13, codeScannerManualInputActivity, ownerActivity);
                ViewModelStore viewModelStore = codeScannerManualInputActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = codeScannerManualInputActivity.getDefaultViewModelCreationExtras();
                Th.k_2.f("store", viewModelStore);
                Th.k_2.f("defaultCreationExtras", defaultViewModelCreationExtras);
                K2.m_2 provider = new K2.m_2(viewModelStore, viewModelFactory, defaultViewModelCreationExtras);
                ai.c_2 modelClass = T2_2.f(CodeScannerManualInputViewModel.class);
                String qualifiedName = modelClass.b();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                return provider.v(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            }
        }
    }
}
