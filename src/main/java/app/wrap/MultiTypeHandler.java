/*
 * Bundles unrelated roles behind one object: a constructor fixes kind and payload, and most
 * methods cast payload to the type their role needs, so a non-null payload of another type makes
 * that cast throw ClassCastException. Bundle payloads feed the notification readers, where
 * getLocalizedString, getBoolean, getInteger and getJsonArray all resolve keys through getValue.
 * An ArrayList of Entry is kept ordered by addSorted and addAll, a LinkedHashMap collects
 * migrations, and a ContentInfo backs the content accessors. An R0_2 payload drives the session
 * methods, where onAppForeground and startSessionIfNeeded may each call startNewSession.
 */
package app.wrap;

import Ai.o_2;

import I1.e_2;

import Ja.i;

import R1.p_2;

import Th.k_2;

import Ui.g_2;


import X9.ConfigParser;

import Zg.f;
import Zg.n_2;

import app.presentation.flow.ScheduleFragmentLambda;
import app.presentation.flow.SwitchLambda;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.ViewGroup;

import calvovan.AreaChoicesResult;

import app.checkout.review.CheckoutCartReviewViewModel;

import com.google.android.gms.internal.measurement.S_2;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FabInternals;

import app.cinema.tickets.RemoteConfigReader;

import ee.syrenor.network.api.markus.dto.event.ApiEvent;
import ee.quavodex.infrastructure.dto.survey.remote.ApiRemoteConfigSurvey;
import ee.quavodex.presentation.screenings.ScreeningsViewModel;

import entries.Entry;

import app.event.EventMapper;

import fa.I_2;
import fa.R0_2;
import fa.w0_2;
import fa.z_2;

import io.reactivex.rxjava3.core.Completable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import jh.L1_2;

import ji.G_2;
import ji.K_2;

import ka.h_2;

import app.landing.LandingInteractor;
import app.landing.LandingRefreshPolicy;

import lf.c_2;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import reference.ExecuteReference;

import app.schedule2.IsRefreshNeededUseCase;
import app.schedule2.LoadScheduleUseCase;

import services.ServiceKey;

import app.tickets.ui.TicketsViewModel;

import we.AreaChoiceHandler;

import yb.d_2;

// Several small callbacks and helpers share this class; kind selects the behaviour
// where more than one of them implements the same method.
public final class MultiTypeHandler implements o_2, n_2, f, e_2, i, p_2, g_2, ka.a_2 {
    /**
     * Read by accept, apply and toString. The Set, int, Bundle and ContentInfo constructors fix it
     * at 0, 14, 15 and 5.
     */
    public final int kind;
    /**
     * After construction, only addSorted and addAll reassign it within this class, when they
     * create the entry list on demand.
     */
    public Object payload;

