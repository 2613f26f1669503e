/*
 * Bundles many unrelated callback and helper roles into one class: the constructor picks an
 * integer kind, and the kind decides what target holds and which methods make sense to call. Most
 * methods cast target straight to the one type their role expects, so calling a method on an
 * instance built for another role fails with ClassCastException instead of being ignored. The
 * switch methods accept, apply and toString branch on kind, while the other methods each assume a
 * single target type: preferences, a JSON object, a HashMap, a SavedStateHandle, a WeakReference
 * to a listener, a barcode-style object with corner points, a log level and so on. The only state
 * shared between calls is these two fields, and only setListener reassigns target after
 * construction.
 */
package app.dispatch3;

import Fh.A_2;
import Fh.C_2;
import Fh.t_2;

import Ka.i;

import R.O0_2;
import R.U_2;

import Tk.b_2;
import Tk.d_2;

import X4.c_2;

import Y9.E_2;

import Zg.f;
import Zg.n_2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.Window;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.M_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.r0_2;

import app.share.ApiResultHelpers;

import com.google.android.gms.internal.mlkit_vision_barcode.zzvj;

import app.logos.DispatchLambda;

import ui.datepicker.selection.AvailableDateResolver;

import app.checkout.discounts.CheckoutDiscountsListViewModel;

import app.checkout.DiscountSplitResult;

import ee.syrenor.network.api.markus.dto.survey.ApiChoice;
import ee.syrenor.network.api.markus.dto.survey.ApiPostMovieSurvey;
import ee.syrenor.network.api.markus.dto.survey.ApiQuestion;
import ee.syrenor.network.api.markus.dto.survey.ApiSurveyGroup;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo;
import ee.quavodex.domain.entity.show.FilmPrint;
import ee.quavodex.domain.entity.show.Screening;
import ee.quavodex.domain.entity.survey.PostMovieFeedbackQuestion;
import ee.quavodex.domain.entity.survey.PostMovieFeedbackSurvey;
import ee.quavodex.domain.entity.survey.PostMovieFeedbackSurveyChoice;
import ee.quavodex.domain.entity.survey.PostMovieFeedbackSurveyGroup;
import ee.quavodex.presentation.checkout.discounts.list.CheckoutDiscountsListViewModel.State;
import ee.quavodex.presentation.schedule.DateFilter;
import ee.quavodex.presentation.schedule.ScheduleViewModel;
import ee.quavodex.presentation.schedule.ScheduleViewModel;
import ee.quavodex.presentation.screenings.ScreeningsViewModel;

import app.checkout.observers.SingleEvent;

import fa.I_2;
import fa.X0_2;
import fa.a1_2;
import fa.b0_2;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jj.v_2;

import ka.e_2;

import mj.z_2;

import n.j_2;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkout2.CheckoutPaymentViewModel;

import app.cart.mapping.VerificationError;

import paymentresult.HandlePaymentResult;
import app.payment2.PaymentResultViewModel;
import app.payment2.PollPaymentErrorHandler;

import refresh.RefreshCompleted;
import refresh.RefreshFailed;
import refresh.RefreshInProgress;
import refresh.RefreshState;

import app.screenings.LoadFilmScreeningsKt;
import app.screenings.ScreeningsViewTrackingKt;

import app.callbacks.LambdaDispatcher;
import app.callbacks.ResultsUpdateAction;
import app.callbacks.SearchViewModel;

import checkout.seats.CheckoutSeatsViewModel;
import checkout.seats.ImageState;
import checkout.seats.ShowConfirmSeatsError;

import survey.question.QuestionGroup;
import survey.question.QuestionGroupLookup;

/**
 * Shared callback implementation; {@code kind} selects which behaviour is used and what {@code target} holds.
 */
public final class Dispatcher implements f, n_2, i, c_2, a1_2, j_2, hc.a_2, Zg.a_2, e_2 {
    /**
     * Fixed at construction and read by accept, apply, toString and the int constructor; several
     * constructors hard-code it (1, 8, 9, 23, 26), and in accept every kind not handled by a case
     * falls into the default branch that treats the value as a Throwable.
     */
    public final int kind;
    /**
     * Left non-final because setListener swaps it for a WeakReference; its runtime type is
     * whatever the chosen role expects, and nothing checks that it matches before a method casts
     * it.
     */
    public Object target;

    /**
     * General form used when the caller already has the object the chosen kind expects in target.
     */
    public Dispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The boolean is not read, so target stays null here until setListener or a direct field write
     * gives it a value.
     */
    public Dispatcher(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Keeps measurement.A, the same field h reads as a b0_2 service, which is the type
     * supportsInstallReferrer later casts target to.
     */
    public Dispatcher(X0_2 measurement) {
        this.kind = 23;
        this.target = measurement.A;
    }

    /**
     * Kind 9 instances back getPaymentData and setPaymentData, which read and write the single
     * "payment_data" entry of this handle.
     */
    public Dispatcher(SavedStateHandle savedStateHandle) {
        this.kind = 9;
        this.target = savedStateHandle;
    }

    /**
     * Whatever Qh.c_2.b returns for these bytes is what toString later casts to String and returns
     * for kind 26.
     */
    public Dispatcher(byte[] bytes) {
        this.kind = 26;
        this.target = Qh.c_2.b(Qh.c_2.f, bytes);
    }

    /**
     * Kind 1 keeps the private preferences file as target and uses a marker file in the directory
     * given by w1.a_2.c(context) to notice restored app data. The check runs only when the marker
     * is absent; createNewFile returning false (the file appeared in the meantime) skips the
     * check, and when it returns true any existing preference entries are taken as restored state
     * and wiped.
     */
    public Dispatcher(Context context) {
        this.kind = 1;
        SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.target = preferences;
        File noBackupFile = new File(w1.a_2.c(context), "com.google.android.gms.appid-no-backup");
        if (!noBackupFile.exists()) {

            try {
                // A freshly created marker file with existing preferences means the app data was restored.
                if (noBackupFile.createNewFile()) {
                    boolean empty;
                    // Locks on this instance, the same monitor clearPreferences holds, so the
                    // emptiness check and the wipe do not interleave with another call on the same
                    // object.
                    synchronized (this) {
                        empty = preferences.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        this.clearPreferences();
                    }
                }
            } catch (IOException exception) {
                // Level 3 is the platform debug level, so the failure is reported only when debug
                // logging is on for this tag and is otherwise swallowed; target was set before the
                // try, so the instance stays usable either way.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    String message = exception.getMessage();
                    StringBuilder builder = new StringBuilder();
                    builder.append("Error creating file in no backup dir: ");
                    builder.append(message);
                    Log.d("FirebaseMessaging", builder.toString());
                    return;
                }
            }
        }

    }

