/*
 * Acts as one multi-purpose callback whose integer type chooses what accept and apply do and whose
 * target field holds the object each method casts to and forwards work to. Each method assumes
 * target has the one runtime type it casts to, so a caller must construct it with the matching
 * target or call registerReceiver before onEvent. Static helpers build Lottie network-cache file
 * names and turn analytics bundles into JSON. The cache path runs from writeCacheFile through
 * buildCacheFileName and getNetworkCacheDir. The type-only constructor creates its own target for
 * types 4 and 9 and for unlisted types, and leaves it null for type 22.
 */
package lottie.cache;

import callbacks.StartListener;

import settings.SettingsHolder;

import pager.PageItemInfo;
import pager.PaymentViewState;
import pager.PagerStateHolder;

import collections.CollectionUtils;

import app.view.FontFace;
import app.view.TaskRunnable;

import collections.flow.MutableVector;

import app.checkout.review.CheckoutCartReviewViewModel;

import state.SearchState;

import app.ui3.HandlerFactory;
import app.ui3.SettingsFactory;
import app.ui3.ModelType;
import app.ui3.ModelOptions;
import app.ui3.OptionsWrapper;

import app.apollo.ui.TaskPools;

import functions.Combiner;
import app.functional.ValueConsumer;
import app.functional.Transform;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.measurement.f1_2;

import ee.syrenor.network.api.markus.dto.event.ApiEvent;
import ee.quavodex.domain.entity.show.Show;

import net.GenreRowSyncCoroutine;
import net.ResponseHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import android.view.MenuItem;
import menu.MenuModel;
import menu.NestedMenuPopup;
import menu.ShownMenu;

import popup.HoverListener;

import org.json.JSONException;
import org.json.JSONObject;

import breadcrumbs.AnalyticsEventLogger;
import reporting.EventTracker;
import reporting.ReportingCore;
import reporting.core.LogMessageTask;

import app.image2.LoadListener;

import account3.EventRepository;

import app.event.EventMapper;

import scroll.DecelerationRate;
import scroll.FlingConstants;

import fling.FlingState;

import units.ScreenDensity;

import nodes.NodeEntry;

import tasks.CompletionListener;
import tasks.CompletedTask;

import analytics.EventReceiver;

import sources.EventSource;

import builder.SettingsBuilder;

import platform.Features;

import shows.ShowDetailsLoader;

import lambdas.ShowCallable;

import rx.CombinedSource;
import rx.SourceWrapper;

import com.google.android.gms.common.wrappers.InstantApps;

import versions.BuildVersions;

import files.CacheDirProvider;

import app.function.NoArgFunction;

import inject.DaggerProvider;

