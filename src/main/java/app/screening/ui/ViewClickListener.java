/*
 * One View.OnClickListener class serves many unrelated views: the int type fixed at construction
 * picks a branch in onClick, and target is the object that branch casts and acts on. The caller
 * must pass a type and target that belong together, or the cast in that branch fails with
 * ClassCastException. Most branches check the target for null, then forward the click to a
 * listener, delegate, view model or sheet handler, and return quietly when an optional listener is
 * unset. Any type other than 0 to 25 falls to the default branch, which treats the target as an
 * OnlineBankingView.
 */
package app.screening.ui;

import app.checkout.observers.SingleEvent;
import ticketdetails.CheckoutSessionObserver;
import carousel.CarouselHolder;
import payload.ClickPayload;
import component.ComponentDelegate;
import component.ComponentDelegateImpl;
import kotlin.jvm.functions.Function0;
import banking.OnlineBankingDelegate;
import banking.OnlineBankingDelegateImpl;
import banking.OnlineBankingView;
import app.cartcard.CartCardView;
import input.InputField;
import input.PasswordToggle;
import input.RetryAction;
import app.landing.ui.LandingBlockAdapter;
import app.landing.ui.LandingBlockClickListener;
import app.landing.ui.LandingEventCallbacks;
import app.landing.ui.LandingEventListener;
import app.landing.ui.NewsArticleAdapter;
import app.landing.views.LandingCarouselListener;
import app.landing.views.LandingCarouselView;
import app.landing.views.LandingSectionListener;
import app.landing.views.LandingSectionView;
import landing.LandingBlockListener;
import app.landing.views.ShowtimeCardView;
import app.logos.ProgressItemViewHolder;
import app.notification.ThrottledToast;
import result.CancelledResult;
import errors.ErrorResult;
import sheet.ConfirmSheet;
import sheet.DatePickerSheet;
import sheet.DialogConfig;
import sheet.FilterSheet;
import sheet.ListSheet;
import sheet.PeriodPickerSheet;
import sheet.TimePickerSheet;
import app.sync.RetryCallback;
import checks.NullChecks;
import analytics.AnalyticsTracker;
import checkout.payment.CheckoutSupplier;
import utils.ImageUtils;
import presentation.codescanner.CodeScannerFragment;
import presentation.codescanner.DetectionAction;

import android.content.Context;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.adyen.checkout.ui.core.AdyenComponentView;
import com.adyen.checkout.ui.core.internal.ui.view.PaymentInProgressView;
import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.material.datepicker.l_2;

import ee.quavodex.common.ui.SelectionView;
import ee.quavodex.common.ui.widget.EmptyView;
import ee.quavodex.domain.entity.news.NewsArticle;
import ee.quavodex.domain.entity.theatre.AreaSelectionState;
import ee.quavodex.presentation.checkout.common.ui.ScreeningDetailsView;
import ee.quavodex.presentation.checkout.seats.CheckoutSeatsActivity;
import ee.quavodex.presentation.feedback.PostMovieFeedbackActivity;
import ee.quavodex.presentation.landing.model.LandingBlockItemUiModel;
import ee.quavodex.presentation.landing.ui.LandingBlockTitleView;

