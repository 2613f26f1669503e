/*
 * Runs one deferred job chosen by an integer fixed at construction, reading its inputs from three
 * untyped final fields that each switch branch casts to its own types. Callers build the task and
 * hand it to a Handler, executor or thread, which then calls run once; for example,
 * MainThreadLogger posts case 0 to the main looper to call a JavaScript function in a page. The
 * branches cover JavaScript calls, emoji font loading, personalization analytics, push queue
 * flushing, view transition steps, intent handling, rendering two landing layouts, chaining a task
 * into a TaskCompletionSource, and writing or reading a response cache whose entries expire after
 * five days. The cache-read branch reports its outcome by posting another runnable to a Handler
 * passed in as the third input.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.E0_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.c_2;
import androidx.fragment.app.m_2;
import androidx.fragment.app.s0_2;
import androidx.viewpager2.widget.ViewPager2;

import atd.d.getSDKEphemeralPublicKey;

import com.clevertap.android.sdk.pushnotification.fcm.CTFirebaseMessagingReceiver;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.GsonBuilder;
import com.zhpan.indicator.IndicatorView;

import ee.syrenor.base.dto.RetrofitError;
import ee.quavodex.common.ui.SelectionView;
import ee.quavodex.common.ui.widget.EmptyView;
import ee.quavodex.domain.entity.theatre.AreaChoice;
import ee.quavodex.domain.entity.theatre.AreaSelectionState;
import ee.quavodex.presentation.landing.LandingFragment;
import ee.quavodex.presentation.landing.LandingViewModel;
import ee.quavodex.presentation.landing.LandingViewModel;
import ee.quavodex.presentation.landing.model.LandingStateUiModel;

import account3.UserPreferences;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import app.apollo.ui.FontRequestHelper;
import androidx.emoji2.text.EmojiCompat;
import app.apollo.ui.SystemUtils;
import app.cache2.CacheStorage;
import app.cache4.CacheCallback;
import app.cache4.CacheRepository;
import com.clevertap.android.sdk.CleverTapAPI;
import app.clevertap.CleverTapQueue;
import app.config2.ArmTracker;
import app.error.ErrorMessageBuilder;
import app.landing.ui.LandingBlockAdapter;
import app.schedule.ScheduleAdapter;
import app.screening.ui.ViewClickListener;
import app.share.ShareUtils;
import app.tickets.ui.ActionClickListener;


import tasks.PendingTask;
import com.google.android.gms.tasks.TaskCompletionSource;



import config.ConfigEvaluator;

import androidx.collection.ArrayMap;

import emoji.EmojiLoader;
import emoji.FontConfig;
import emoji.FontExecutor;
import emoji.FontFetcher;
import emoji.FontLoadListener;

import com.google.firebase.inject.Provider;

import app.ui3.JsonUtils;

import landing.actions.LandingBlockHandlerAlt;
import landing.actions.LandingBlockHandler;
import landing.actions.LandingCallbacks;


import logging.Logger3;


import personalization.ArmAssignment;

import ui.binding.LandingDarkThemeBinding;
import ui.binding.LandingBinding;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import mobi.lab.scrolls.LogPostImpl;

import org.json.JSONObject;

import retrofit2.Response;

import youtube.EventDispatcher;

/**
 * Runnable that performs one of several deferred actions, selected by {@code caseId}.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run: 0 to 13 pick a case, and any other value, including the 14 set by
     * the three-argument constructor, falls into the default cache-write branch.
     */
    public final int caseId;
    /**
     * The meaning of these three slots depends on caseId; each branch casts them to the types it
     * expects, so a wrong pairing of id and arguments fails with ClassCastException only when run
     * executes.
     */
    public final Object receiver;
    public final Object payload;
    public final Object extra;


    /**
     * General constructor; the caller must pass objects of the types the chosen caseId's branch
     * casts to, for example a WebView, a function name and an ArrayList of argument strings for
     * case 0.
     */
    public DispatchTask(Object receiver, Object payload, Object extra, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Builds the default cache-write job: the item to serialize goes to receiver, the cache key to
     * payload and the repository to extra, matching the casts in the default branch.
     */
    public DispatchTask(Object item, CacheRepository repository, String key) {
        this.caseId = 14;
        this.receiver = item;
        this.extra = repository;
        this.payload = key;
    }

    /**
     * Logs a personalization assignment for one property key at most once per distinct choice,
     * using the evaluator's secondary map as the record of what was already reported.
     */
    private final void reportArmAssignment() {
        ArmTracker tracker = (ArmTracker) receiver;
        String propertyKey = (String) payload;
        ArmAssignment assignment = (ArmAssignment) extra;
        ConfigEvaluator evaluator = tracker.storage;
        AnalyticsConnector analytics = (AnalyticsConnector) ((Provider) evaluator.primary).get();
        // Each early return below skips logging: no analytics connector, no assignments or values
        // at all, no assignment for this key, or an assignment without a choiceId.
        if (analytics == null) {
            return;
        }
        JSONObject assignments = assignment.assignments;
        if (assignments.length() < 1) {
            return;
        }
        JSONObject values = assignment.values;
        if (values.length() < 1) {
            return;
        }
        JSONObject assigned = assignments.optJSONObject(propertyKey);
        if (assigned == null) {
            return;
        }
        String choiceId = assigned.optString("choiceId");
        if (choiceId.isEmpty()) {
            return;
        }
        Map map = (Map) evaluator.secondary;
        // Reading and writing the map under its own lock makes check-and-store atomic, so two
        // tasks for the same key and choice on different threads cannot both pass the equality
        // test and log twice.
        synchronized (map) {
            // Example: with assignments {"k":{"choiceId":"c1","armIndex":2}} and values {"k":"v"},
            // the first call stores k→c1 and logs; a second call with the same choice returns at
            // the check below, while a later choice c2 replaces c1 and logs again.
            Object old = ((Map) evaluator.secondary).get(propertyKey);
            // an already reported choice is not logged again
            if (choiceId.equals(old)) {
                return;
            }
            ((Map) evaluator.secondary).put(propertyKey, choiceId);
        }

        // Event parameters for the example above would be arm_key k, arm_value v and arm_index 2;
        // optInt supplies -1 when armIndex is missing, and optString supplies an empty string for
        // absent text fields.
        Bundle paramsArm = new Bundle();
        paramsArm.putString("arm_key", propertyKey);
        paramsArm.putString("arm_value", values.optString(propertyKey));
        paramsArm.putString("personalization_id", assigned.optString("personalizationId"));
        paramsArm.putInt("arm_index", assigned.optInt("armIndex", -1));
        paramsArm.putString("group", assigned.optString("group"));

        AnalyticsConnector analyticsImpl = analytics;
        // Two events are sent under the same origin: the assignment details first, then one
        // carrying only the choice id.
        analyticsImpl.logEvent("fp", "personalization_assignment", paramsArm);

        Bundle paramsAssignment = new Bundle();
        paramsAssignment.putString("_fpid", choiceId);

        analyticsImpl.logEvent("fp", "_fpc", paramsAssignment);
    }

    @Override
    public final void run() {
        // Declared at method scope because only case 13 fills it, from the cache it reads.
        Object cachedResult = null;
        int i = this.caseId;
        switch (i) {
            case 0: {
                android.webkit.WebView target = (android.webkit.WebView) this.receiver;
                String str = (String) this.payload;
                ArrayList arrayList = (ArrayList) this.extra;

                // Arguments arrive already formatted by the caller. Traced through
                // MainThreadLogger.log with name f and arguments "a'b" and 3: the list is ['a\'b',
                // 3], giving javascript:f('a\'b',3). loadUrl is called here rather than in log so
                // it executes on the thread this task is posted to.
                String callStr = android.text.TextUtils.join(",", arrayList);
                target.loadUrl("javascript:" + str + "(" + callStr + ")");
                return;
            }

            case 1: {
                EmojiLoader emojiLoader = (EmojiLoader) this.receiver;
                EmojiCompat.MetadataRepoLoaderCallback loadCallback = (EmojiCompat.MetadataRepoLoaderCallback) this.payload;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.extra;
                try {
                    // A missing font configuration is turned into an exception so the single catch
                    // below handles it the same way as any failure during setup or fetch.
                    FontConfig fontConfig = FontRequestHelper.requestFont(emojiLoader.context);
                    if (fontConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontExecutor fontExecutor = (FontExecutor) fontConfig.fetcher;
                    // The executor is stored under the fetcher's lock before fetch starts, so the
                    // fetch work and the listener both use the pool supplied with this task.
                    synchronized (fontExecutor.lock) {
                        fontExecutor.executor = threadPoolExecutor;
                    }
                    ((FontFetcher) fontConfig.fetcher).fetch(new FontLoadListener(loadCallback, threadPoolExecutor));
                } catch (Throwable th) {
                    // On any failure the callback is told and the pool is shut down, since no
                    // fetch will go on to use it.
                    loadCallback.onFailed(th);
                    threadPoolExecutor.shutdown();
                }
                return;
            }

            case 2:
                reportArmAssignment();
                return;

            case 3: {
                // The account id comes from the push bundle, with an empty string when absent;
                // getGlobalInstance may return null, in which case nothing is flushed.
                int receiverState = CTFirebaseMessagingReceiver.f_2;
                Context context = (Context) this.payload;
                Bundle bundle = (Bundle) this.extra;
                CTFirebaseMessagingReceiver messagingReceiver = (CTFirebaseMessagingReceiver) this.receiver;
                try {
                    CleverTapAPI instanceWithAccountId = CleverTapAPI.getGlobalInstance(context, bundle.getString("wzrk_acct_id", ""));
                    if (instanceWithAccountId != null) {
                        CleverTapQueue.flush(instanceWithAccountId, context, "CTRM#flushQueueSync", "PI_R");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    com.clevertap.android.sdk.Logger.v("CTRM", "Failed executing CTRM flushQueueSync thread.", e);
                } finally {
                    // Runs whether the flush succeeded, threw, or was skipped, so the receiver is
                    // signalled in every outcome.
                    messagingReceiver.a("flush from receiver is done!");
                }
                return;
            }

            case 4: {
                ViewGroup container = (ViewGroup) this.receiver;
                c_2 effect = (c_2) this.extra;
                View view = (View) this.payload;
                // Ends the view's pending transition in its container before passing the effect
                // on.
                container.endViewTransition(view);
                effect.c.a.c(effect);
                return;
            }

            case 5: {
                m_2 transitionEffect = (m_2) this.extra;
                E0_2 firstEntry = (E0_2) this.receiver;
                E0_2 secondEntry = (E0_2) this.payload;
                ArrayMap elementMap = transitionEffect.n;
                s0_2.a(firstEntry.c, secondEntry.c, transitionEffect.o, elementMap);
                return;
            }

            case 6: {
                final WeakReference weakReference = (WeakReference) this.extra;
                // Passes the cast receiver, string payload and the weak reference on in one call;
                // this branch adds no logic of its own.
                getSDKEphemeralPublicKey.b((getSDKEphemeralPublicKey) this.receiver, (String) this.payload, weakReference);
                return;
            }

            case 7: {
                com.google.firebase.messaging.EnhancedIntentService service = (com.google.firebase.messaging.EnhancedIntentService) this.receiver;
                Intent intent = (Intent) this.payload;
                TaskCompletionSource taskSource = (TaskCompletionSource) this.extra;
                try {
                    // The finally block completes the task source with null even when handleIntent
                    // throws, so anything waiting on it is released; the exception then still
                    // propagates out of run.
                    service.handleIntent(intent);
                } finally {
                    taskSource.setResult(null);
                }
                return;
            }

            case 8: {
                Throwable throwable = (Throwable) this.extra;
                // Hands the string and throwable to the receiver through one static call with no
                // extra handling here.
                LogPostImpl.c((LogPostImpl) this.receiver, (String) this.payload, throwable);
                return;
            }

            case 9: {
                LandingFragment birthdaysFragment = (LandingFragment) this.receiver;
                LandingDarkThemeBinding darkThemeLandingBinding = (LandingDarkThemeBinding) this.payload;
                LandingStateUiModel landingStateUiModel = (LandingStateUiModel) this.extra;
                // A fragment without a context is not attached, so the whole update is skipped and
                // no view is touched.
                if (birthdaysFragment.getContext() != null) {
                    darkThemeLandingBinding.refreshLayout.setRefreshing(landingStateUiModel.isRefreshing());
                    AreaSelectionState area = landingStateUiModel.getAreaState();
                    AreaChoice areaChoice = area.selected;
                    View view2 = darkThemeLandingBinding.areaContainer;
                    View view3 = darkThemeLandingBinding.areaBackground;
                    View view4 = darkThemeLandingBinding.root;
                    // With no selected area the area row is hidden and its background becomes a
                    // drawable; otherwise the row is shown with a solid color and the selection
                    // view is rebound to the current state and enabled flag.
                    if (areaChoice == null) {
                        view3.setBackgroundResource(2131231174);
                        view2.setVisibility(8);
                    } else {
                        view3.setBackgroundColor(androidx.core.content.ContextCompat.getColor(view4.getContext(), 2131100707));
                        view2.setVisibility(0);
                        SelectionView selectionView = darkThemeLandingBinding.areaSelection;
                        selectionView.bindState(area, landingStateUiModel.getAreaSelectionEnabled());
                        selectionView.setListener(new LandingCallbacks(birthdaysFragment, 6));
                    }
                    // Three display states are handled: Data shows the content container, Empty
                    // and Error show the placeholder with one of two EmptyViews; any other state
                    // leaves both containers as they were.
                    LandingViewModel.DisplayState.Data data = LandingViewModel.DisplayState.Data.INSTANCE;
                    LandingViewModel.DisplayState landingViewModel$DisplayState = landingStateUiModel.getDisplayState();
                    boolean areEqual = Objects.equals(landingViewModel$DisplayState, data);
                    View dataContainer = darkThemeLandingBinding.dataContainer;
                    View placeholderContainer = darkThemeLandingBinding.placeholderContainer;
                    if (areEqual) {
                        placeholderContainer.setVisibility(8);
                        dataContainer.setVisibility(0);
                        FragmentActivity activity = birthdaysFragment.getActivity();
                        // Block width is 76.8% of the screen width, rounded; for a 1080-pixel
                        // screen that is 829.44, so 829. Without an activity the width becomes 0.
                        int mh = kotlin.math.MathKt.roundToInt((activity == null ? 0 : ShareUtils.getScreenSize(activity)[0]) * 0.768f);
                        Logger3.logger.logInfo("displayDataState maxWidthPx=" + mh + " state=" + landingStateUiModel);
                        LandingBlockAdapter landingBlockAdapter = birthdaysFragment.pageAdapter;
                        ArrayList arrayList2 = landingStateUiModel.getBlocks();
                        // The adapter is created once and stored on the fragment; later updates
                        // only replace its items, so scroll position and the view list's adapter
                        // survive refreshes.
                        if (landingBlockAdapter == null) {
                            LandingBlockAdapter landingBlockAdapter2 = new LandingBlockAdapter(arrayList2, mh, new LandingBlockHandlerAlt(birthdaysFragment));
                            darkThemeLandingBinding.blockList.setAdapter(landingBlockAdapter2);
                            birthdaysFragment.pageAdapter = landingBlockAdapter2;
                        } else {
                            landingBlockAdapter.setItems(arrayList2);
                        }
                        List adsList = landingStateUiModel.getAds();
                        boolean isEmpty = adsList.isEmpty();
                        ViewPager2 viewPager2 = darkThemeLandingBinding.cardPager;
                        View cardSection = darkThemeLandingBinding.cardSection;
                        // An empty ad list hides the section and drops both the pager's adapter
                        // and the stored one, so the next non-empty list builds a fresh adapter
                        // and restores the saved position again.
                        if (isEmpty) {
                            cardSection.setVisibility(8);
                            darkThemeLandingBinding.cardPager.setAdapter(null);
                            birthdaysFragment.cardSlider = null;
                        } else {
                            // One page fewer than the ad count is kept off screen, with a floor of
                            // 1: 4 ads give 3, while 1 or 2 ads give 1, since 0 is clamped.
                            int offscreenLimit = adsList.size() - 1;
                            viewPager2.setOffscreenPageLimit(offscreenLimit < 1 ? 1 : offscreenLimit);
                            ScheduleAdapter scheduleAdapter = birthdaysFragment.cardSlider;
                            if (scheduleAdapter == null) {
                                ScheduleAdapter scheduleAdapter2 = new ScheduleAdapter(adsList, new LandingCallbacks(birthdaysFragment, 1));
                                viewPager2.setAdapter(scheduleAdapter2);
                                // The saved position is restored only when the adapter is first
                                // created and only if it is a valid index, for example position 3
                                // with 4 ads but not with 3.
                                if (adsList.size() > birthdaysFragment.newsPosition) {
                                    viewPager2.setCurrentItem(birthdaysFragment.newsPosition, false);
                                }
                                birthdaysFragment.cardSlider = scheduleAdapter2;
                            } else {
                                scheduleAdapter.setItems(adsList);
                            }
                            IndicatorView indicatorView = darkThemeLandingBinding.pageIndicator;
                            indicatorView.setVisibility(adsList.isEmpty() ^ true ? 0 : 8);
                            indicatorView.d();
                            cardSection.setVisibility(0);
                        }
                        Group group = darkThemeLandingBinding.qrGroup;
                        FloatingActionButton floatingActionButton = darkThemeLandingBinding.qrFab;
                        LandingViewModel.AccountQrCodeInfo landingViewModel$AccountQrCodeInfo = landingStateUiModel.getQrCodeInfo();
                        if (landingViewModel$AccountQrCodeInfo == null) {
                            floatingActionButton.setVisibility(8);
                            group.setVisibility(8);
                        } else {
                            UserPreferences userPreferences3 = birthdaysFragment.sharedPrefsGateway;
                            // The flag is read and then cleared in the same step, so the
                            // instruction group and its click listeners are set up once per time
                            // the flag is set to true; later updates only show the button.
                            if (userPreferences3.prefs.getBoolean("ee.quavodex.PREF_SHOULD_SHOW_QR_CODE_MODAL_INSTRUCTIONS", false)) {
                                UserPreferences userPreferences4 = birthdaysFragment.sharedPrefsGateway;
                                userPreferences4.prefs.edit().putBoolean("ee.quavodex.PREF_SHOULD_SHOW_QR_CODE_MODAL_INSTRUCTIONS", false).apply();
                                group.setVisibility(0);
                                ViewClickListener viewClickListener = new ViewClickListener(22, darkThemeLandingBinding);
                                darkThemeLandingBinding.qrModalButton.setOnClickListener(viewClickListener);
                                darkThemeLandingBinding.qrModalLink.setOnClickListener(viewClickListener);
                            }
                            floatingActionButton.setVisibility(0);
                            floatingActionButton.setOnClickListener(new ActionClickListener(darkThemeLandingBinding, birthdaysFragment, landingViewModel$AccountQrCodeInfo, 3));
                        }
                    } else {
                        // Empty and Error get separate EmptyViews; each branch shows its own view
                        // and hides the other, so switching between the two states leaves only one
                        // visible.
                        boolean areEqual2 = Objects.equals(landingViewModel$DisplayState, LandingViewModel.DisplayState.Empty.INSTANCE);
                        EmptyView emptyView = darkThemeLandingBinding.errorView;
                        EmptyView emptyView2 = darkThemeLandingBinding.emptyView;
                        if (areEqual2) {
                            emptyView2.listener = new LandingCallbacks(birthdaysFragment, 7);
                            emptyView2.setButtonVisible(true);
                            emptyView2.setVisibility(0);
                            emptyView.setVisibility(8);
                            placeholderContainer.setVisibility(0);
                            dataContainer.setVisibility(8);
                        } else if (landingViewModel$DisplayState instanceof LandingViewModel.DisplayState.Error) {
                            RetrofitError retrofitError = ((LandingViewModel.DisplayState.Error) landingViewModel$DisplayState).getError();
                            emptyView.listener = new LandingCallbacks(birthdaysFragment, 9);
                            ErrorMessageBuilder errorMessageBuilder = birthdaysFragment.errorMapper;
                            // The error text is built from the fragment's string resource plus the
                            // Retrofit error, using the root view's context.
                            emptyView.setMessage(errorMessageBuilder.buildRetrofitErrorMessage(view4.getContext(), birthdaysFragment.getString(2131952374), retrofitError));
                            emptyView2.setVisibility(8);
                            emptyView.setVisibility(0);
                            placeholderContainer.setVisibility(0);
                            dataContainer.setVisibility(8);
                        }
                    }
                }
                return;
            }

            // Renders the same state as case 9 into the other binding type, with different
            // callback codes, the other block handler, and the QR button handled before the ads.
            case 10: {
                final LandingFragment landingFragment = (LandingFragment) this.receiver;
                final LandingBinding landingBinding = (LandingBinding) this.payload;
                LandingStateUiModel landingStateUiModel2 = (LandingStateUiModel) this.extra;
                if (landingFragment.getContext() != null) {
                    landingBinding.refreshLayout.setRefreshing(landingStateUiModel2.isRefreshing());
                    AreaSelectionState areaSelectionState = landingStateUiModel2.getAreaState();
                    AreaChoice areaChoice2 = areaSelectionState.selected;
                    View view5 = landingBinding.areaContainer;
                    View view6 = landingBinding.areaBackground;
                    View view7 = landingBinding.root;
                    if (areaChoice2 == null) {
                        view6.setBackgroundResource(2131231174);
                        view5.setVisibility(8);
                    } else {
                        view6.setBackgroundColor(androidx.core.content.ContextCompat.getColor(view7.getContext(), 2131100707));
                        view5.setVisibility(0);
                        SelectionView selectionView2 = landingBinding.areaSelection;
                        selectionView2.bindState(areaSelectionState, landingStateUiModel2.getAreaSelectionEnabled());
                        selectionView2.setListener(new LandingCallbacks(landingFragment, 5));
                    }
                    LandingViewModel.DisplayState.Data data2 = LandingViewModel.DisplayState.Data.INSTANCE;
                    LandingViewModel.DisplayState landingViewModel$DisplayState2 = landingStateUiModel2.getDisplayState();
                    boolean areEqual3 = Objects.equals(landingViewModel$DisplayState2, data2);
                    View dataContainer2 = landingBinding.dataContainer;
                    View placeholderContainer2 = landingBinding.placeholderContainer;
                    if (areEqual3) {
                        placeholderContainer2.setVisibility(8);
                        dataContainer2.setVisibility(0);
                        FragmentActivity activity2 = landingFragment.getActivity();
                        int mh2 = kotlin.math.MathKt.roundToInt((activity2 == null ? 0 : ShareUtils.getScreenSize(activity2)[0]) * 0.768f);
                        Logger3.logger.logInfo("displayDataState maxWidthPx=" + mh2 + " state=" + landingStateUiModel2);
                        LandingBlockAdapter landingBlockAdapter3 = landingFragment.pageAdapter;
                        ArrayList arrayList3 = landingStateUiModel2.getBlocks();
                        if (landingBlockAdapter3 == null) {
                            LandingBlockAdapter landingBlockAdapter2 = new LandingBlockAdapter(arrayList3, mh2, new LandingBlockHandler(landingFragment));
                            landingBinding.blockList.setAdapter(landingBlockAdapter2);
                            landingFragment.pageAdapter = landingBlockAdapter2;
                        } else {
                            landingBlockAdapter3.setItems(arrayList3);
                        }
                        Group qrGroup = landingBinding.qrGroup;
                        FloatingActionButton fab = landingBinding.qrFab;
                        LandingViewModel.AccountQrCodeInfo accountQrCodeInfo = landingStateUiModel2.getQrCodeInfo();
                        if (accountQrCodeInfo == null) {
                            fab.setVisibility(8);
                            qrGroup.setVisibility(8);
                        } else {
                            UserPreferences userPreferences2 = landingFragment.sharedPrefsGateway;
                            if (userPreferences2.prefs.getBoolean("ee.quavodex.PREF_SHOULD_SHOW_QR_CODE_MODAL_INSTRUCTIONS", false)) {
                                UserPreferences userPreferences3 = landingFragment.sharedPrefsGateway;
                                userPreferences3.prefs.edit().putBoolean("ee.quavodex.PREF_SHOULD_SHOW_QR_CODE_MODAL_INSTRUCTIONS", false).apply();
                                qrGroup.setVisibility(0);
                                ViewClickListener viewClickListener2 = new ViewClickListener(23, landingBinding);
                                landingBinding.qrModalButton.setOnClickListener(viewClickListener2);
                                landingBinding.qrModalLink.setOnClickListener(viewClickListener2);
                            }

                            // A fresh copy of the button's layout params is changed and set back
                            // so the view picks up the new constraint and end margin;
                            // requestLayout then triggers a new measure and layout pass.
                            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(fab.getLayoutParams());
                            int dimensionPixelSize = fab.getContext().getResources().getDimensionPixelSize(2131165838);
                            layoutParams.startToStart = -1; // minified "t": startToStart by the field order of LayoutParams
                            layoutParams.setMarginEnd(dimensionPixelSize);
                            fab.setLayoutParams(layoutParams);
                            fab.requestLayout();

                            fab.setVisibility(0);
                            fab.setOnClickListener(new ActionClickListener(landingBinding, landingFragment, accountQrCodeInfo, 2));
                        }
                        List adsList2 = landingStateUiModel2.getAds();
                        boolean isEmpty2 = adsList2.isEmpty();
                        ViewPager2 viewPager22 = landingBinding.cardPager;
                        View slidersSection = landingBinding.cardSection;
                        if (isEmpty2) {
                            slidersSection.setVisibility(8);
                            landingBinding.cardPager.setAdapter(null);
                            landingFragment.cardSlider = null;
                        } else {
                            // Same clamping as in case 9: size minus one, never below 1.
                            int i2 = adsList2.size() - 1;
                            viewPager22.setOffscreenPageLimit(i2 < 1 ? 1 : i2);
                            ScheduleAdapter scheduleAdapter3 = landingFragment.cardSlider;
                            if (scheduleAdapter3 == null) {
                                ScheduleAdapter scheduleAdapter4 = new ScheduleAdapter(adsList2, new LandingCallbacks(landingFragment, 2));
                                viewPager22.setAdapter(scheduleAdapter4);
                                if (adsList2.size() > landingFragment.newsPosition) {
                                    viewPager22.setCurrentItem(landingFragment.newsPosition, false);
                                }
                                landingFragment.cardSlider = scheduleAdapter4;
                            } else {
                                scheduleAdapter3.setItems(adsList2);
                            }
                            IndicatorView pageIndicator = landingBinding.pageIndicator;
                            pageIndicator.setVisibility(adsList2.isEmpty() ^ true ? 0 : 8);
                            pageIndicator.d();
                            slidersSection.setVisibility(0);
                        }
                    } else {
                        boolean areEqual4 = Objects.equals(landingViewModel$DisplayState2, LandingViewModel.DisplayState.Empty.INSTANCE);
                        EmptyView errorView2 = landingBinding.errorView;
                        EmptyView emptyView3 = landingBinding.emptyView;
                        if (areEqual4) {
                            emptyView3.listener = new LandingCallbacks(landingFragment, 10);
                            emptyView3.setButtonVisible(true);
                            emptyView3.setVisibility(0);
                            errorView2.setVisibility(8);
                            placeholderContainer2.setVisibility(0);
                            dataContainer2.setVisibility(8);
                        } else if (landingViewModel$DisplayState2 instanceof LandingViewModel.DisplayState.Error) {
                            RetrofitError retrofitError2 = ((LandingViewModel.DisplayState.Error) landingViewModel$DisplayState2).getError();
                            errorView2.listener = new LandingCallbacks(landingFragment, 8);
                            ErrorMessageBuilder errorMessageBuilder2 = landingFragment.errorMapper;
                            errorView2.setMessage(errorMessageBuilder2.buildRetrofitErrorMessage(view7.getContext(), landingFragment.getString(2131952374), retrofitError2));
                            emptyView3.setVisibility(8);
                            errorView2.setVisibility(0);
                            placeholderContainer2.setVisibility(0);
                            dataContainer2.setVisibility(8);
                        }
                    }
                }
                return;
            }

            case 11: {
                // The supplier runs on the thread executing this task; only the three listeners
                // are dispatched through the given executor.
                final java.util.concurrent.Callable taskSupplier = (java.util.concurrent.Callable) this.receiver;
                Executor executor = (Executor) this.payload;
                TaskCompletionSource taskSource = (TaskCompletionSource) this.extra;
                // An exception thrown by call() fails the task source directly. Otherwise the
                // outcome arrives through the success, failure or cancel listener on the given executor.
                try {
                    ((PendingTask) taskSupplier.call()).addOnSuccessListener(executor, (com.google.android.gms.tasks.OnSuccessListener) taskSource::setResult)
                            .addOnFailureListener(executor, taskSource::setException)
                            .addOnCanceledListener(executor, () -> taskSource.setException(new java.util.concurrent.CancellationException()));
                } catch (Exception e) {
                    taskSource.setException(e);
                }
                return;
            }

            case 12: {
                CacheCallback cacheCallback = (CacheCallback) this.receiver;
                // Lowers this thread's priority first, since serialization and disk writes are
                // background work.
                SystemUtils.setLowPriorityThread();
                CacheStorage storage = cacheCallback.storage;
                // Nothing is cached unless there is storage, a non-null result, a response, and a
                // non-empty request URL, which feeds the cache key.
                if (storage != null) {
                    Object result = this.payload;
                    if (result != null) {
                        Response response = (Response) this.extra;
                        if (response != null && !TextUtils.isEmpty(response.raw().request().url().toString())) {
                            try {
                                // The key is derived from the request URL, so the same URL maps to
                                // the same entry and the newer result overwrites the older one.
                                String cacheKey = cacheCallback.buildCacheKey(response.raw().request().url().toString());
                                String json = new GsonBuilder().create().toJson(result);
                                if (json == null) {
                                    Object[] objArr = new Object[0];
                                    Logger3.logger.logWarning("cacheResult: Failed to serialize", objArr);
                                } else {
                                    byte[] bytes = json.getBytes("UTF-8");
                                    // cached entries expire after five days
                                    storage.saveObject(System.currentTimeMillis() + 432000000L, cacheKey, bytes);
                                    Objects.toString(cacheCallback.responseType);
                                }
                            } catch (Exception e) {
                                Object[] objArr2 = new Object[0];
                                // Serialization or storage failures are only logged; the caller
                                // gets no signal that caching failed.
                                Logger3.logger.logError(e, "cacheResult", objArr2);
                            }
                        }
                    }
                }
                return;
            }

            case 13: {
                CacheCallback cacheCallback3 = (CacheCallback) this.receiver;
                RetrofitError retrofitError = (RetrofitError) this.payload;
                SystemUtils.setLowPriorityThread();
                try {
                    // The cache key is rebuilt from the failed request's URL, so a read finds
                    // whatever case 12 stored for that same URL.
                    String cacheKey2 = cacheCallback3.buildCacheKey(retrofitError.getUrl());
                    byte[] load = cacheCallback3.storage.loadObject(cacheKey2);
                    // Null or zero-length data leaves cachedResult null, which sends the error
                    // path below.
                    if (load != null) {
                        if (load.length != 0) {
                            String json = new String(load);
                            cachedResult = new GsonBuilder().create().fromJson(json, cacheCallback3.responseType);
                        }
                    }
                } catch (Exception e) {
                    Object[] objArr3 = new Object[0];
                    // Read or parse failures are logged and fall through with cachedResult still
                    // null, so the original error is delivered instead.
                    Logger3.logger.logWarning("loadCache", objArr3);
                }
                // The pending mark is removed before the cancellation check, so it is cleared even
                // when nothing is delivered.
                cacheCallback3.removePending();
                if (cacheCallback3.cancelled) {
                    return;
                }
                Handler handler = (Handler) this.extra;
                // Exactly one outcome is posted to the handler: the cached object under code 28,
                // or the original Retrofit error under code 29.
                if (cachedResult != null) {
                    EventDispatcher youTubeUpdateHandler = new EventDispatcher(28, cacheCallback3, cachedResult);
                    handler.post(youTubeUpdateHandler);
                    return;
                } else {
                    EventDispatcher errorHandler = new EventDispatcher(29, cacheCallback3, retrofitError);
                    handler.post(errorHandler);
                    return;
                }
            }

            default: {
                // Reached by caseId 14 from the three-argument constructor and by any id not
                // listed above.
                final CacheRepository cacheRepository = (CacheRepository) this.extra;
                Object item = this.receiver;
                SystemUtils.setLowPriorityThread();
                try {
                    String obj = JsonUtils.toJson(item);
                    Charset charset = Charset.forName("UTF-8");
                    byte[] requestBytes = obj.getBytes(charset);
                    // cached entries expire after five days
                    cacheRepository.storage.saveObject(cacheRepository.keyBuilder.now().getTimeInMillis() + 432000000L, (String) this.payload, requestBytes);
                    Logger3.logger.logInfo("cache cacheResult done - key:  " + ((String) this.payload) + ", data type: " + item.getClass());
                } catch (Exception e) {
                    // As in case 12, failures are logged and not rethrown.
                    Logger3.logger.logError(e, "cache cacheResult");
                }
                return;
            }

        }
    }
}