    /**
     * Kind 8 wraps a platform GestureDetector built from the given listener, with no Handler
     * passed.
     */
    public Dispatcher(Context context, GestureDetector.OnGestureListener listener) {
        this.kind = 8;
        this.target = new GestureDetector(context, listener, null);
    }

    /**
     * Only kind 4 gets a JSONObject target, filled here through putInt; every other kind gets an
     * empty HashMap, which is the target boxArrays writes into.
     */
    public Dispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                {
                    JSONObject playerVars = new JSONObject();
                    // Assigned before the putInt calls because putInt reads the object back from
                    // target rather than taking it as an argument.
                    this.target = playerVars;
                    putInt(0, "autoplay");
                    putInt(0, "mute");
                    putInt(0, "controls");
                    putInt(1, "enablejsapi");
                    putInt(0, "fs");
                    try {
                        // The origin value is a string, so it cannot go through the int-only
                        // putInt; it is wrapped the same way, turning the checked JSONException
                        // into an unchecked one.
                        playerVars.put("origin", "https://www.youtube.com");
                    } catch (JSONException exception) {
                        throw new RuntimeException("Illegal JSON value origin: https://www.youtube.com");
                    }
                    putInt(0, "rel");
                    putInt(0, "showinfo");
                    putInt(3, "iv_load_policy");
                    putInt(1, "modestbranding");
                    putInt(0, "cc_load_policy");
                    return;
                }
            default:
                this.target = new HashMap<>();
                return;
        }
    }

    /**
     * Argument order is value first, then key. Works only while target is the JSONObject created
     * for kind 4, and any JSONException from put is rethrown as a RuntimeException whose message
     * names the key and value.
     */
    public void putInt(int value, String key) {
        try {
            ((JSONObject) this.target).put(key, value);
        } catch (JSONException exception) {
            StringBuilder builder = new StringBuilder();
            builder.append("Illegal JSON value ");
            builder.append(key);
            builder.append(": ");
            builder.append(value);
            throw new RuntimeException(builder.toString());
        }
    }

    /**
     * Ignores the result and calls p() on the object reached through target (cast to ka.o_2), its
     * field b (cast to ka.i) and that object's field a.
     */
    @Override
    public void a(Object result) {
        ((ka.i) ((ka.o_2) this.target).b).a.p();
    }

    /**
     * Each case casts both the incoming value and target to the types its role expects, so the
     * value type must match the kind the instance was created with.
     */
    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 3:
                {
                    // Only an in-progress refresh changes what the screen shows, by copying the
                    // current state with the loading argument set to true; completed and failed
                    // states are logged on the line above and otherwise leave the state as it is.
                    RefreshState state = (RefreshState) value;
                    d_2.a.b("refreshDataIfNeeded state=" + state);
                    if (state instanceof RefreshInProgress) {
                        ScheduleViewModel viewModel = (ScheduleViewModel) this.target;
                        viewModel.stateLiveData.j(ScheduleViewModel.State.copy(viewModel.currentState(), null, null, null, true, null, 23));
                    } else if (!(state instanceof RefreshCompleted)) {
                        boolean failed = state instanceof RefreshFailed;
                    }
                    return;
                }
            case 6:
                {
                    // Collects the non-null show start times in list order, then keeps one date
                    // per day of the month, always the first one seen for that day. Example:
                    // starts at 3 Mar 18:00, 3 Mar 21:00 and 4 Mar 12:00 give [3 Mar 18:00, 4 Mar
                    // 12:00]. Because only the day of the month is compared, 3 Mar and 3 Apr count
                    // as the same day and the later one is dropped.
                    FilmPrint print = (FilmPrint) value;
                    ScreeningsViewModel viewModel = (ScreeningsViewModel) this.target;
                    b_2 logger = d_2.a;
                    List screenings = print.screenings;
                    logger.b("onLoadDataSuccess size=" + screenings.size());
                    ArrayList<Calendar> dates = new ArrayList<>();
                    for (Screening screening : (Iterable<Screening>) screenings) {
                        Calendar startTime = screening.show.getShowStartUtc();
                        if (startTime != null) {
                            dates.add(startTime);
                        }
                    }

                    // Keep only the first date for each day of the month.
                    HashSet<Integer> days = new HashSet<>();
                    ArrayList<Calendar> distinctDates = new ArrayList<>();
                    for (Calendar date : dates) {
                        if (days.add(date.get(5))) {
                            distinctDates.add(date);
                        }
                    }

                    androidx.lifecycle.MutableLiveData dateFilter = viewModel.dateFilterLiveData;
                    // With at least one date, the view model is told dates exist and the filter
                    // gets the distinct list and the entry A_2.B picks from it; with none, the
                    // filter gets C_2.a and the current time from the schedule filter manager's
                    // time source.
                    if (!distinctDates.isEmpty()) {
                        viewModel.onDatesAvailable();
                        Calendar selected = (Calendar) A_2.B(distinctDates);
                        dateFilter.setValue(new DateFilter(distinctDates, selected));
                    } else {
                        dateFilter.setValue(new DateFilter((List) C_2.a, ((AvailableDateResolver) viewModel.scheduleFilterManager).timeSource.now()));
                    }

                    // Both coroutines start in the view model's scope only after the date filter
                    // has been set, so tracking and the screening load see the new filter;
                    // launching in this order does not make the first one finish first.
                    z_2.v(r0_2.d(viewModel), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> ScreeningsViewTrackingKt.ScreeningsViewTracking(viewModel, (kotlin.coroutines.Continuation) continuation), 3);
                    z_2.v(r0_2.d(viewModel), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> LoadFilmScreeningsKt.LoadFilmScreenings(viewModel, print, (kotlin.coroutines.Continuation) continuation), 3);
                    return;
                }
            case 7:
                {
                    // The search results are handed unchanged to a ResultsUpdateAction coroutine
                    // in the view model's scope rather than applied here.
                    List results = (List) value;
                    SearchViewModel viewModel = (SearchViewModel) this.target;
                    z_2.v(r0_2.d(viewModel), null, null, new ResultsUpdateAction(viewModel, results, null), 3);
                    return;
                }
            case 12:
                {
                    // The live data may not hold a value before its first update, so a fresh
                    // initial state is built and the split result is applied to it; loading is
                    // hidden only after the new state has been set.
                    DiscountSplitResult result = (DiscountSplitResult) value;
                    CheckoutDiscountsListViewModel viewModel = (CheckoutDiscountsListViewModel) this.target;
                    LambdaDispatcher update = new LambdaDispatcher(28, result);
                    androidx.lifecycle.MutableLiveData stateLiveData = viewModel.currentState;
                    State state = (State) stateLiveData.getValue();
                    if (state == null) {
                        state = viewModel.createInitialState();
                    }

                    stateLiveData.setValue(update.invoke(state));
                    viewModel.hideLoading();
                    return;
                }
            case 14:
                {
                    // The status info is applied to the current state through a DispatchLambda of
                    // kind 3, and the result replaces the view model's state.
                    ShoppingCartStatusInfo info = (ShoppingCartStatusInfo) value;
                    CheckoutPaymentViewModel viewModel = (CheckoutPaymentViewModel) this.target;
                    d_2.a.b("onGetShoppingCartStatusInfoSuccess status=" + info);
                    viewModel.stateLiveData.setValue(new DispatchLambda(3, info).invoke(viewModel.getState()));
                    return;
                }
            case 15:
                {
                    // A waiting result returns at once and leaves polling running. Success and
                    // verification errors both stop the poll before handing off, so no further
                    // results arrive while the handler runs; the error is wrapped in Either.Right
                    // first. Any other result type leaves through break, without stopping the poll
                    // or changing state.
                    app.cart.mapping.PaymentResult result = (app.cart.mapping.PaymentResult) value;
                    PaymentResultViewModel viewModel = (PaymentResultViewModel) this.target;
                    d_2.a.b("onPollPaymentResult result=" + result);
                    if (result instanceof app.cart.mapping.PaymentWaiting) {
                        return;
                    }

                    if (result instanceof app.cart.mapping.PaymentSuccess) {
                        viewModel.stopPollForResult();
                        z_2.v(r0_2.d(viewModel), null, null, new HandlePaymentResult(viewModel, result, null), 3);
                        return;
                    }

                    if (result instanceof VerificationError) {
                        viewModel.stopPollForResult();
                        functional.Either.Right error = new functional.Either.Right<>(result);
                        z_2.v(r0_2.d(viewModel), null, null, new PollPaymentErrorHandler(error, viewModel, null), 3);
                        return;
                    }
                    break;
                }
            // Reached by every kind not listed above: the value must be a Throwable and target a
            // CheckoutSeatsViewModel. Loading is switched off first, then the error, converted by
            // ApiResultHelpers.toRetrofitError, is posted once as a ShowConfirmSeatsError event.
            default:
                {
                    Throwable error = (Throwable) value;
                    CheckoutSeatsViewModel viewModel = (CheckoutSeatsViewModel) this.target;
                    viewModel.state.j(ImageState.withLoading(viewModel.currentState(), false));
                    viewModel.actions.j(new SingleEvent(new ShowConfirmSeatsError(ApiResultHelpers.toRetrofitError(error))));
                }
        }

    }

    @Override
    public Object apply(Object value) {
        // Kind 5 maps a survey response into domain objects; every other kind sorts the given list
        // with target as the Comparator.
        switch (this.kind) {
            case 5:
                {
                    // Missing data is handled differently at each level: null or empty groups give
                    // a null group list, null or empty questions give C_2.a, null or empty choices
                    // give null, and a null answerRequired becomes false. For example, a survey
                    // with groups [] maps to null groups, while a group whose questions are null
                    // maps to a group holding C_2.a.
                    ApiPostMovieSurvey survey = (ApiPostMovieSurvey) value;
                    List<ApiSurveyGroup> groups = survey.getGroups();
                    ArrayList surveyGroups;
                    if (groups != null && !groups.isEmpty()) {
                        surveyGroups = new ArrayList<>(t_2.k(groups, 10));
                        for (ApiSurveyGroup group : groups) {
                            Long groupId = group.getId();
                            // The group name is turned into a QuestionGroup through
                            // QuestionGroupLookup.fromCode; the raw name is not kept on the mapped
                            // group.
                            QuestionGroup groupType = QuestionGroupLookup.fromCode(group.getName());
                            List<ApiQuestion> questions = group.getQuestions();
                            List questionList;
                            if (questions != null && !questions.isEmpty()) {
                                ArrayList mappedQuestions = new ArrayList<>(t_2.k(questions, 10));
                                questionList = mappedQuestions;
                                for (ApiQuestion question : questions) {
                                    String questionText = question.getQuestion();
                                    Long choicesSetId = question.getQuestionnaireChoicesSetId();
                                    String translatedText = question.getQuestionTranslated();
                                    Boolean answerRequired = question.getAnswerRequired();
                                    // A missing flag counts as not required, so the primitive
                                    // field never receives null.
                                    boolean required = answerRequired != null ? answerRequired.booleanValue() : false;
                                    Long questionId = question.getId();
                                    List<ApiChoice> choices = question.getChoices();
                                    ArrayList mappedChoices;
                                    if (choices != null && !choices.isEmpty()) {
                                        mappedChoices = new ArrayList<>();
                                        for (ApiChoice choice : choices) {
                                            Long choiceId = choice.getId();
                                            String localName = choice.getLocalName();
                                            mappedChoices.add(new PostMovieFeedbackSurveyChoice(choiceId, localName));
                                        }
                                    } else {
                                        mappedChoices = null;
                                    }
                                    mappedQuestions.add(new PostMovieFeedbackQuestion(questionText, choicesSetId,
                                            translatedText, required, questionId, mappedChoices));
                                }
                            } else {
                                questionList = null;
                            }
                            if (questionList == null) {
                                questionList = C_2.a;
                            }
                            surveyGroups.add(new PostMovieFeedbackSurveyGroup(groupId, groupType, questionList));
                        }
                    } else {
                        surveyGroups = null;
                    }
                    String successMessage = survey.getSuccessMessage();
                    Boolean requiredContactInformation = survey.isRequiredContactInformation();
                    String publicDescription = survey.getPublicDescription();
                    Long surveyId = survey.getId();
                    return new PostMovieFeedbackSurvey(surveyGroups, successMessage, requiredContactInformation,
                            publicDescription, surveyId);
                }
            default:
                {
                    // Sorts the caller's list in place, which must therefore be mutable, and
                    // returns the same list object; Collections.sort keeps equal elements in their
                    // original order.
                    List list = (List) value;
                    Collections.sort(list, (Comparator) this.target);
                    return list;
                }
        }
    }

    /**
     * Builds the bounding box of the corner points by tracking the smallest and largest x and y.
     * Example: (1,5), (4,2), (3,8) give left 1, top 2, right 4, bottom 8. An empty array leaves
     * the starting extremes in place and yields a rectangle whose left is Integer.MAX_VALUE and
     * right Integer.MIN_VALUE; a null array returns null.
     */
    @Override
    public Rect c() {
        Point[] points = ((zzvj) this.target).e;
        if (points != null) {
            int right = Integer.MIN_VALUE;
            int left = Integer.MAX_VALUE;
            int top = Integer.MAX_VALUE;
            int bottom = Integer.MIN_VALUE;
            for (int index = 0; index < points.length; index++) {
                Point point = points[index];
                left = Math.min(left, point.x);
                right = Math.max(right, point.x);
                top = Math.min(top, point.y);
                bottom = Math.max(bottom, point.y);
            }
            return new Rect(left, top, right, bottom);
        }
        return null;
    }

    @Override
    public Point[] f() {
        return ((zzvj) this.target).e;
    }

    /**
     * Returns null when no payment data has been stored under the key yet.
     */
    public String getPaymentData() {
        return (String) ((SavedStateHandle) this.target).get("payment_data");
    }

    @Override
    public int e() {
        return ((zzvj) this.target).f;
    }

    /**
     * Tries three ways to open the URL in turn: a native app, then the E_2.b step, then a plain
     * VIEW intent. The first that works skips the rest, and afterwards the listener stored by
     * setListener is invoked. A null or empty URL throws before anything is tried, and if the last
     * step fails the method throws without notifying the listener.
     */
    public void launchRedirect(Activity activity, String url) {
        if (url == null || url.length() == 0) {
            throw new C5.c_2("Redirect URL is empty.", 2);
        }
        Uri uri = Uri.parse(url);
        // Tries a native app first, then custom tabs, then a plain browser.
        redirect: {
            // On API 30 and later a single intent is started and the platform chooses the handler;
            // an ActivityNotFoundException means no native app took it, and control falls through
            // to the E_2.b step.
            if (Build.VERSION.SDK_INT >= 30) {
                Intent intent = new Intent("android.intent.action.VIEW", uri)
                        .addCategory("android.intent.category.BROWSABLE").addFlags(268436480);

                try {
                    activity.startActivity(intent);
                    // Each log call checks the level first and only then builds the tag from the
                    // class name, so that string work is skipped when debug output is off; the
                    // same pattern repeats for every message below.
                    X4.a_2 level = X4.a_2.DEBUG;
                    if (X4.b_2.b.r(level)) {
                        String name = Dispatcher.class.getName();
                        String simpleName = v_2.S(name, '$');
                        String fileName = v_2.R('.', simpleName, simpleName);
                        String tag = "CO.".concat(fileName.length() != 0 ? v_2.J(fileName, "Kt") : name);
                        X4.b_2.b.l(level, tag, "launchNativeApi30 - redirect successful with native app", null);
                    }
                    break redirect;
                } catch (ActivityNotFoundException exception) {
                    X4.a_2 level = X4.a_2.DEBUG;
                    if (X4.b_2.b.r(level)) {
                        String name = Dispatcher.class.getName();
                        String simpleName = v_2.S(name, '$');
                        String fileName = v_2.R('.', simpleName, simpleName);
                        String tag = "CO.".concat(fileName.length() != 0 ? v_2.J(fileName, "Kt") : name);
                        X4.b_2.b.l(level, tag, "launchNativeApi30 - could not find native app to redirect with", null);
                    }
                }
            } else {
                // Below API 30, browsers are found by resolving a generic http URI, and native
                // handlers are the packages that resolve this URI minus those browsers. Example:
                // handlers {browserA, shopApp} with browsers {browserA} leave {shopApp}, so the
                // intent is started; handlers {browserA} alone leave nothing and the native step
                // is skipped.
                PackageManager packageManager = activity.getPackageManager();
                Intent browserIntent = new Intent().setAction("android.intent.action.VIEW")
                        .addCategory("android.intent.category.BROWSABLE").setData(Uri.fromParts("http", "", null));
                List<ResolveInfo> browserActivities = packageManager.queryIntentActivities(browserIntent, 0);
                ArrayList browserPackageList = new ArrayList<>(t_2.k(browserActivities, 10));
                for (ResolveInfo info : browserActivities) {
                    browserPackageList.add(info.activityInfo.packageName);
                }

                Set browserPackages = A_2.f0(browserPackageList);
                Intent nativeIntent = new Intent("android.intent.action.VIEW", uri)
                        .addCategory("android.intent.category.BROWSABLE");
                List<ResolveInfo> nativeActivities = packageManager.queryIntentActivities(nativeIntent, 0);
                ArrayList nativePackageList = new ArrayList<>(t_2.k(nativeActivities, 10));
                for (ResolveInfo info : nativeActivities) {
                    nativePackageList.add(info.activityInfo.packageName);
                }
                Set nativePackages = A_2.e0(nativePackageList);
                // Removing the browser packages is what stops a browser from being counted as a
                // native app, so leaving it out would make this step open browsers as well.
                nativePackages.removeAll((Collection) browserPackages);
                if (nativePackages.isEmpty()) {
                    X4.a_2 level = X4.a_2.DEBUG;
                    if (X4.b_2.b.r(level)) {
                        String name = Dispatcher.class.getName();
                        String simpleName = v_2.S(name, '$');
                        String fileName = v_2.R('.', simpleName, simpleName);
                        String tag = "CO.".concat(fileName.length() != 0 ? v_2.J(fileName, "Kt") : name);
                        X4.b_2.b.l(level, tag, "launchNativeBeforeApi30 - could not find native app to redirect with", null);
                    }
                } else {
                    // This flag is added only after a native handler is known to exist; it goes on
                    // the same intent that was just used for the query.
                    nativeIntent.addFlags(268435456);

                    try {
                        activity.startActivity(nativeIntent);
                        X4.a_2 level = X4.a_2.DEBUG;
                        if (X4.b_2.b.r(level)) {
                            String name = Dispatcher.class.getName();
                            String simpleName = v_2.S(name, '$');
                            String fileName = v_2.R('.', simpleName, simpleName);
                            String tag = "CO." + (fileName.length() != 0 ? v_2.J(fileName, "Kt") : name);
                            X4.b_2.b.l(level, tag, "launchNativeBeforeApi30 - redirect successful with native app", null);
                        }
                        break redirect;
                    } catch (ActivityNotFoundException exception) {
                        X4.a_2 level = X4.a_2.DEBUG;
                        if (X4.b_2.b.r(level)) {
                            String name = Dispatcher.class.getName();
                            String simpleName = v_2.S(name, '$');
                            String fileName = v_2.R('.', simpleName, simpleName);
                            String tag = "CO.".concat(fileName.length() != 0 ? v_2.J(fileName, "Kt") : name);
                            X4.b_2.b.l(level, tag, "launchNativeBeforeApi30 - could not find native app to redirect with", null);
                        }
                    }
                }
            }
            // Reached when the native step found no handler or failed to start; a true result
            // counts as a successful redirect and the plain browser intent is not tried.
            boolean customTabsLaunched = E_2.b(activity, uri);
            if (customTabsLaunched) {
                X4.a_2 level = X4.a_2.DEBUG;
                if (X4.b_2.b.r(level)) {
                    String name = Dispatcher.class.getName();
                    String simpleName = v_2.S(name, '$');
                    String fileName = v_2.R('.', simpleName, simpleName);
                    String tag = "CO.".concat(fileName.length() != 0 ? v_2.J(fileName, "Kt") : name);
                    X4.b_2.b.l(level, tag, "launchWithCustomTabs - redirect successful with custom tabs", null);
                }
            } else {
                X4.a_2 level = X4.a_2.DEBUG;
                if (X4.b_2.b.r(level)) {
                    String name = Dispatcher.class.getName();
                    String simpleName = v_2.S(name, '$');
                    String fileName = v_2.R('.', simpleName, simpleName);
                    String tag = "CO.".concat(fileName.length() != 0 ? v_2.J(fileName, "Kt") : name);
                    X4.b_2.b.l(level, tag, "launchWithCustomTabs - device doesn't support custom tabs or chrome is disabled", null);
                }
            }

            // Last resort: failure here logs at debug and error level and then throws, so the
            // listener at the end is not called.
            if (!customTabsLaunched) {
                try {
                    Intent intent = new Intent().setAction("android.intent.action.VIEW")
                            .addCategory("android.intent.category.BROWSABLE").addFlags(268435456).setData(uri);
                    activity.startActivity(intent);
                    X4.a_2 level = X4.a_2.DEBUG;
                    if (X4.b_2.b.r(level)) {
                        String name = Dispatcher.class.getName();
                        String simpleName = v_2.S(name, '$');
                        String fileName = v_2.R('.', simpleName, simpleName);
                        String tag = "CO.".concat(fileName.length() != 0 ? v_2.J(fileName, "Kt") : name);
                        X4.b_2.b.l(level, tag, "launchBrowser - redirect successful with browser", null);
                    }
                } catch (ActivityNotFoundException exception) {
                    X4.a_2 level = X4.a_2.DEBUG;
                    if (X4.b_2.b.r(level)) {
                        String name = Dispatcher.class.getName();
                        String simpleName = v_2.S(name, '$');
                        String fileName = v_2.R('.', simpleName, simpleName);
                        String tag = "CO.".concat(fileName.length() != 0 ? v_2.J(fileName, "Kt") : name);
                        X4.b_2.b.l(level, tag, "launchBrowser - could not do redirect on browser or there's no browser", null);
                    }

                    X4.a_2 errorLevel = X4.a_2.ERROR;
                    if (X4.b_2.b.r(errorLevel)) {
                        String name = Dispatcher.class.getName();
                        String simpleName = v_2.S(name, '$');
                        String fileName = v_2.R('.', simpleName, simpleName);
                        String tag = "CO.".concat(fileName.length() != 0 ? v_2.J(fileName, "Kt") : name);
                        X4.b_2.b.l(errorLevel, tag, "Could not launch url", null);
                    }

                    throw new C5.c_2("Launching redirect failed.", 2);
                }
            }
        }

        // Reached only after one of the steps succeeded. Target must be null or a WeakReference at
        // this point; the listener is skipped when none was set or it has already been garbage
        // collected.
        WeakReference listenerReference = (WeakReference) this.target;
        if (listenerReference != null) {
            Sh.a_2 listener = (Sh.a_2) listenerReference.get();
            if (listener != null) {
                listener.invoke();
            }
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a missing name is reported as an error (when
     * the service exists) instead of being logged. Otherwise a C2.f carrying this, the name and
     * the bundle is handed to b1 on measurement.W() and is not logged directly on this call.
     */
    @Override
    public void h(Bundle bundle, String name) {
        X0_2 measurement = (X0_2) this.target;
        if (TextUtils.isEmpty(name)) {
            b0_2 service = measurement.A;
            if (service != null) {
                I_2 logger = service.r;
                b0_2.f(logger);
                logger.g.f("AppId not known when logging event", "_err");
            }
        } else {
            measurement.W().b1(new C2.f(this, name, bundle, 19, false));
        }

    }

    /**
     * Always returns false, so selecting a menu item is never consumed here.
     */
    @Override
    public boolean y(n.l_2 menu, MenuItem item) {
        return false;
    }

    /**
     * Toggles through the window callback: if the object reached through actionBar.a.a reports
     * true from p(), the panel is closed; otherwise the menu is opened only when onPreparePanel
     * agrees, so a refusal leaves the menu closed.
     */
    @Override
    public void z(n.l_2 menu) {
        androidx.appcompat.app.b_2 actionBar = (androidx.appcompat.app.b_2) this.target;
        boolean menuShowing = actionBar.a.a.p();
        Window.Callback callback = actionBar.b;
        if (menuShowing) {
            callback.onPanelClosed(108, menu);
        } else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu);
        }

    }

    /**
     * Collects known redirect parameters into a JSON object. payload and redirectResult are taken
     * on their own, but PaRes is kept only when MD is present too. Only when none of these are
     * found is the whole raw query kept under "returnUrlQueryString". Example: ?PaRes=x without MD
     * yields {"returnUrlQueryString":"PaRes=x"}, and a URI with no query at all throws.
     */
    public JSONObject parseRedirectResult(Uri uri) {
        X4.a_2 level = X4.a_2.DEBUG;
        if (X4.b_2.b.r(level)) {
            String name = Dispatcher.class.getName();
            String simpleName = v_2.S(name, '$');
            String fileName = v_2.R('.', simpleName, simpleName);
            String tag = "CO.".concat(fileName.length() != 0 ? v_2.J(fileName, "Kt") : name);
            X4.b_2.b.l(level, tag, "parseRedirectResult - " + uri, null);
        }

        // The log line above runs before this check, so a null URI is still logged before the
        // exception.
        if (uri == null) {
            throw new Y4.b_2("Received a null redirect Uri", null);
        }

        HashMap<String, String> parameters = new HashMap<>();
        String payload = uri.getQueryParameter("payload");
        if (payload != null) {
            parameters.put("payload", payload);
        }
        String redirectResult = uri.getQueryParameter("redirectResult");
        if (redirectResult != null) {
            parameters.put("redirectResult", redirectResult);
        }

        String paRes = uri.getQueryParameter("PaRes");
        if (paRes != null) {
            String md = uri.getQueryParameter("MD");
            if (md != null) {
                parameters.put("PaRes", paRes);
                parameters.put("MD", md);
            }
        }

        // Checked only after all known keys are tried, so a recognised parameter always wins over
        // the raw query.
        if (parameters.isEmpty()) {
            String encodedQuery = uri.getEncodedQuery();
            if (encodedQuery != null) {
                parameters.put("returnUrlQueryString", encodedQuery);
            }
        }

        if (parameters.isEmpty()) {
            throw new Y4.b_2("Error parsing redirect result, could not find any query parameters", null);
        }

        // Any JSONException from building the object is wrapped in the same exception type as the
        // other parse failures.
        try {
            JSONObject result = new JSONObject();
            for (Map.Entry<String, String> entry : parameters.entrySet()) {
                result.put(entry.getKey(), entry.getValue());
            }
            return result;
        } catch (JSONException exception) {
            throw new Y4.b_2("Error creating redirect result.", exception, 0);
        }
    }

    /**
     * Copies every entry into the target HashMap, which must be the map from the int constructor.
     * Null values are stored as null, boxed scalars, strings and their boxed arrays are stored as
     * given, and primitive arrays are copied into boxed arrays, e.g. int[]{1,2} becomes
     * Integer[]{1,2}. Types are compared exactly, so a Short, char[] or any other type throws
     * IllegalArgumentException, and entries copied before that point stay in the map.
     */
    public void boxArrays(HashMap source) {
        for (Object object : source.entrySet()) {
            Map.Entry entry = (Map.Entry) object;
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            HashMap values = (HashMap) this.target;
            if (value == null) {
                values.put(key, null);
                continue;
            }
            Class<?> valueType = value.getClass();

            if (valueType != Boolean.class
                    && valueType != Byte.class
                    && valueType != Integer.class
                    && valueType != Long.class
                    && valueType != Float.class
                    && valueType != Double.class
                    && valueType != String.class
                    && valueType != Boolean[].class
                    && valueType != Byte[].class
                    && valueType != Integer[].class
                    && valueType != Long[].class
                    && valueType != Float[].class
                    && valueType != Double[].class
                    && valueType != String[].class) {
                // Primitive arrays are stored as their boxed counterparts.
                if (valueType == boolean[].class) {
                    boolean[] rawArray = (boolean[]) value;
                    Boolean[] boxedArray = new Boolean[rawArray.length];

                    for (int j = 0; j < rawArray.length; j++) {
                        boxedArray[j] = rawArray[j];
                    }

                    values.put(key, boxedArray);
                    continue;
                }

                if (valueType == byte[].class) {
                    byte[] rawArray = (byte[]) value;
                    Byte[] boxedArray = new Byte[rawArray.length];

                    for (int j = 0; j < rawArray.length; j++) {
                        boxedArray[j] = rawArray[j];
                    }

                    values.put(key, boxedArray);
                    continue;
                }

                if (valueType == int[].class) {
                    int[] rawArray = (int[]) value;
                    Integer[] boxedArray = new Integer[rawArray.length];

                    for (int j = 0; j < rawArray.length; j++) {
                        boxedArray[j] = rawArray[j];
                    }

                    values.put(key, boxedArray);
                    continue;
                }

                if (valueType == long[].class) {
                    long[] rawArray = (long[]) value;
                    Long[] boxedArray = new Long[rawArray.length];

                    for (int j = 0; j < rawArray.length; j++) {
                        boxedArray[j] = rawArray[j];
                    }

                    values.put(key, boxedArray);
                    continue;
                }

                if (valueType == float[].class) {
                    float[] rawArray = (float[]) value;
                    Float[] boxedArray = new Float[rawArray.length];

                    for (int j = 0; j < rawArray.length; j++) {
                        boxedArray[j] = rawArray[j];
                    }

                    values.put(key, boxedArray);
                    continue;
                }

                // double[] is the last accepted primitive array, so anything reaching this check
                // that is not double[] has no mapping and is rejected.
                if (valueType != double[].class) {
                    throw new IllegalArgumentException("Key " + key + "has invalid type " + valueType);
                }

                double[] rawArray = (double[]) value;
                Double[] boxedArray = new Double[rawArray.length];

                for (int j = 0; j < rawArray.length; j++) {
                    boxedArray[j] = rawArray[j];
                }

                values.put(key, boxedArray);
                continue;
            }
            values.put(key, value);
        }
    }

    /**
     * Holds the listener only weakly, so launchRedirect cannot keep it alive; this replaces target
     * whatever the kind was, and kind itself is unchanged.
     */
    public void setListener(Sh.a_2 listener) {
        this.target = new WeakReference<>(listener);
    }

    /**
     * Stores the value under the same "payment_data" key getPaymentData reads, so the value is
     * kept by the SavedStateHandle rather than by this object.
     */
    public void setPaymentData(String paymentData) {
        ((SavedStateHandle) this.target).set("payment_data", paymentData);
    }

    /**
     * When loader.b() returns 1 the result is a fixed U0.j_2 state built with true; otherwise a
     * mutable state starting at false is created and handed, together with this instance, to a
     * T1.c_2 registered through loader.g, and that same state is returned.
     */
    public O0_2 rememberState() {
        R1.j_2 loader = R1.j_2.a();
        O0_2 state;
        if (loader.b() == 1) {
            state = new U0.j_2(true);
        } else {
            R.ParcelableSnapshotMutableState mutableState = R.d_2.K(Boolean.FALSE, U_2.f);
            loader.g(new T1.c_2(mutableState, this));
            state = mutableState;
        }

        return state;
    }

    /**
     * Resolves a class recursively: a nested class first resolves its declaring class, then looks
     * up its simple name in that result's o0() scope, so the recursion goes as deep as the
     * nesting. A top-level class is looked up by simple name in the scope of the package fragment
     * that A_2.D picks from what target returns for the parent name. Any miss along the way gives
     * null, as does a classifier that is not a ji.f.
     */
    public ji.f findClassDescriptor(pi.n_2 javaClass) {
        Hi.c_2 fqName = javaClass.c();
        yi.f source = yi.f.SOURCE;
        ji.f descriptor = null;
        if (source == null) {
            return null;
        }
        Class type = javaClass.a;
        Class declaringClass = type.getDeclaringClass();
        pi.n_2 outerClass;
        if (declaringClass != null) {
            outerClass = new pi.n_2(declaringClass);
        } else {
            outerClass = null;
        }

        // Nested classes are looked up in the scope of their outer class.
        if (outerClass != null) {
            ji.f outerDescriptor = findClassDescriptor(outerClass);
            Ri.p_2 scope;
            if (outerDescriptor != null) {
                scope = outerDescriptor.o0();
            } else {
                scope = null;
            }
            ji.i classifier;
            if (scope != null) {
                classifier = scope.a(Hi.g_2.e(type.getSimpleName()), ri.b_2.FROM_JAVA_LOADER);
            } else {
                classifier = null;
            }
            // A classifier found in the outer scope that is not a ji.f is dropped, and descriptor
            // is still null here, so the method returns null.
            return classifier instanceof ji.f ? (ji.f) classifier : descriptor;
        }

        Hi.c_2 parent = fqName.e();
        wi.q_2 fragment = (wi.q_2) A_2.D(((vi.d_2) this.target).b(parent));
        if (fragment != null) {
            wi.v_2 scope = fragment.y.d;
            descriptor = scope.w(Hi.g_2.e(type.getSimpleName()), javaClass);
        }
        return descriptor;
    }

    /**
     * Synchronized on the same monitor as the constructor's emptiness check; commit writes
     * synchronously, and its boolean result is ignored.
     */
    public synchronized void clearPreferences() {
        ((SharedPreferences) this.target).edit().clear().commit();
    }

    @Override
    public String b() {
        return ((zzvj) this.target).b;
    }

    /**
     * A level passes when its value is at least the target's. Example: with a target value of 3, a
     * level of 5 passes and a level of 2 is filtered out.
     */
    public boolean r(X4.a_2 level) {
        return level.a() >= ((X4.a_2) this.target).a();
    }

    /**
     * Completion is forwarded to the Wg.t_2 held in target.
     */
    @Override
    public void run() {
        ((Wg.t_2) this.target).onComplete();
    }

    /**
     * Returns false, after logging, when no package manager is available or the lookup throws for
     * any reason, including when the package is not installed. Otherwise the result depends only
     * on whether that package's versionCode reaches the fixed threshold.
     */
    public boolean supportsInstallReferrer() {
        b0_2 service = (b0_2) this.target;
        int versionCode;
        try {
            u8.b_2 packageManager = O9.b_2.a(service.a);
            if (packageManager == null) {
                I_2 logger = service.r;
                b0_2.f(logger);
                logger.H.e("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            versionCode = packageManager.k(128, "com.android.vending").versionCode;
        } catch (Exception exception) {
            I_2 logger = service.r;
            b0_2.f(logger);
            logger.H.f("Failed to retrieve Play Store version for Install Referrer", exception);
            return false;
        }
        return versionCode >= 80837300;
    }

    /**
     * Kind 26 instances print the string computed from the bytes passed to their constructor; all
     * other kinds use Object's default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 26:
                return (String) this.target;
            default:
                return super.toString();
        }
    }

    /**
     * Before API 26 platform log tags are cut to 23 characters. A throwable's stack trace is
     * appended to the message, a level equal to NONE logs nothing, and priority 7, the platform
     * assert level, goes through Log.wtf. Messages under 2048 characters are written in one call.
     */
    public void l(X4.a_2 level, String tag, String message, Throwable throwable) {
        int length = tag.length();
        int chunk = 0;
        if (length > 23 && Build.VERSION.SDK_INT < 26) {
            tag = tag.substring(0, 23);
        }

        if (throwable != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(message);
            builder.append(": ");
            builder.append(Log.getStackTraceString(throwable));
            message = builder.toString();
        }

        if (message.length() < 2048) {
            int priority = level.a();
            if (priority != X4.a_2.NONE.a()) {
                if (priority == 7) {
                    Log.wtf(tag, message);
                } else {
                    Log.println(priority, tag, message);
                }
            }
            return;
        }

        // Long messages are logged in 2048-character chunks, each tagged with its index.
        int lastChunk = message.length() / 2048;
        if (lastChunk >= 0) {
            while (true) {
                String part;
                if (chunk != lastChunk) {
                    part = message.substring(chunk * 2048, (chunk + 1) * 2048);
                } else {
                    part = message.substring(chunk * 2048);
                }

                int priority = level.a();
                StringBuilder builder = new StringBuilder();
                builder.append(tag);
                builder.append('-');
                builder.append(chunk);
                String chunkTag = builder.toString();
                if (priority != X4.a_2.NONE.a()) {
                    if (priority == 7) {
                        Log.wtf(chunkTag, part);
                    } else {
                        Log.println(priority, chunkTag, part);
                    }
                }
                // Loop ends after the part whose index equals the last index has been written;
                // that part runs to the end of the message.
                if (chunk == lastChunk) {
                    return;
                }

                ++chunk;
            }
        }
    }

    /**
     * Returns the target's format field a as it is, with no mapping.
     */
    @Override
    public int getFormat() {
        return ((zzvj) this.target).a;
    }
}