import ui.binding.LandingDarkThemeBinding;
import ui.binding.LandingBinding;
import ui.widget.EllipsisVisibilityTask;
import ui.widget.ExpandableText;
import ui.widget.TextCallback;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch and never changes after construction.
     */
    public final int type;
    /**
     * Receiver of the click, whose runtime class must be the one the chosen branch casts to.
     */
    public final Object target;

    public ViewClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Read only in case 4, where this value of 1 is what lets a click through the
        // availableCount check.
        int i = 1;
        switch (this.type) {
            // Dismiss: the click goes to the ScreeningView's DismissListener when one is set, and
            // does nothing otherwise.
            case 0: {
                int i2 = ScreeningView.DEFAULT_STYLE;
                ScreeningView screeningView = (ScreeningView) this.target;
                NullChecks.checkParameterNotNull("this$0", screeningView);
                DismissListener dialogDismissListener2 = screeningView.listener;
                if (dialogDismissListener2 != null) {
                    dialogDismissListener2.onDismiss();
                    return;
                }
                return;
            }
            // The cast uses the CheckoutSessionObserver from the session package, not the imported
            // ticketdetails type that case 25 works with.
            case 1: {
                int i3 = AdyenComponentView.e;
                ((session.CheckoutSessionObserver) this.target).cancelSession();
                return;
            }
            // Runs the supplied checkout action with no arguments.
            case 2: {
                int i4 = ScreeningDetailsView.NO_INDEX;
                ((CheckoutSupplier) this.target).invoke();
                return;
            }
            // Toggles an ExpandableText between its full text and its configured line limit.
            case 3: {
                ExpandableText expandableText = (ExpandableText) this.target;
                NullChecks.checkParameterNotNull("this$0", expandableText);
                boolean expanded = expandableText.expanded;
                boolean z = !expanded;
                boolean z2 = expandableText.linkifyEnabled;
                // The toggle proceeds only when the text is collapsed or linkify is on, so
                // expanded text without linkify cannot collapse again; for example, expanded=true
                // with linkify=false returns without changing anything.
                if (!expanded || !expanded || z2) {
                    TextView textView = expandableText.toggleView;
                    // Expanding without linkify hides the toggle, because that text cannot be
                    // collapsed later.
                    if (!expanded && !expanded && !z2) {
                        textView.setVisibility(8);
                    }
                    // The new state is stored before the label and line limit are applied, so the
                    // posted task below sees the updated value.
                    expandableText.expanded = z;
                    TextView textView2 = expandableText.textView;
                    // string resource ids for the toggle label
                    if (z) {
                        textView.setText(2131952440);
                        // Integer.MAX_VALUE removes the line limit; collapsing restores
                        // expandableText.maxLines.
                        textView2.setMaxLines(Integer.MAX_VALUE);
                    } else {
                        textView.setText(2131952441);
                        textView2.setMaxLines(expandableText.maxLines);
                    }
                    // Posted to the text view's queue so it runs on the UI thread after this click
                    // handler returns and the new line limit has been set.
                    textView2.post(new EllipsisVisibilityTask(z, z2, expandableText));
                    return;
                }
                return;
            }
            case 4: {
                SelectionView selectionView = (SelectionView) this.target;
                int i5 = SelectionView.$stable;
                NullChecks.checkParameterNotNull("this$0", selectionView);
                ThrottledToast throttledToast = selectionView.viewStateHolder;
                int id = view.getId();
                boolean allowed;
                // Ignore repeated clicks on the same view within 800 ms; the click time is always recorded
                synchronized (((SparseArray) throttledToast.pending)) {
                    long currentTimeMillis = System.currentTimeMillis();
                    Long l = (Long) ((SparseArray) throttledToast.pending).get(id);
                    // The first click recorded for a view id is always allowed.
                    if (((SparseArray) throttledToast.pending).size() == 0 || l == null) {
                        allowed = true;
                    } else {
                        // For example, a last click at 1000 ms and a current time of 1700 ms gives
                        // 1800 <= 1700, which is false, so the click is blocked; at 1800 ms the
                        // click passes.
                        allowed = l.longValue() + 800 <= currentTimeMillis;
                    }
                    ((SparseArray) throttledToast.pending).put(id, currentTimeMillis);
                }
                // The timestamp is rewritten even when a click is blocked, so clicks at 0, 500 and
                // 1000 ms are blocked after the first one, because each is measured from the one
                // just before it.
                if (allowed) {
                    AreaSelectionState areaSelectionState = selectionView.state;
                    // A click does nothing until the view has a selection state and is enabled.
                    if (areaSelectionState == null || !selectionView.enabled) {
                        return;
                    }
                    int i6 = areaSelectionState.availableCount;
                    // Continues only when availableCount is above 1; with 0 or 1 available, the
                    // click is dropped.
                    if ((i6 <= 1 ? 0 : i) == 0) {
                        return;
                    }
                    // The throttled, validated click ends in the listener's onUpdate when a
                    // listener is set.
                    TextCallback textCallback = selectionView.getListener();
                    if (textCallback != null) {
                        textCallback.onUpdate();
                        return;
                    }
                    return;
                }
                return;
            }
            case 5: {
                int i7 = EmptyView.$stable;
                // Retry: the empty-state view passes the click to its RetryCallback, if one is
                // set.
                EmptyView emptyView = (EmptyView) this.target;
                NullChecks.checkParameterNotNull("this$0", emptyView);
                RetryCallback retryCallback = emptyView.listener;
                if (retryCallback != null) {
                    retryCallback.retry();
                    return;
                }
                return;
            }
            case 6: {
                ProgressItemViewHolder progressItemViewHolder = (ProgressItemViewHolder) this.target;
                NullChecks.checkParameterNotNull("$lookupOption", null);
                progressItemViewHolder.onLookup.invoke(null);
                throw null;
            }
            case 7: {
                // The target must be the concrete ComponentDelegateImpl, which receives a
                // CancelledResult with a fixed message and no cause.
                int i8 = PaymentInProgressView.N;
                ((ComponentDelegateImpl) ((ComponentDelegate) this.target)).notifyResult(new CancelledResult("Payment in progress was cancelled", null));
                return;
            }
            case 8: {
                // Runs the supplied no-argument function and ignores its result.
                int i9 = CartCardView.defaultFlags;
                ((Function0) this.target).invoke();
                return;
            }
            case 9: {
                int i10 = CheckoutSeatsActivity.DEFAULT_INDEX;
                // Asks the seats screen's view model to load the shopping cart again.
                CheckoutSeatsActivity checkoutSeatsActivity = (CheckoutSeatsActivity) this.target;
                NullChecks.checkParameterNotNull("this$0", checkoutSeatsActivity);
                checkoutSeatsActivity.getViewModel().loadShoppingCart();
                return;
            }
            case 10: {
                InputField inputField = (InputField) this.target;
                EditText editText = inputField.editText;
                // With no EditText attached, the click does nothing, and reset is also skipped.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        // The text is cleared before reset, so reset sees an empty field.
                        text.clear();
                    }
                    inputField.reset();
                    return;
                }
                return;
            }
            case 11: {
                ((RetryAction) this.target).refresh();
                return;
            }
            case 12: {
                PasswordToggle passwordToggle = (PasswordToggle) this.target;
                TextView textView3 = passwordToggle.passwordView;
                if (textView3 != null) {
                    // The cursor position is saved first so it can be restored after masking
                    // changes; getSelectionEnd returns -1 when there is no selection, and the >= 0
                    // check then skips the restore.
                    int selectionEnd = textView3.getSelectionEnd();
                    TextView textView4 = passwordToggle.passwordView;
                    // Masked text is shown in plain form; otherwise the shared
                    // PasswordTransformationMethod instance masks it again.
                    if (textView4 != null && (textView4.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggle.passwordView.setTransformationMethod(null);
                    } else {
                        passwordToggle.passwordView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggle.passwordView.setSelection(selectionEnd);
                    }
                    // Runs after masking and cursor are both updated, so the toggle's own reset
                    // sees the final state.
                    passwordToggle.reset();
                    return;
                }
                return;
            }
            case 13: {
                ((l_2) this.target).m();
                throw null;
            }
            case 14: {
                // Requests manual code entry by posting an event to the scanner view model;
                // LiveData.postValue hands the value to the main thread later rather than setting
                // it immediately.
                CodeScannerFragment codeScannerFragment = (CodeScannerFragment) this.target;
                NullChecks.checkParameterNotNull("this$0", codeScannerFragment);
                codeScannerFragment.getViewModel().events.postValue(new SingleEvent(DetectionAction.openManualInput));
                return;
            }
            case 15: {
                int i11 = PostMovieFeedbackActivity.DEFAULT_FLAGS;
                PostMovieFeedbackActivity postMovieFeedbackActivity = (PostMovieFeedbackActivity) this.target;
                NullChecks.checkParameterNotNull("this$0", postMovieFeedbackActivity);
                // Records the user-cancelled feedback event, then closes the activity; if
                // analytics was never set, the code goes to throwUninitialized and the activity is
                // not finished.
                AnalyticsTracker analyticsTracker = postMovieFeedbackActivity.analytics;
                if (analyticsTracker != null) {
                    f0_2 measurement = analyticsTracker.firebaseAnalytics.a;
                    measurement.b(new Y_2(measurement, null, "post_event_feedback_user_canceled", null, false));
                    postMovieFeedbackActivity.finish();
                    return;
                } else {
                    NullChecks.throwUninitialized("analyticsGateway");
                    throw null;
                }
            }
            case 16: {
                // Cases 16 to 21 hand the click to the owning sheet's own handler, each after
                // checking the sheet is non-null.
                DialogConfig dialogConfig = DatePickerSheet.DEFAULT_CONFIG;
                DatePickerSheet datePickerSheet = (DatePickerSheet) this.target;
                NullChecks.checkParameterNotNull("this$0", datePickerSheet);
                datePickerSheet.onConfirm();
                return;
            }
            case 17: {
                DialogConfig dialogConfig2 = TimePickerSheet.DEFAULT_CONFIG;
                TimePickerSheet timePickerSheet = (TimePickerSheet) this.target;
                NullChecks.checkParameterNotNull("this$0", timePickerSheet);
                timePickerSheet.onConfirm();
                return;
            }
            case 18: {
                DialogConfig dialogConfig3 = PeriodPickerSheet.DEFAULT_CONFIG;
                PeriodPickerSheet periodPickerSheet = (PeriodPickerSheet) this.target;
                NullChecks.checkParameterNotNull("this$0", periodPickerSheet);
                periodPickerSheet.onConfirm();
                return;
            }
            case 19: {
                // Unlike the neighbouring sheet cases, this click calls onReset on the
                // ConfirmSheet instead of a confirm handler.
                ConfirmSheet confirmSheet = (ConfirmSheet) this.target;
                NullChecks.checkParameterNotNull("this$0", confirmSheet);
                confirmSheet.onReset();
                return;
            }
            case 20: {
                ListSheet listSheet = (ListSheet) this.target;
                NullChecks.checkParameterNotNull("this$0", listSheet);
                listSheet.onConfirm();
                return;
            }
            case 21: {
                // Applies the filter sheet's current choices through its onApply handler.
                FilterSheet filterSheet = (FilterSheet) this.target;
                NullChecks.checkParameterNotNull("this$0", filterSheet);
                filterSheet.onApply();
                return;
            }
            case 22: {
                // Hides the QR-code instructions group in the dark-theme landing layout; 8 is
                // View.GONE, so the group stops taking up space.
                LandingDarkThemeBinding qrBinding = (LandingDarkThemeBinding) this.target;
                NullChecks.checkParameterNotNull("$binding", qrBinding);
                Group groupQrCodeInstructions = qrBinding.groupQrCodeInstructions;
                NullChecks.checkExpressionNotNull("groupQrCodeInstructions", groupQrCodeInstructions);
                groupQrCodeInstructions.setVisibility(8);
                return;
            }
            case 23: {
                // Does the same as case 22 for the regular landing binding.
                LandingBinding seatsDependencies = (LandingBinding) this.target;
                NullChecks.checkParameterNotNull("$binding", seatsDependencies);
                Group groupQrCodeInstructions2 = seatsDependencies.groupQrCodeInstructions;
                NullChecks.checkExpressionNotNull("groupQrCodeInstructions", groupQrCodeInstructions2);
                groupQrCodeInstructions2.setVisibility(8);
                return;
            }
            case 24: {
                int i12 = LandingBlockTitleView.$stable;
                LandingBlockTitleView landingBlockTitleView = (LandingBlockTitleView) this.target;
                NullChecks.checkParameterNotNull("this$0", landingBlockTitleView);
                // The listener must be a ClickPayload whose first element is the
                // LandingSectionView and whose second is the Events model to report.
                LandingBlockListener listener = landingBlockTitleView.getListener();
                if (listener != null) {
                    ClickPayload clickPayload = (ClickPayload) listener;
                    LandingSectionView landingSectionView = (LandingSectionView) clickPayload.first;
                    NullChecks.checkParameterNotNull("this$0", landingSectionView);
                    LandingBlockItemUiModel.Events events = (LandingBlockItemUiModel.Events) clickPayload.second;
                    LandingSectionListener landingSectionListener = landingSectionView.listener;
                    // Each link in the chain (section listener, then adapter click callbacks) is
                    // optional, and any unset link ends the click silently.
                    if (landingSectionListener != null) {
                        // The section listener must be a LandingBlockClickListener, because the
                        // cast reaches through it to its adapter's callbacks.
                        LandingEventCallbacks landingEventCallbacks = ((LandingBlockClickListener) landingSectionListener).adapter.clickListener;
                        if (landingEventCallbacks != null) {
                            landingEventCallbacks.onEventsClicked(events);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 25: {
                int i13 = ShowtimeCardView.DEFAULT_FLAGS;
                ShowtimeCardView showtimeCardView = (ShowtimeCardView) this.target;
                NullChecks.checkParameterNotNull("this$0", showtimeCardView);
                // The showtime listener must be a ClickPayload holding the NewsArticleAdapter
                // first and the clicked NewsArticle second.
                CheckoutSessionObserver showtimeListener = showtimeCardView.listener;
                if (showtimeListener != null) {
                    ClickPayload clickPayload2 = (ClickPayload) showtimeListener;
                    NewsArticleAdapter newsArticleAdapter = (NewsArticleAdapter) clickPayload2.first;
                    NullChecks.checkParameterNotNull("this$0", newsArticleAdapter);
                    NewsArticle newsArticle = (NewsArticle) clickPayload2.second;
                    // The click climbs from the news adapter to its carousel view, then to the
                    // block adapter's callbacks; an unset carousel holder, carousel listener or
                    // callback ends it silently.
                    CarouselHolder carouselHolder = newsArticleAdapter.carouselHolder;
                    if (carouselHolder != null) {
                        LandingCarouselView landingCarouselView = (LandingCarouselView) carouselHolder.view;
                        NullChecks.checkParameterNotNull("this$0", landingCarouselView);
                        LandingCarouselListener landingCarouselListener = landingCarouselView.listener;
                        if (landingCarouselListener != null) {
                            LandingBlockAdapter landingBlockAdapter = ((LandingEventListener) landingCarouselListener).adapter;
                            NullChecks.checkParameterNotNull("this$0", landingBlockAdapter);
                            LandingEventCallbacks landingEventCallbacks2 = landingBlockAdapter.clickListener;
                            if (landingEventCallbacks2 != null) {
                                // The news article taken from the payload reaches the landing
                                // callbacks only after every link in the chain is present.
                                landingEventCallbacks2.onNewsClicked(newsArticle);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                int i14 = OnlineBankingView.DEFAULT_VALUE;
                // Every type not matched above lands here, so the target must be an
                // OnlineBankingView.
                OnlineBankingView onlineBankingView = (OnlineBankingView) this.target;
                NullChecks.checkParameterNotNull("this$0", onlineBankingView);
                OnlineBankingDelegate onlineBankingDelegate = onlineBankingView.delegate;
                // An unset delegate reaches throwUninitialized under the name
                // onlineBankingDelegate instead of loading anything.
                if (onlineBankingDelegate != null) {
                    Context context = onlineBankingView.getContext();
                    NullChecks.checkExpressionNotNull("getContext(...)", context);
                    OnlineBankingDelegateImpl onlineBankingDelegateImpl = (OnlineBankingDelegateImpl) onlineBankingDelegate;
                    try {
                        // Passes the delegate's redirectUrl to ImageUtils.load with the view's
                        // context.
                        ImageUtils.load(context, onlineBankingDelegateImpl.redirectUrl);
                        return;
                    } catch (IllegalStateException e) {
                        String message = e.getMessage();
                        ErrorResult errorResult = new ErrorResult(message == null ? "" : message, e.getCause(), 0);
                        onlineBankingDelegateImpl.errors.postValue(errorResult);
                        return;
                    }
                }
                NullChecks.throwUninitialized("onlineBankingDelegate");
                throw null;
            }
        }
    }
}