    public MultiTypeHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * True only when gcm.n.e or its long form gcm.notification.e is exactly "1". Absent keys or
     * any other text give false.
     */
    public static boolean isNotificationFlagSet(Bundle data) {
        return "1".equals(data.getString("gcm.n.e"))
                || "1".equals(data.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Drops the six-character gcm.n. prefix for log text. For example, gcm.n.title becomes title,
     * while gcm.notification.title is returned unchanged.
     */
    public static String stripGcmPrefix(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    /**
     * Needs a Bundle payload (kind 15). Keys are removed from the copy while iterating the
     * original's key set, so the set being iterated is never modified.
     */
    public Bundle copyFilteredBundle() {
        Bundle bundle = (Bundle) payload;
        // Keep only analytics keys and the sender.
        Bundle out = new Bundle(bundle);
        for (String key : bundle.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                out.remove(key);
            }
        }
        return out;
    }

    public yb.b_2 parseSettings(JSONObject json) throws JSONException {
        int settingsVersion = json.getInt("settings_version");
        d_2 transform;
        // Only settings_version 3 selects kf.e_2. Any other number logs and falls back to kf.d_2.
        // A missing or non-numeric settings_version makes getInt throw JSONException before either
        // is built.
        switch (settingsVersion) {
            case 3:
                transform = new kf.e_2(10);
                break;
            default:
                Log.e("FirebaseCrashlytics",
                        "Could not determine SettingsJsonTransform for settings version "
                                + settingsVersion + ". Using default settings values.", null);
                transform = new kf.d_2(10);
                break;
        }
        // Both transforms read the payload, cast to c_2, together with the same JSON object.
        return transform.i((c_2) payload, json);
    }

    public void registerEventListener(jb.c_2 eventListener) {
        f0_2 measurementManager = (f0_2) payload;
        b0_2 listener;
        // The duplicate check and the insert share one lock on e, so two threads cannot both add
        // the same listener. A repeat registration returns early with only a warning.
        synchronized (measurementManager.e) {
            for (int i = 0; i < measurementManager.e.size(); i++) {
                if (eventListener.equals(((Pair) measurementManager.e.get(i)).first)) {
                    Log.w(measurementManager.a, "OnEventListener already registered.");
                    return;
                }
            }
            b0_2 internalEventListener = new b0_2(eventListener);
            measurementManager.e.add(new Pair(eventListener, internalEventListener));
            listener = internalEventListener;
        }
        // A successful direct registration returns here. When h is null, or the call throws one of
        // the listed exceptions, the same listener is queued through measurementManager.b instead.
        if (measurementManager.h != null) {
            try {
                measurementManager.h.registerOnMeasurementEventListener(listener);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(measurementManager.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        measurementManager.b(new S_2(measurementManager, listener, 2));
    }

    public void cacheBitmap(String key, Bitmap bitmap) {
        k_2.f("key", key);
        int size;
        try {
            size = bitmap.getAllocationByteCount();
        } catch (Exception e) {
            // This fallback estimates bytes per pixel from the config: 1 for ALPHA_8, 2 for
            // RGB_565 or ARGB_4444, 8 for RGBA_F16 on API 26 and up, and 4 otherwise, including a
            // null config. For example, a 100×50 RGB_565 bitmap gives 2×100×50 = 10000.
            size = (bitmap.getConfig() == Bitmap.Config.ALPHA_8 ? 1
                    : bitmap.getConfig() == Bitmap.Config.RGB_565
                    || bitmap.getConfig() == Bitmap.Config.ARGB_4444 ? 2
                    : Build.VERSION.SDK_INT >= 26
                    && bitmap.getConfig() == Bitmap.Config.RGBA_F16 ? 8
                    : 4)
                    * bitmap.getWidth() * bitmap.getHeight();
        }
        // The byte size travels with the bitmap into the kind-14 b5.g_2 cache under key.
        b5.f value = new b5.f(bitmap, size);
        ((b5.g_2) payload).put(key, value);
    }

    public void onAppForeground() {
        R0_2 ml2 = (R0_2) payload;
        ml2.T0();
        fa.b0_2 app = (fa.b0_2) ml2.b;
        fa.S_2 state = app.h;
        fa.b0_2.d(state);
        // Nothing happens unless a1 accepts the current wall-clock time. A.a(true) is then set
        // even if the process importance check below fails.
        if (state.a1(System.currentTimeMillis())) {
            fa.S_2 foregroundState = app.h;
            fa.b0_2.d(foregroundState);
            foregroundState.A.a(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                I_2 log = app.r;
                fa.b0_2.f(log);
                log.H.e("Detected application was in foreground");
                // The session counts as not started from background, so startNewSession adds no
                // _aib parameter.
                startNewSession(System.currentTimeMillis(), false);
            }
        }
    }

    public void startSessionIfNeeded(long currentTimeMs, boolean isHistorical) {
        R0_2 ml2 = (R0_2) payload;
        ml2.T0();
        ml2.X0();
        fa.b0_2 app = (fa.b0_2) ml2.b;
        fa.S_2 state = app.h;
        fa.b0_2.d(state);
        // A.a(true) is set only when a1 accepts currentTimeMs, and the Z0 call additionally needs
        // the z_2.k0 check.
        if (state.a1(currentTimeMs)) {
            fa.S_2 expiredState = app.h;
            fa.b0_2.d(expiredState);
            expiredState.A.a(true);
            a4_2.c();
            if (app.g.b1(null, z_2.k0)) {
                app.j().Z0();
            }
        }
        // H.b receives currentTimeMs whether or not the a1 check passed.
        fa.S_2 timeState = app.h;
        fa.b0_2.d(timeState);
        timeState.H.b(currentTimeMs);
        fa.S_2 sessionState = app.h;
        fa.b0_2.d(sessionState);
        // A session starts only when A.b() returns true. startNewSession then calls A.a(false)
        // itself.
        if (sessionState.A.b()) {
            startNewSession(currentTimeMs, isHistorical);
        }
    }

    @Override
    public Object I(h_2 task) {
        try {
            // The task argument is ignored. Only the payload Callable runs.
            return ((Callable) payload).call();
        } catch (Throwable t) {
            // The throw keyword only satisfies the compiler, because sneakyThrow throws and never
            // returns. Checked exceptions escape unwrapped.
            throw MultiTypeHandler.<RuntimeException>sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    public void startNewSession(long currentTimeMs, boolean startedFromBackground) {
        R0_2 ml2 = (R0_2) payload;
        ml2.T0();
        fa.b0_2 app = (fa.b0_2) ml2.b;
        // Returns before any state changes when app.b() is false.
        if (!app.b()) {
            return;
        }
        fa.S_2 state = app.h;
        fa.b0_2.d(state);
        state.H.b(currentTimeMs);
        // This elapsed time is only logged. Every stored value and event below uses currentTimeMs.
        long realElapsedRealtime = SystemClock.elapsedRealtime();
        I_2 log = app.r;
        fa.b0_2.f(log);
        log.H.f("Session started, time", Long.valueOf(realElapsedRealtime));
        // The session id is the timestamp in whole seconds, truncated. For example, 5999 ms gives
        // 5.
        long nextSessionNumber = currentTimeMs / 1000;
        w0_2 events = app.L;
        fa.b0_2.e(events);
        // The same id is recorded through j1 under _sid here and sent again in the _s event params
        // below.
        events.j1(currentTimeMs, Long.valueOf(nextSessionNumber), "auto", "_sid");
        fa.S_2 sessionState = app.h;
        fa.b0_2.d(sessionState);
        sessionState.L.b(nextSessionNumber);
        fa.S_2 flagState = app.h;
        fa.b0_2.d(flagState);
        // A.a(false) runs only after the new id is stored in L.
        flagState.A.a(false);
        Bundle params = new Bundle();
        params.putLong("_sid", nextSessionNumber);
        // _aib=1 is added only when both the z_2.b0 check and startedFromBackground hold.
        if (app.g.b1(null, z_2.b0)) {
            if (startedFromBackground) {
                params.putLong("_aib", 1L);
            }
        }
        w0_2 sessionEvents = app.L;
        fa.b0_2.e(sessionEvents);
        sessionEvents.b1(currentTimeMs, params, "auto", "_s");
        ((c3_2) b3_2.b.a.a()).getClass();
        if (app.g.b1(null, z_2.e0)) {
            fa.S_2 referrerState = app.h;
            fa.b0_2.d(referrerState);
            String gclid = referrerState.R.u();
            // The _ssr event carrying _ffr is sent only when the z_2.e0 check passes and R.u()
            // returns a non-empty string.
            if (!TextUtils.isEmpty(gclid)) {
                Bundle gclidParams = new Bundle();
                gclidParams.putString("_ffr", gclid);
                w0_2 referrerEvents = app.L;
                fa.b0_2.e(referrerEvents);
                referrerEvents.b1(currentTimeMs, gclidParams, "auto", "_ssr");
            }
        }
    }

    @Override
    public Object a() {
        return this;
    }

    @Override
    public void accept(Object p1) {
        // Kinds 4 and 8 have their own branches. Every other kind, including 0, falls to default
        // and needs a CheckoutCartReviewViewModel payload.
        switch (kind) {
            default:
                k_2.f("it", (Throwable) p1);
                ((CheckoutCartReviewViewModel) payload).showError("onShoppingCartStatusInfoError", (Throwable) p1);
                return;
            case 4:
                k_2.f("p0", (Throwable) p1);
                ScreeningsViewModel screeningsViewModel = (ScreeningsViewModel) payload;
                screeningsViewModel.getClass();
                Tk.d_2.a.e((Throwable) p1, "onObserveAreaChoiceError");
                screeningsViewModel.showAreaChoiceError();
                return;
            case 8:
                Throwable p0 = (Throwable) p1;
                k_2.f("error", p0);
                TicketsViewModel ticketsViewModel = (TicketsViewModel) payload;
                // Loading is hidden before the error is shown, and the error is then logged.
                ticketsViewModel.hideLoading();
                ticketsViewModel.showError(p0);
                Tk.d_2.a.e(p0, "observeTickets");
                return;
        }
    }

    @Override
    public Object apply(Object p1) throws Throwable {
        switch (kind) {
            // The Boolean is unboxed but its value is not used, so a null input throws
            // NullPointerException.
            case 3:
                ((Boolean) p1).booleanValue();
                RemoteConfigReader reader = (RemoteConfigReader) payload;
                ApiRemoteConfigSurvey surveyInfo = (ApiRemoteConfigSurvey) ConfigParser.fromJson(reader.remoteConfig.b(reader.surveyKey), ApiRemoteConfigSurvey.class);
                // A failed or empty parse becomes a survey with Boolean.FALSE and four nulls, so
                // this branch never returns null.
                return surveyInfo != null ? surveyInfo : new ApiRemoteConfigSurvey(Boolean.FALSE, null, null, null, null);
            case 20:
                Object mappedZipSource = ((n_2) payload).apply(p1);
                // A null result from the payload function is rejected here with
                // NullPointerException.
                Objects.requireNonNull(mappedZipSource, "The itemDelay returned a null ObservableSource");
                io.reactivex.rxjava3.core.ObservableSource zipSource = (io.reactivex.rxjava3.core.ObservableSource) mappedZipSource;
                // Emissions are mapped through bh.c_2 built on p1, and p1 itself is emitted when
                // that stream completes empty.
                return new L1_2(zipSource, 1L, 2).map(new bh.c_2(p1)).defaultIfEmpty(p1);
            // Maps an ApiEvent to its domain form through the EventMapper payload.
            case 26:
                ApiEvent p0 = (ApiEvent) p1;
                k_2.f("p0", p0);
                return ((EventMapper) payload).toDomain(p0);
            // Any kind other than 3, 20 and 26 lands here and expects a non-null AreaChoicesResult
            // plus an AreaChoiceHandler payload.
            default:
                AreaChoicesResult areaResult = (AreaChoicesResult) p1;
                k_2.f("areaResult", areaResult);
                AreaChoiceHandler handler = (AreaChoiceHandler) payload;
                kh.b_2 configFetch = ((RemoteConfigReader) handler.configProvider.remoteConfigManager).observeChanges();
                fh.a_2 configCompletable = new fh.a_2(1, configFetch);
                fh.d_2 configSource = new fh.d_2(configCompletable);
                // Only the selected area's id reaches the landing refresh. The schedule branch
                // receives the whole areaResult.
                long areaId = areaResult.selected.area.id;
                LandingInteractor landingInteractor = handler.landing;
                Completable landingUpdate = rx.RxUseCases.observe(landingInteractor,
                        new ExecuteReference(0, landingInteractor.isLandingRefreshNeededUseCase, LandingRefreshPolicy.class, "execute", "execute()Z", 0, 3),
                        new ScheduleFragmentLambda(2, areaId, handler)).ignoreElements();
                LoadScheduleUseCase scheduleUseCase = handler.schedule;
                // ignoreElements on both loads lets them share one CompletableSource array with the config
                // source.
                io.reactivex.rxjava3.core.CompletableSource[] sources = {configSource, landingUpdate,
                        rx.RxUseCases.observe(scheduleUseCase,
                                new ExecuteReference(0, scheduleUseCase.isRefreshNeededUseCase, IsRefreshNeededUseCase.class, "isRefreshNeeded", "isRefreshNeeded()Z", 0, 25),
                                new SwitchLambda(23, handler, areaResult)).ignoreElements()};
                // The three sources, in the order config, landing and schedule, are combined
                // through fh.a_2 with mode 3.
                return new fh.a_2(3, sources);
        }
    }

    /**
     * b and c both report the collapsed size of the payload button, and f and g both report its
     * collapsed padding, so each pair returns the same value.
     */
    @Override
    public int b() {
        return FabInternals.collapsedSize((ExtendedFloatingActionButton) payload);
    }

    @Override
    public int c() {
        return FabInternals.collapsedSize((ExtendedFloatingActionButton) payload);
    }

    @Override
    public boolean d(CharSequence p0, int p1, int p2, R1.w_2 p3) {
        // Compares the span from p1 up to but excluding p2 with the payload string.
        if (TextUtils.equals(p0.subSequence(p1, p2), (String) payload)) {
            // On a match, only the low two bits of c are kept, bit 4 is set, and false is
            // returned. For example, c = 0b1011 becomes 0b0111. A mismatch returns true and leaves
            // c alone.
            p3.c = p3.c & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public Ui.f e(Hi.b_2 classId) {
        k_2.f("classId", classId);
        Hi.c_2 packageFqName = classId.g();
        k_2.e("classId.packageFqName", packageFqName);
        // Returns the first non-null descriptor found in any package fragment of the class's
        // package. Fragments that are not Vi.c_2 are skipped, and null means no fragment matched.
        for (G_2 packageFragment : (ArrayList<G_2>) ji.x_2.i((K_2) payload, packageFqName)) {
            if (packageFragment instanceof Vi.c_2) {
                Ui.f descriptor = ((Vi.c_2) packageFragment).x.e(classId);
                if (descriptor != null) return descriptor;
            }
        }
        return null;
    }

    @Override
    public int f() {
        return FabInternals.collapsedPadding((ExtendedFloatingActionButton) payload);
    }

    @Override
    public int g() {
        return FabInternals.collapsedPadding((ExtendedFloatingActionButton) payload);
    }

    public void addSorted(Entry entry) {
        // The list is created on first use, so a handler built with a null payload can still
        // collect entries.
        if ((ArrayList) payload == null) payload = new ArrayList();
        for (int i = 0; i < ((ArrayList) payload).size(); i++) {
            // Inserts before the first strictly greater meta.order, so equal orders keep arrival
            // order. For example, orders [1,3,5] plus a new 3 puts it at index 2, after the old 3.
            if (((Entry) ((ArrayList) payload).get(i)).meta.order > entry.meta.order) {
                ((ArrayList) payload).add(i, entry);
                return;
            }
        }
        ((ArrayList) payload).add(entry);
    }

    /**
     * i, j, m and o read the ContentInfo stored by the kind-5 constructor.
     */
    @Override
    public int i() {
        return ((ContentInfo) payload).getSource();
    }

    @Override
    public ClipData j() {
        return ((ContentInfo) payload).getClip();
    }

    /**
     * k, l, x and n have empty bodies and y returns null, so those calls change nothing here.
     */
    @Override
    public void k() {
    }

    @Override
    public void l(Hi.g_2 p0, Object p1) {
    }

    @Override
    public int m() {
        return ((ContentInfo) payload).getFlags();
    }

    @Override
    public o_2 y(Hi.b_2 classId, Hi.g_2 name) {
        return null;
    }

    @Override
    public void x(Hi.g_2 p0, Hi.b_2 p1, Hi.g_2 p2) {
    }

    @Override
    public void n(Hi.g_2 p0, Mi.f p1) {
    }

    @Override
    public ContentInfo o() {
        return (ContentInfo) payload;
    }

    @Override
    public Ai.p_2 p(Hi.g_2 name) {
        // Only a name whose b() is "b" gets a Bi.e_2 bound to this handler. Any other name yields
        // null.
        if ("b".equals(name.b())) return new Bi.e_2(this, 2);
        return null;
    }

    @Override
    public ViewGroup.LayoutParams q() {
        ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) payload;
        // Width and height are both the collapsed size, giving a square box.
        return new ViewGroup.LayoutParams(FabInternals.collapsedSize(fab), FabInternals.collapsedSize(fab));
    }

    public String getLocalizedString(Resources resources, String packageName, String key) {
        // Lookup order is the literal value, then a string resource named by key + "_loc_key",
        // then null.
        String message = getValue(key);
        if (!TextUtils.isEmpty(message)) {
            // Value is present in the payload itself.
            return message;
        }
        // Check if message is a reference to a resource.
        String locKey = getValue(key.concat("_loc_key"));
        if (TextUtils.isEmpty(locKey)) return null;
        // getIdentifier returns 0 when no string resource has that name in packageName.
        int resId = resources.getIdentifier(locKey, "string", packageName);
        if (resId == 0) {
            Log.w("NotificationParams", stripGcmPrefix(key.concat("_loc_key")) + " resource not found: " + key +
                    " Default value will be used.");
            return null;
        }
        // Get the format arguments if any.
        String[] formatArgs = null;
        // Missing or malformed _loc_args gives null, so the resource is returned unformatted.
        JSONArray jsonArray = getJsonArray(key.concat("_loc_args"));
        if (jsonArray != null) {
            formatArgs = new String[jsonArray.length()];
            for (int i = 0; i < formatArgs.length; i++) {
                formatArgs[i] = jsonArray.optString(i);
            }
        }
        if (formatArgs == null) {
            return resources.getString(resId);
        }
        try {
            // Too few arguments throws MissingFormatArgumentException, caught below to return
            // null. For example, a resource with %1$s and %2$s and an args array of ["3"] fails.
            return resources.getString(resId, (Object[]) formatArgs);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(key)
                    + ": " + Arrays.toString(formatArgs) + " Default value will be used.", e);
            return null;
        }
    }

    public boolean getBoolean(String key) {
        String value = getValue(key);
        // True for "1" or any casing of "true". Missing or other text gives false.
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    public Integer getInteger(String key) {
        String value = getValue(key);
        // Returns null for a missing, empty or non-integer value. For example, "12" gives 12,
        // while "1.5" gives null and a warning.
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(key) + "(" + value + ") into an int");
            }
        }
        return null;
    }

    public JSONArray getJsonArray(String key) {
        String s = getValue(key);
        // Returns null for a missing or empty value. Malformed JSON also returns null, after a
        // warning.
        if (!TextUtils.isEmpty(s)) {
            try {
                return new JSONArray(s);
            } catch (JSONException e) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(key) + ": " + s + ", falling back to default");
            }
        }
        return null;
    }

    @Override
    public String toString() {
        switch (kind) {
            default:
                return super.toString();
            case 1:
                // Kind 1 prints one entry per line, each followed by a newline, and an empty
                // string when no list exists.
                if ((ArrayList) payload == null) {
                    return "";
                }
                StringBuilder builder = new StringBuilder();
                for (Entry entry : (ArrayList<Entry>) payload) {
                    builder.append(entry.toString()).append('\n');
                }
                return builder.toString();
            case 5:
                return "ContentInfoCompat{" + ((ContentInfo) payload) + "}";
        }
    }

    public String getValue(String key) {
        Bundle bundle = (Bundle) payload;
        // Falls back to the gcm.notification. form only when the short gcm.n. key is absent and
        // the long key exists. For example, a missing gcm.n.body with gcm.notification.body
        // present reads the latter.
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            final String key2;
            if (!key.startsWith("gcm.n.")) {
                key2 = key;
            } else {
                key2 = key.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(key2)) key = key2;
        }
        // Bundle.getString returns null when neither key is present or the value is not a String.
        return bundle.getString(key);
    }

    public MultiTypeHandler(Set set) {
        kind = 0;
        payload = new HashMap();
        // Each holder's value is put under the single key ServiceKey.class, so later holders
        // replace earlier ones and the map holds at most one entry.
        for (SingleFieldHolder holder : (Set<SingleFieldHolder>) set) {
            ((HashMap) payload).put(ServiceKey.class, holder.wrapped);
        }
    }

    public MultiTypeHandler(final int num) {
        kind = 14;
        // This kind-14 cache is the target of cacheBitmap.
        payload = new b5.g_2(num, 0);
    }

    public MultiTypeHandler(Bundle bundle) {
        kind = 15;
        // Copying the Bundle means the caller's later puts and removes don't reach getValue.
        payload = new Bundle(bundle);
    }

    public MultiTypeHandler(byte marker, int kind) {
        this.kind = kind;
        // Kind 19 gets the LinkedHashMap that addMigrations needs. Kind 21 gets a ka.p_2, and 13
        // or any other kind keeps a null payload.
        switch (kind) {
            case 13:
            default:
                payload = null;
                return;
            case 21:
                payload = new ka.p_2();
                return;
            case 19:
                payload = new LinkedHashMap();
                return;
        }
    }

    public MultiTypeHandler(ContentInfo contentInfo) {
        kind = 5;
        // getClass throws NullPointerException for a null contentInfo before anything is stored.
        contentInfo.getClass();
        payload = contentInfo;
    }

    public void addAll(MultiTypeHandler obj) {
        // A null source list makes this a no-op, even when this handler has no list yet.
        if ((ArrayList) obj.payload == null) return;
        if ((ArrayList) payload == null)
            payload = new ArrayList(((ArrayList) obj.payload).size());
        // Each entry goes through addSorted, so the merged list stays ordered by meta.order.
        for (Entry entry : (ArrayList<Entry>) obj.payload) {
            addSorted(entry);
        }
    }

    public void addMigrations(j2.a_2... migrations) {
        k_2.f("migrations", migrations);
        for (j2.a_2 migration : migrations) {
            // Migrations are grouped by start (a) in insertion order, and each group is a TreeMap
            // keyed by end (b).
            int start = migration.a;
            LinkedHashMap target = (LinkedHashMap) payload;
            Object value = target.get(start);
            if (value == null) {
                value = new TreeMap();
                target.put(start, value);
            }
            TreeMap targetsMap = (TreeMap) value;
            int end = migration.b;
            // A second migration with the same start and end replaces the first after a warning.
            // For example, 1→2 and 1→3 sit together under 1, keyed 2 and 3.
            if (targetsMap.containsKey(end)) {
                Log.w("ROOM", "Overriding migration " + targetsMap.get(end) + " with " + migration);
            }
            targetsMap.put(end, migration);
        }
    }
}
