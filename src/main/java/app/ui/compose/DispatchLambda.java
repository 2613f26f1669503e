/*
 * Runs one of 29 unrelated no-argument actions, chosen by an integer kind fixed at construction,
 * against a single payload object that each branch casts to the type it needs. Side-effect
 * branches return the shared unit constant `Eh.G_2.a`, while the others return a built object such
 * as a flow, fragment, view-model or list of file-system roots. The largest branch scans
 * class-loader resources and parses zip end-of-central-directory, zip64 and central-directory
 * records to expose jar contents. Every throwable, checked or not, is rethrown unchanged through a
 * generic helper, so `invoke` needs no throws clause.
 */
package app.ui.compose;

import Y9.T2_2;

import android.webkit.WebChromeClient;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import ee.quavodex.presentation.screenings.ScreeningsActivity;
import ee.quavodex.presentation.screenings.ScreeningsViewModel;
import ee.quavodex.presentation.selectarea.SelectAreaActivity;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DispatchLambda extends Th.m_2 implements Sh.a_2 {

    /**
     * Selects the branch in `invoke`. Values 0 to 28 have their own cases, and any other value,
     * including a negative one, falls to the default branch.
     */
    public final int kind;

    /**
     * The single argument every branch works on. Its real type depends on `kind`, so pairing a
     * kind with the wrong payload fails with a ClassCastException at the cast in that branch.
     */
    public final Object payload;

    public DispatchLambda(int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Dispatches on `kind` and returns either the unit constant or a branch-specific result.
     * Nothing is cached, so each call repeats the branch's work.
     */
    @Override
    public final Object invoke() {
        // The whole switch sits inside this try so that checked exceptions from the resource and
        // zip branch, such as IOException or URISyntaxException, can escape without being
        // declared.
        try {
            Eh.G_2 unit = Eh.G_2.a;
            switch (this.kind) {
                case 0:
                    A0 node = (A0) this.payload;
                    // Reads a value from the node through `D0.f.i` with key `E0.u0_2.f` and wraps
                    // it twice. The result replaces whatever converter `node.Y.a` held before.
                    Z0.b_2 density = (Z0.b_2) D0.f.i(node, E0.u0_2.f);
                    y.x_2 converter = new y.x_2(new u8.b_2(density));
                    node.Y.a = converter;
                    return unit;
                case 1:
                    B0.F_2 layoutState = ((B0.f0_2) this.payload).a();
                    D0.H_2 root = layoutState.a;
                    int currentCount = ((T.a_2) root.p()).a.c;
                    // Work happens only when the stored count `C` differs from the count the root
                    // reports now. For example, a stored 3 and a current 4 mark every entry of `f`
                    // with `d = true`.
                    if (layoutState.C != currentCount) {
                        Iterator entryIterator = layoutState.f.entrySet().iterator();
                        while (entryIterator.hasNext()) {
                            ((B0.x_2) ((Map.Entry) entryIterator.next()).getValue()).d = true;
                        }
                        // `T(root, false, 7)` is called only when `root.W.d` is still false, so a
                        // root already flagged is not flagged again.
                        if (!root.W.d) {
                            D0.H_2.T(root, false, 7);
                        }
                    }
                    return unit;
                case 2:
                    C0.c_2 manager = (C0.c_2) this.payload;
                    // The flag is cleared first, before both pending lists are drained and cleared
                    // below.
                    manager.f_2 = false;
                    // Collects the nodes gathered by `C0.c_2.b` from both passes. Entries equal by
                    // `equals` collapse, so a node reached from both lists has `w0()` called once.
                    HashSet invalidated = new HashSet();
                    T.d_2 layoutNodes = manager.d;
                    int layoutNodeCount = layoutNodes.c;
                    T.d_2 layoutKeys = manager.e;
                    if (layoutNodeCount > 0) {
                        Object[] layoutNodeArray = layoutNodes.a;
                        int i = 0;
                        do {
                            D0.H_2 layoutNode = (D0.H_2) layoutNodeArray[i];
                            // `d` and `e` are parallel lists: the node at index i pairs with the
                            // key at the same index in `e`, so `e` must hold at least as many
                            // entries as `d.c`.
                            C0.e_2 layoutKey = (C0.e_2) layoutKeys.a[i];
                            e0.n_2 headNode = (e0.n_2) layoutNode.V.f_2;
                            // Only nodes whose `B_3` flag is true are handed to `C0.c_2.b`; the
                            // rest are dropped when the list is cleared.
                            if (headNode.B_3) {
                                C0.c_2.b(headNode, layoutKey, invalidated);
                            }
                            i++;
                        } while (i < layoutNodeCount);
                    }
                    // Both lists are cleared even for skipped entries, so every queued pair is
                    // processed at most once per invocation.
                    layoutNodes.h();
                    layoutKeys.h();
                    T.d_2 modifierNodes = manager.b;
                    int modifierNodeCount = modifierNodes.c;
                    T.d_2 modifierKeys = manager.c;
                    if (modifierNodeCount > 0) {
                        Object[] modifierNodeArray = modifierNodes.a;
                        int i2 = 0;
                        do {
                            e0.n_2 modifierNode = (D0.c_2) modifierNodeArray[i2];
                            C0.e_2 modifierKey = (C0.e_2) modifierKeys.a[i2];
                            if (modifierNode.B_3) {
                                C0.c_2.b(modifierNode, modifierKey, invalidated);
                            }
                            i2++;
                        } while (i2 < modifierNodeCount);
                    }
                    modifierNodes.h();
                    modifierKeys.h();
                    // `w0()` runs only after both passes have finished collecting, so each node is
                    // invoked once however many keys led to it.
                    Iterator invalidatedIterator = invalidated.iterator();
                    while (invalidatedIterator.hasNext()) {
                        ((D0.c_2) invalidatedIterator.next()).w0();
                    }
                    return unit;
                case 3:
                    app.dialog.InfoFragment infoFragment = (app.dialog.InfoFragment) this.payload;
                    // The result (0, null) is sent before `dismiss()`, so the result is delivered
                    // before the dismissal.
                    infoFragment.sendResult(0, null);
                    infoFragment.dismiss();
                    return unit;
                case 4:
                    D0.Q_2 layoutDelegate = ((D0.H_2) this.payload).W;
                    D0.P_2 measurePass = layoutDelegate.r;
                    // Sets `S` on the pass in `r`. `P` on the pass in `s` is set only when `s`
                    // exists, because that field may be null.
                    measurePass.S = true;
                    D0.N_2 lookaheadPass = layoutDelegate.s;
                    if (lookaheadPass != null) {
                        lookaheadPass.P = true;
                    }
                    return unit;
                case 5:
                    D0.P_2 passDelegate = (D0.P_2) this.payload;
                    D0.Q_2 ownerDelegate = passDelegate.c0;
                    // Four passes over the owner's children follow, in an order that matters.
                    // First each child's previous `h` moves into `g` and `h` resets to
                    // Integer.MAX_VALUE, then `Q.d` is cleared, then `e()` runs on `l().l0()`, and
                    // last each child's value is compared against `t()`.
                    ownerDelegate.k = 0;
                    T.d_2 children = ownerDelegate.a.w();
                    int childCount = children.c;
                    if (childCount > 0) {
                        Object[] childArray = children.a;
                        int i4 = 0;
                        do {
                            D0.P_2 childPass = ((D0.H_2) childArray[i4]).W.r;
                            // Example: a child with `h = 3` leaves this loop with `g = 3` and `h =
                            // Integer.MAX_VALUE`. A `y` of InLayoutBlock is reset to NotUsed; any
                            // other `y` is kept.
                            childPass.g = childPass.h;
                            childPass.h = Integer.MAX_VALUE;
                            childPass.P = false;
                            if (childPass.y == D0.F_2.InLayoutBlock) {
                                childPass.y = D0.F_2.NotUsed;
                            }
                            i4++;
                        } while (i4 < childCount);
                    }
                    D0.Q_2 ownerDelegate2 = passDelegate.c0;
                    T.d_2 children2 = ownerDelegate2.a.w();
                    int childCount2 = children2.c;
                    if (childCount2 > 0) {
                        Object[] childArray2 = children2.a;
                        int i6 = 0;
                        do {
                            ((D0.H_2) childArray2[i6]).W.r.Q.d = false;
                            i6++;
                        } while (i6 < childCount2);
                    }
                    // Runs between clearing `Q.d` and the comparison loop. The comparison below
                    // therefore sees whatever `t()` and `Q.d` hold after this call.
                    passDelegate.l().l0().e();
                    D0.H_2 owner = ownerDelegate2.a;
                    T.d_2 children3 = owner.w();
                    int childCount3 = children3.c;
                    if (childCount3 > 0) {
                        Object[] childArray3 = children3.a;
                        int i8 = 0;
                        do {
                            D0.H_2 child = (D0.H_2) childArray3[i8];
                            // Compares the value saved in `g` before `e()` with `t()` after it. A
                            // child with `g = 3` and `t() = 3` causes no call; if `t()` is now 5,
                            // `K()` and `z()` run on the owner. If `t()` is now Integer.MAX_VALUE,
                            // `g0()` also runs on that child's pass.
                            if (child.W.r.g != child.t()) {
                                owner.K();
                                owner.z();
                                if (child.t() == Integer.MAX_VALUE) {
                                    child.W.r.g0();
                                }
                            }
                            i8++;
                        } while (i8 < childCount3);
                    }
                    T.d_2 children4 = owner.w();
                    int childCount4 = children4.c;
                    if (childCount4 > 0) {
                        Object[] childArray4 = children4.a;
                        int i10 = 0;
                        do {
                            D0.I_2 alignmentLines = ((D0.H_2) childArray4[i10]).W.r.Q;
                            // Copies each child's `Q.d`, cleared above and possibly set again
                            // during `e()`, into `Q.e` as the final step.
                            alignmentLines.e = alignmentLines.d;
                            i10++;
                        } while (i10 < childCount4);
                    }
                    return unit;
                case 6:
                    D0.Q_2 delegate = (D0.Q_2) this.payload;
                    // Passes the delegate's own `t` field to the object returned by `a()`.
                    delegate.a().a(delegate.t);
                    return unit;
                case 7:
                    D0.g0_2 wrapped = ((D0.g0_2) this.payload).C;
                    // `C` may be null. In that case nothing is called and only unit is returned.
                    if (wrapped != null) {
                        wrapped.I0();
                    }
                    return unit;
                case 8:
                    l0.Q_2 graphicsScope = D0.g0_2.b0;
                    ((Sh.k_2) this.payload).invoke(graphicsScope);
                    graphicsScope.R_3 = graphicsScope.H.h(graphicsScope.N, graphicsScope.Q, graphicsScope.P);
                    return unit;
                case 9:
                    D3.l_2 flowHolder = (D3.l_2) this.payload;
                    pj.a0 upstream = flowHolder.A;
                    pj.S_2 started = pj.P_2.b;
                    // Builds a `D3.f` over `A` with mode 0 and hands it to `pj.M_2.k` with the
                    // holder's scope from `p()`, the start policy `pj.P_2.b` and `b().d`.
                    return pj.M_2.k(new D3.f(upstream, 0), flowHolder.p(), started, flowHolder.b().d);
                case 10:
                    D3.o_2 sharedHolder = (D3.o_2) this.payload;
                    pj.a0 sharedUpstream = sharedHolder.f;
                    D3.f mappedFlow = new D3.f(sharedUpstream, 1);
                    kotlinx.coroutines.CoroutineScope holderScope = sharedHolder.B;
                    // Differs from the branch above: it takes its scope from field `B` and throws
                    // IllegalArgumentException when that field is null, before any flow is built.
                    if (holderScope == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    pj.S_2 sharingStarted = pj.P_2.b;
                    return pj.M_2.k(mappedFlow, holderScope, sharingStarted, sharedHolder.b().d);
                case 11:
                    E0.d0_2 jobHolder = (E0.d0_2) this.payload;
                    // Passes the holder's `c` to `mj.z_2.e` with null as the second argument.
                    mj.z_2.e(jobHolder.c, null);
                    return unit;
                case 12:
                    E0.e0_2 holder = (E0.e0_2) this.payload;
                    // Only clears the holder's `b` field; nothing else is touched.
                    holder.b = null;
                    return unit;
                case 13:
                    ((WebChromeClient.CustomViewCallback) this.payload).onCustomViewHidden();
                    return unit;
                case 14:
                    ScreeningsViewModel viewModel = ((ScreeningsActivity) this.payload).getViewModel();
                    viewModel.getClass();
                    // Reads `areaIdBinding` through the first delegated property descriptor; the
                    // result may be null.
                    ai.u_2 areaIdProperty = ScreeningsViewModel.$$delegatedProperties[0];
                    Long areaId = (Long) viewModel.areaIdBinding.getValue(viewModel, (kotlin.reflect.KProperty) areaIdProperty);
                    Eh.G_2 handled;
                    // Three outcomes follow. A null id, or an id equal to `defaultAreaId`, reloads
                    // the screenings. Any other id, for example 42 while the default is 7, posts a
                    // single AreaChanged(42) event to `mutableUpdates` and loads nothing.
                    if (areaId != null) {
                        long areaIdValue = areaId.longValue();
                        if (viewModel.defaultAreaId == areaIdValue) {
                            viewModel.loadScreenings();
                        } else {
                            viewModel.mutableUpdates.setValue(new app.checkout.observers.SingleEvent(new events.AreaChanged(areaIdValue)));
                        }
                        handled = unit;
                    } else {
                        handled = null;
                    }
                    // `handled` is null only on the null-id path, so this reload covers exactly
                    // that case.
                    if (handled == null) {
                        viewModel.loadScreenings();
                    }
                    return unit;
                case 15:
                    Fh.D_2 empty = Fh.D_2.a;
                    androidx.compose.runtime.saveable.SaveableStateRegistry state = (androidx.compose.runtime.saveable.SaveableStateRegistry) this.payload;
                    // Pairs the payload registry with the constant `Fh.D_2.a`.
                    return new F.L_2(state, empty);
                case 16:
                    return Th.j_2.a((Object[]) this.payload);
                case 17:
                    // Returns an iterator straight from the payload; nothing is copied first.
                    return ((Iterable) this.payload).iterator();
                case 18:
                    account.AccountFragment accountFragment = (account.AccountFragment) this.payload;
                    account.AccountMenuViewModel accountViewModel = accountFragment.getViewModel();
                    androidx.fragment.app.FragmentActivity activity = accountFragment.requireActivity();
                    Th.k_2.e("requireActivity(...)", activity);
                    kotlinx.coroutines.CoroutineScope accountScope = androidx.lifecycle.r0_2.d(accountViewModel);
                    tj.f dispatcher = mj.G_2.a;
                    // Starts `PersonalCodeLoader` for the view-model and the activity in the
                    // view-model's scope, with `rj.m_2.a` as the context argument. This branch
                    // returns without waiting for that work.
                    mj.z_2.v(accountScope, rj.m_2.a, null, new account.PersonalCodeLoader(accountViewModel, activity, null), 2);
                    return unit;
                case 19:
                    ((E0.q_2) this.payload).invoke();
                    return unit;
                case 20:
                    permissions.PermissionCoordinator permissionCoordinator = (permissions.PermissionCoordinator) this.payload;
                    androidx.lifecycle.u0_2 storeOwner = permissionCoordinator.host.getViewModelStore();
                    registry.StateRegistryOwner hostSource = permissionCoordinator.host.getSavedStateRegistryOwner();
                    // The factory is built from the host's saved-state registry owner, while the
                    // store and default creation extras come from the host's view-model store
                    // owner.
                    permissions.PermissionViewModelFactory factory = new permissions.PermissionViewModelFactory(hostSource, null);
                    Th.k_2.f("owner", storeOwner);
                    ViewModelStore viewModelStore = storeOwner.getViewModelStore();
                    // The owner is cast to HasDefaultViewModelProviderFactory here, so a host
                    // store owner that does not implement it fails with a ClassCastException.
                    CreationExtras defaultViewModelCreationExtras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
                    Th.k_2.f("store", viewModelStore);
                    Th.k_2.f("defaultCreationExtras", defaultViewModelCreationExtras);
                    K2.m_2 provider = new K2.m_2(viewModelStore, factory, defaultViewModelCreationExtras);
                    ai.c_2 modelClass = T2_2.f(permissions.PermissionViewModel.class);
                    String qualifiedName = modelClass.b();
                    // A class without a qualified name cannot form the lookup key, so local and
                    // anonymous classes are rejected before any lookup.
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // The key is the AndroidX default-key prefix followed by the class name. A
                    // lookup with the same key in the same store is handled by `provider.v`, which
                    // receives the model class and this key.
                    return (permissions.PermissionViewModel) provider.v(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                case 21:
                    ((E0.q_2) this.payload).invoke();
                    return unit;
                case 22:
                    SelectAreaActivity selectAreaActivity = (SelectAreaActivity) this.payload;
                    // Defaults to true when the launching intent lacks the extra. The same key and
                    // value are forwarded into the fragment's arguments, so a missing extra
                    // reaches the fragment as true.
                    boolean changeForWholeApp = selectAreaActivity.getIntent().getBooleanExtra("ee.quavodex.EXTRA_SHOULD_CHANGE_AREA_FOR_WHOLE_APP", true);
                    Fragment selectAreaFragment = new selectarea.SelectAreaFragment();
                    selectAreaFragment.setArguments(X9.y0_2.a(new Eh.o_2("ee.quavodex.EXTRA_SHOULD_CHANGE_AREA_FOR_WHOLE_APP", Boolean.valueOf(changeForWholeApp))));
                    return selectAreaFragment;
                case 23:
                    // Calls the provider and casts its result; nothing is cached here.
                    return (androidx.lifecycle.u0_2) ((selectarea.FragmentProvider) this.payload).invoke();
                case 24:
                    Ij.f resourceFileSystem = (Ij.f) this.payload;
                    ClassLoader classLoader = resourceFileSystem.b;
                    // The empty resource name lists the class loader's root locations. Only
                    // `file:` URLs among them become roots, each paired with the system file
                    // system.
                    Enumeration<URL> resources = classLoader.getResources("");
                    Th.k_2.e("getResources(...)", resources);
                    Iterable resourceUrls = Collections.list(resources);
                    Th.k_2.e("list(this)", resourceUrls);
                    ArrayList fileRoots = new ArrayList();
                    Iterator resourceIterator = resourceUrls.iterator();
                    Hj.s_2 systemFileSystem = resourceFileSystem.c;
                    while (resourceIterator.hasNext()) {
                        URL url = (URL) resourceIterator.next();
                        Th.k_2.c(url);
                        if (Th.k_2.a(url.getProtocol(), "file")) {
                            String separator = Hj.D_2.b;
                            URI uri = url.toURI();
                            Hj.D_2 directory = J4.m_2.n(new File(uri));
                            fileRoots.add(new Eh.o_2(systemFileSystem, directory));
                        }
                    }
                    // Every jar on the class path carries a manifest entry, so this lookup yields
                    // one URL per jar. Each jar URL is turned into a zip file system rooted at
                    // `Ij.f.e`.
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    Th.k_2.e("getResources(...)", manifests);
                    Iterable manifestUrls = Collections.list(manifests);
                    Th.k_2.e("list(this)", manifestUrls);
                    ArrayList jarRoots = new ArrayList();
                    Iterator manifestIterator = manifestUrls.iterator();
                    while (manifestIterator.hasNext()) {
                        URL manifestUrl = (URL) manifestIterator.next();
                        Th.k_2.c(manifestUrl);
                        String urlString = manifestUrl.toString();
                        Th.k_2.e("toString(...)", urlString);
                        Eh.o_2 jarRoot = null;
                        // Only URLs that pass the check against the "jar:file:" prefix are
                        // handled. Any other manifest URL leaves `jarRoot` null and adds nothing.
                        if (jj.t_2.r(urlString, "jar:file:", false)) {
                            int separatorIndex = jj.v_2.E("!", urlString, 6);
                            if (separatorIndex != -1) {
                                String pathSeparator = Hj.D_2.b;
                                // Starting at index 4 drops the leading "jar:" and stopping at the
                                // separator drops the entry path. For example,
                                // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" becomes
                                // "file:/a/b.jar".
                                String jarPathString = urlString.substring(4, separatorIndex);
                                Th.k_2.e("this as java.lang.String\u2026ing(startIndex, endIndex)", jarPathString);
                                URI jarUri = URI.create(jarPathString);
                                Hj.D_2 jarPath = J4.m_2.n(new File(jarUri));
                                Hj.y_2 fileHandle = systemFileSystem.g(jarPath);
                                Hj.Q_2 zipFileSystem;
                                try {
                                    // Scan backwards for the end of central directory record.
                                    long scanOffset = fileHandle.a() - 22;
                                    if (scanOffset < 0L) {
                                        throw new IOException("not a zip: size=" + fileHandle.a());
                                    }
                                    // The comment length is a 16-bit field, so the record can
                                    // start at most about 64 KiB before the last possible
                                    // position. For a 100-byte file the scan starts at 78 and
                                    // stops at 0.
                                    long stopOffset = Math.max(scanOffset - 65536L, 0L);
                                    Hj.G_2 eocdSource;
                                    int diskNumber;
                                    int diskWithCentralDirectory;
                                    long entryCount;
                                    long totalEntryCount;
                                    while (true) {
                                        // A new source is opened at each candidate offset and
                                        // closed before moving one byte back, so only the match
                                        // leaves its source open.
                                        eocdSource = Hj.b_2.c(fileHandle.d(scanOffset));
                                        try {
                                            if (eocdSource.d() == 101010256) {
                                                // The two-byte fields are masked with 0xffff to read
                                                // them as unsigned, so a stored 0xFFFF stays 65535
                                                // instead of -1.
                                                diskNumber = eocdSource.h() & 0xffff;
                                                diskWithCentralDirectory = eocdSource.h() & 0xffff;
                                                entryCount = eocdSource.h() & 0xffff;
                                                totalEntryCount = eocdSource.h() & 0xffff;
                                                break;
                                            }
                                        } catch (Throwable error) {
                                            eocdSource.close();
                                            throw error;
                                        }
                                        eocdSource.close();
                                        scanOffset--;
                                        if (scanOffset < stopOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    int commentByteCount;
                                    Ij.d_2 record;
                                    try {
                                        // Only single-disk archives are accepted. The entry count
                                        // on this disk must equal the total and both disk numbers
                                        // must be zero.
                                        if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        // Skips the 4-byte central-directory size. The offset is
                                        // then masked with 0xffffffffL so values above 2 GiB stay
                                        // positive.
                                        eocdSource.skip(4L);
                                        long centralDirectoryOffset = eocdSource.d() & 0xffffffffL;
                                        commentByteCount = eocdSource.h() & 0xffff;
                                        record = new Ij.d_2(entryCount, centralDirectoryOffset, commentByteCount);
                                        eocdSource.j(commentByteCount);
                                    } catch (Throwable error) {
                                        eocdSource.close();
                                        throw error;
                                    }
                                    eocdSource.close();
                                    // A zip64 locator may precede the end of central directory record.
                                    long zip64LocatorOffset = scanOffset - 20;
                                    if (zip64LocatorOffset > 0L) {
                                        Hj.G_2 locatorSource = Hj.b_2.c(fileHandle.d(zip64LocatorOffset));
                                        try {
                                            if (locatorSource.d() == 117853008) {
                                                int locatorDisk = locatorSource.d();
                                                long zip64RecordOffset = locatorSource.e();
                                                // The locator's total-disk field must be 1 and its
                                                // disk number 0; anything else is rejected as
                                                // spanned.
                                                if (locatorSource.d() != 1 || locatorDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                Hj.G_2 zip64Source = Hj.b_2.c(fileHandle.d(zip64RecordOffset));
                                                try {
                                                    int signature = zip64Source.d();
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected " + Ij.b_2.c(101075792) + " but was " + Ij.b_2.c(signature));
                                                    }
                                                    // Skips the 8-byte record size and the two 2-byte
                                                    // version fields that precede the disk numbers.
                                                    zip64Source.skip(12L);
                                                    int zip64DiskNumber = zip64Source.d();
                                                    int zip64DiskWithCentralDirectory = zip64Source.d();
                                                    long zip64EntryCount = zip64Source.e();
                                                    if (zip64EntryCount != zip64Source.e() || zip64DiskNumber != 0 || zip64DiskWithCentralDirectory != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    zip64Source.skip(8L);
                                                    long zip64CentralDirectoryOffset = zip64Source.e();
                                                    // The zip64 values replace the entry count and
                                                    // offset of the classic record. The comment length
                                                    // is kept from the classic record, which the zip64
                                                    // record does not repeat.
                                                    record = new Ij.d_2(zip64EntryCount, zip64CentralDirectoryOffset, commentByteCount);
                                                } catch (Throwable error) {
                                                    Y9.u_2.a(zip64Source, error);
                                                    throw error;
                                                }
                                                Y9.u_2.a(zip64Source, null);
                                            }
                                        } catch (Throwable error) {
                                            Y9.u_2.a(locatorSource, error);
                                            throw error;
                                        }
                                        Y9.u_2.a(locatorSource, null);
                                    }
                                    long centralDirectoryStart = record.b;
                                    ArrayList entries = new ArrayList();
                                    Hj.G_2 directorySource = Hj.b_2.c(fileHandle.d(centralDirectoryStart));
                                    try {
                                        long totalEntries = record.a;
                                        // Reads exactly the recorded number of entries from the
                                        // central directory, one after another.
                                        for (long index = 0L; index < totalEntries; index++) {
                                            Ij.g_2 entry = Ij.b_2.d(directorySource);
                                            // Every entry's local header must lie before the
                                            // central directory; an offset at or past it marks the
                                            // archive as malformed.
                                            if (entry.g >= centralDirectoryStart) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            Hj.D_2 resourceRoot = Ij.f.e;
                                            // Only entries for which `ec.a_2.a` accepts the
                                            // entry's `a` field are kept.
                                            if (ec.a_2.a(entry.a)) {
                                                entries.add(entry);
                                            }
                                        }
                                    } catch (Throwable error) {
                                        Y9.u_2.a(directorySource, error);
                                        throw error;
                                    }
                                    Y9.u_2.a(directorySource, null);
                                    // The kept entries are grouped by `Ij.b_2.b` into an
                                    // insertion-ordered map, which backs the jar's file system
                                    // together with the jar path and the system file system.
                                    LinkedHashMap entriesByPath = Ij.b_2.b(entries);
                                    zipFileSystem = new Hj.Q_2(jarPath, systemFileSystem, entriesByPath);
                                } catch (Throwable error) {
                                    Y9.u_2.a(fileHandle, error);
                                    throw error;
                                }
                                Y9.u_2.a(fileHandle, null);
                                jarRoot = new Eh.o_2(zipFileSystem, Ij.f.e);
                            }
                        }
                        if (jarRoot != null) {
                            jarRoots.add(jarRoot);
                        }
                    }
                    // Combines the directory roots and the jar roots into the result; neither list
                    // is filtered further here.
                    return Fh.A_2.O(fileRoots, jarRoots);
                case 25:
                    // Returns the payload unchanged after the cast.
                    return (M0.g_2) this.payload;
                case 26:
                    A.o_2 stateValue = A.o_2.a;
                    ((A.r) this.payload).a.setValue(stateValue);
                    return unit;
                case 27:
                    J.e0_2 stateHolder = (J.e0_2) this.payload;
                    return stateHolder.d();
                case 28:
                    d0_2 stateArgument = (d0_2) this.payload;
                    // Wraps the payload with a fixed second argument of 0.0f.
                    return new J.I0_2(stateArgument, 0.0f);
                default:
                    Z0.i size = (Z0.i) this.payload;
                    // Any kind outside 0 to 28 ends here. It packs the size's `a` and `b` into one
                    // long through `u7.a_2.a` and wraps that long in a new object.
                    long packed = u7.a_2.a(size.a, size.b);
                    return new Z0.h_2(packed);
            }
        } catch (Throwable thrown) {
            // Catches everything the branches throw and throws it again unchanged, so callers see
            // the original exception type.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to the type parameter lets a checked throwable leave without a throws
        // clause. The declared return is never reached.
        throw (T) thrown;
    }
}