public class CheckoutState implements StartListener, CompletionListener, ValueConsumer, Transform,
        GenreRowSyncCoroutine, SettingsFactory, LoadListener, HoverListener, EventReceiver, EventSource {

    // Selects which of the shared callback behaviours this instance performs.
    public final int type;
    /**
     * Every method casts this to the type it needs, so a mismatch fails with ClassCastException at
     * call time; it is not final because registerReceiver replaces it.
     */
    public Object target;

    /**
     * Pairs the behaviour selector with its target without checking that they match.
     */
    public CheckoutState(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public static String buildCacheFileName(String networkCacheKey, CacheFormat cacheFormat,
            boolean isTemp) {
        String str = "lottie_cache_" + networkCacheKey.replaceAll("\\W+", "");
        if (isTemp) {
            str += ".temp" + cacheFormat.toString();
        } else {
            str += cacheFormat.toString();
        }
        return str;
    }

    /**
     * Produces {"name": str, "parameters": {...}} with one parameter per bundle key;
     * JSONObject.put throws JSONException for values it rejects, such as a non-finite number.
     */
    public static String eventToJson(Bundle bundle, String str) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2 : bundle.keySet()) {
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    /**
     * Reads the pager's current page index; target must be a PagerStateHolder.
     */
    public int getIntValue() {
        return ((ParcelableSnapshotMutableIntState) ((PagerStateHolder) this.target).scrollPosition.pageState).getIntValue();
    }

    /**
     * Takes flags before the package name, the reverse of PackageManager; throws
     * NameNotFoundException if the package is not installed.
     */
    public ApplicationInfo getApplicationInfo2(int flags, String pkg) throws PackageManager.NameNotFoundException {
        PackageManager pm = ((Context) this.target).getPackageManager();
        return pm.getApplicationInfo(pkg, flags);
    }

    public float getOffset() {
        PagerStateHolder pagerStateHolder = (PagerStateHolder) this.target;
        PaymentViewState layoutInfo = pagerStateHolder.getLayoutInfo();
        if (((List) layoutInfo.visiblePages).isEmpty()) {
            return 0.0f;
        }
        // Look for the page at index 0 among the visible pages.
        Iterator<?> it = ((List) layoutInfo.visiblePages).iterator();
        Object candidate;
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            if (((PageItemInfo) candidate).index == 0) {
                break;
            }
        }
        PageItemInfo pageInfo = (PageItemInfo) candidate;
        int i;
        int measuredWidth;
        // Example: visible sizes 300 and 320, spacing 20, current page 3, scroll offset 40 give an
        // integer average of 310, then 330 per page, then (0 - 3) * 330 = -990, and -990 - 40 =
        // -1030.
        if (pageInfo == null) {
            // Estimate from the average page size plus spacing.
            i = 0;
            for (int i2 = 0; i2 < ((List) layoutInfo.visiblePages).size(); i2++) {
                i += ((PageItemInfo) ((List) layoutInfo.visiblePages).get(i2)).size;
            }
            measuredWidth = (i / ((List) layoutInfo.visiblePages).size()) + layoutInfo.pageSpacing;
            measuredWidth = (0 - getIntValue()) * measuredWidth;
            i = ((ParcelableSnapshotMutableIntState) pagerStateHolder.scrollPosition.offsetState).getIntValue();
            return (float) measuredWidth - (float) i;
        } else {
            return pageInfo.offset;
        }
    }

    /**
     * A call from this app's own uid is checked with InstantApps against this app; otherwise the
     * caller's package is resolved from its uid, and an unknown uid or an unsupported platform
     * version yields false.
     */
    public boolean isCallerInstantApp() {
        int callingUid = Binder.getCallingUid();
        int myUid = android.os.Process.myUid();
        Context ctx = (Context) this.target;
        if (callingUid == myUid) {
            return InstantApps.isInstantApp(ctx);
        }
        if (BuildVersions.supportsInstantApps()) {
            String nameForUid = ctx.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return ctx.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }

    /**
     * A plain file at the directory path is deleted first so that mkdirs can create a directory
     * there; existing directories are reused as they are.
     */
    public File getNetworkCacheDir() {
        CacheDirProvider provider = (CacheDirProvider) this.target;
        File file = new File(provider.context.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Type 11 reports the throwable to the checkout view model under a fixed tag; every other type
     * forwards it to the SearchState.
     */
    @Override
    public void accept(Object obj) {
        switch (this.type) {
            case 11:
                {
                    Throwable th2 = (Throwable) obj;
                    CheckoutCartReviewViewModel checkoutCartReviewViewModel = (CheckoutCartReviewViewModel) this.target;
                    String str1 = "onShoppingCartStatusInfoError";
                    checkoutCartReviewViewModel.showError(str1, th2);
                    return;
                }
            default:
                {
                    Throwable th2 = (Throwable) obj;
                    ((SearchState) this.target).onError(th2);
                    return;
                }
        }
    }

    /**
     * Type 14 adapts a two-element array to a Combiner, type 23 maps API events to domain objects,
     * and every other type builds a source for a Show.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 14:
                {
                    Object[] values = (Object[]) obj;
                    // The array must hold exactly two values; any other length fails before the
                    // combiner runs.
                    if (values.length != 2) {
                        throw new IllegalArgumentException("Array of size 2 expected but got " + values.length);
                    }
                    Object first = values[0];
                    Object second = values[1];
                    // Any throwable from the combiner goes through RxJava's wrapOrThrow, so it
                    // leaves this method unchecked.
                    try { return ((Combiner) this.target).apply(first, second); } catch (Throwable e) { throw io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow(e); }
                }
            case 23:
                {
                    List list = (List) obj;
                    Iterable iterable = (Iterable) list;
                    EventMapper eventMapper = ((EventRepository) this.target).eventMapper;
                    // Presizes the result from the input, with 10 passed as the fallback capacity;
                    // output order matches input order.
                    ArrayList mapped = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    for (ApiEvent event : (Iterable<ApiEvent>) iterable) {
                        mapped.add(eventMapper.toDomain(event));
                    }
                    return mapped;
                }
            default:
                {
                    // Wraps a ShowCallable for this loader and show in a SourceWrapper and pairs
                    // it with a second object built from the same loader and show.
                    Show show = (Show) obj;
                    ShowDetailsLoader loader = (ShowDetailsLoader) this.target;
                    ShowCallable callable = new ShowCallable(6, loader, show);
                    SourceWrapper source = new SourceWrapper(2, callable);
                    f1_2 fallback = new f1_2(11, loader, show);
                    return new CombinedSource(source, fallback, 0);
                }
        }
    }

    /**
     * Until registerReceiver stores a logger the target is null and events are dropped.
     */
    @Override
    public void onEvent(Bundle bundle, String str) {
        AnalyticsEventLogger logger = (AnalyticsEventLogger) this.target;
        if (logger != null) {
            try {
                // The "$A$:" prefix marks the JSON text as an analytics event inside the
                // breadcrumb log.
                String message = "$A$:" + eventToJson(bundle, str);
                ReportingCore reporter = logger.reporter;
                // The timestamp is relative to the reporter's start time, not wall-clock time.
                long elapsed = System.currentTimeMillis() - reporter.startTime;
                EventTracker worker = reporter.eventTracker;
                LogMessageTask task = new LogMessageTask(worker, elapsed, message);
                worker.backgroundWorker.submit(task);
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Each stored tag is parsed with Locale.forLanguageTag, which does not throw on ill-formed
     * tags but keeps only their well-formed leading part.
     */
    public Collection getSavedLocales() {
        SharedPreferences sharedPreferences = (SharedPreferences) this.target;
        // A missing key yields an empty set. A stored set has no defined order, so the list
        // order is unspecified.
        Set<String> set = sharedPreferences.getStringSet("Locales", null);
        if (set != null) {
            Iterable<String> strings = (Iterable) set;
            Collection localeList = new ArrayList(CollectionUtils.collectionSizeOrDefault(strings, 10));
            for (String tag : strings) {
                Locale cal = Locale.forLanguageTag(tag);
                ((ArrayList) localeList).add(cal);
            }
            return localeList;
        }
        // The empty result is an immutable set, while the non-empty result is an ArrayList.
        return java.util.Collections.emptySet();
    }

    /**
     * Same argument order as getApplicationInfo2; throws NameNotFoundException for an unknown
     * package.
     */
    public PackageInfo getPackageInfo2(int flags, String pkg) throws PackageManager.NameNotFoundException {
        PackageManager pm = ((Context) this.target).getPackageManager();
        return pm.getPackageInfo(pkg, flags);
    }

    /**
     * Replaces target with the logger that onEvent reads; level 3 is Log.DEBUG, so the message
     * appears only when debug logging is enabled for the tag.
     */
    @Override
    public void registerReceiver(AnalyticsEventLogger receiver) {
        this.target = receiver;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Picks the thick model type when the feature flag is on and the thin one otherwise, and wraps
     * target, which must be ModelOptions, in a ValueHolder inside an OptionsWrapper.
     */
    @Override
    public SettingsHolder provideOkHttpClient() {
        SettingsBuilder settingsBuilder = new SettingsBuilder();
        settingsBuilder.type = Features.isEnabled() ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
        ValueHolder valueHolder = new ValueHolder(17);
        valueHolder.value = (ModelOptions) this.target;
        settingsBuilder.options = new OptionsWrapper(valueHolder);
        return new SettingsHolder(settingsBuilder, 0);
    }

    /**
     * Removes only callbacks posted with this menu as their token, cancelling the delayed action
     * onItemHoverEnter scheduled for it.
     */
    @Override
    public void onItemHoverExit(MenuModel menu, MenuItem item) {
        ((NestedMenuPopup) this.target).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * Passes every argument through to the ResponseHandler unchanged.
     */
    @Override
    public void onResponse(String str, int status, IOException error, byte[] data, Map map) {
        ResponseHandler responseHandler = (ResponseHandler) this.target;
        responseHandler.handleResponse(str, status, error, data, map);
    }

    /**
     * Does nothing for a null view; "input_method" is the input method service name.
     */
    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Hands the completed task to the target's resumeWith.
     */
    @Override
    public void onComplete(CompletedTask result) {
        mj.i continuation = (mj.i) this.target;
        continuation.resumeWith(result);
    }

    /**
     * Clears every pending callback, finds the hovered menu among the showing menus and schedules
     * a TaskRunnable 200 ms later with the following shown menu, or null if the hovered one is
     * last.
     */
    @Override
    public void onItemHoverEnter(MenuModel menu, MenuItem item) {
        ShownMenu nextMenu;
        ArrayList arrayList;
        int i;
        NestedMenuPopup popup = (NestedMenuPopup) this.target;
        popup.handler.removeCallbacksAndMessages(null);
        arrayList = popup.showingMenus;
        int size = arrayList.size();
        for (i = 0; i < size; i++) {
            // A menu not in showingMenus matches nothing, so no runnable is posted.
            if (menu == ((ShownMenu) arrayList.get(i)).menu) {
                i++;
                if (i < arrayList.size()) {
                    nextMenu = (ShownMenu) arrayList.get(i);
                } else {
                    nextMenu = null;
                }
                TaskRunnable runnable = new TaskRunnable(this, nextMenu, item, menu, 9, false);
                // The menu is the token, which lets onItemHoverExit cancel exactly this post.
                popup.handler.postAtTime(runnable, menu, SystemClock.uptimeMillis() + 200);
                break;
            }
        }
    }

    /**
     * Errors passed here are discarded.
     */
    @Override
    public void onError(Throwable th2) {
    }

    /**
     * Throws NullPointerException naming "provider" for a null provider; a repeated type replaces
     * its provider and keeps its original insertion position in the LinkedHashMap.
     */
    public void registerProvider(Class type, DaggerProvider provider) {
        Map map = (LinkedHashMap) this.target;
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        map.put(type, provider);
    }

    /**
     * Runs the stored no-argument function each time the listener starts.
     */
    @Override
    public void onStart() {
        NoArgFunction noArgFunction = (NoArgFunction) this.target;
        noArgFunction.invoke();
    }

    /**
     * Prefers the view itself when it edits text or is in edit mode, then the currently focused
     * view, then the root content view; the FontFace task is posted only when the chosen view has
     * window focus.
     */
    public void focusInputView() {
        View view = (View) this.target;
        if (view == null) {
            return;
        }
        View focused;
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
            focused = view;
        } else {
            focused = view.getRootView().findFocus();
        }
        if (focused == null) {
            focused = view.getRootView().findViewById(android.R.id.content);
        }
        if (focused != null && focused.hasWindowFocus()) {
            focused.post(new FontFace(focused, 0));
        }
    }

    /**
     * Writes to the temp file name, not the final one, overwriting any existing temp file; bytes
     * are copied in 1024-byte chunks until read returns -1.
     */
    public File writeCacheFile(String networkCacheKey, InputStream inputStream, CacheFormat cacheFormat) throws IOException {
        String cacheFileName = buildCacheFileName(networkCacheKey, cacheFormat, true);
        File cacheFile = new File(getNetworkCacheDir(), cacheFileName);
        try {
            FileOutputStream outputStream = new FileOutputStream(cacheFile);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int count = inputStream.read(buffer);
                    if (count == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, count);
                }
                outputStream.flush();
            } finally {
                // The output is closed before the input, and the input stream is closed even if
                // opening the output fails.
                outputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return cacheFile;
    }

    /**
     * Type 12 with SharedPreferences backs getSavedLocales.
     */
    public CheckoutState(SharedPreferences sharedPreferences) {
        this.type = 12;
        this.target = sharedPreferences;
    }

    /**
     * Example: density 2 gives a coefficient of 2 * 386.0878 * 160 * 0.84, about 103780.4.
     */
    public CheckoutState(ScreenDensity screenDensity) {
        this.type = 24;
        float friction = FlingConstants.friction;
        FlingState flingState = new FlingState();
        flingState.friction = friction;
        float density = screenDensity.getDensity();
        float deceleration = DecelerationRate.value;
        flingState.physicalCoefficient = density * 386.0878F * 160.0F * 0.84F;
        this.target = flingState;
    }

    /**
     * Type 7 keeps the WorkDatabase as its target.
     */
    public CheckoutState(WorkDatabase workDatabase) {
        this.type = 7;
        this.target = workDatabase;
    }

    /**
     * Type 4 gets a vector backed by a 16-slot NodeEntry array, type 9 gets TaskPools.create(7),
     * type 22 leaves target null, and every other type gets a main-looper handler.
     */
    public CheckoutState(int type) {
        this.type = type;
        switch (type) {
            case 4:
                this.target = new MutableVector(new NodeEntry[16]);
                return;
            case 9:
                this.target = TaskPools.create(7);
                return;
            case 22:
                return;
            default:
                this.target = HandlerFactory.create(Looper.getMainLooper());
                return;
        }
    }
}
