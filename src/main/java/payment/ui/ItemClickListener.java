/*
 * Dispatches clicks for many unrelated views through one listener. The kind chosen at construction
 * picks a branch, and that branch casts the captured receiver and argument to its own types.
 * Branches forward a tapped issuer, calendar date, news article, link or seat section to the
 * owning callback. Others copy voucher or QR codes to the clipboard, open voucher instructions in
 * a custom tab, start a voucher action or a QR image save, or open drop-in dialogs. Most branches
 * end quietly when a listener in the chain is null, and any kind outside 0–11 takes the link
 * branch.
 */
package payment.ui;


import analytics.AnalyticsEvent;
import analytics.AnalyticsEventType;
import analytics.AnalyticsManager;
import analytics.DefaultAnalyticsManager;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import app.calendar.CalendarDaysAdapter;
import app.calendar.OnDateSelectedListener;

import callbacks.SectionClickCallback;

import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.dropin.internal.ui.DropInActivity;

import component.ComponentDelegate;

import concurrency.Coroutines;
import kotlinx.coroutines.CoroutineScope;

import dates.DateFormatter;

import androidx.appcompat.app.AlertDialog.Builder;

import dropin.DialogButtonAction;
import dropin.DropInHost;
import dropin.PaymentMethodListCallback;
import dropin.PaymentMethodListDialogFragment;

import ee.quavodex.domain.entity.landing.LandingLink;
import ee.quavodex.domain.entity.news.NewsArticle;
import ee.quavodex.domain.entity.show.ShowPreSalesInfo;
import ee.quavodex.domain.entity.ticket.LayoutSection;
import ee.quavodex.presentation.checkout.tickets.State;
import ee.quavodex.presentation.checkout.tickets.model.CheckoutTicketsUiModel;
import ee.quavodex.presentation.landing.LandingFragment;

import helpers.Clipboard;
import helpers.CustomTabs;

import issuer.IssuerItem;

import issueractions.IssuerClickAction;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import landing.actions.LandingCallbacks;

import app.landing.views.LanguageSelectorView;

import app.landing.ui.LandingBlockAdapter;
import app.landing.ui.LandingEventCallbacks;
import app.landing.ui.LandingEventListener;

import app.screening.ui.MixedItemAdapter;

import listeners.DialogDismissAction;

import logging.LogHandler;
import logging.LogLevel;
import logging.LogManager;

import app.schedule.ScheduleAdapter;

import paymentlist.PaymentListItem;
import paymentlist.PaymentViewState;

import qrdata.QrCodeOutputData;

import qrdelegate.DefaultQrCodeDelegate;
import qrdelegate.QrCodeDelegate;
import qrdelegate.SaveQrCodeBlock;

import qrviews.FullQrCodeView;
import qrviews.QrCodeView;

import runtime.RuntimeChecks;

import app.checkout.tickets2.SeatSectionAdapter;

import selection.PaymentMethodClickAction;


import text.StringUtils2;

import app.checkout.tickets.CheckoutTicketsFragment;
import app.checkout.tickets.CheckoutTicketsViewModel;
import tickets.LinkClickForwarder;

import voucherdata.VoucherOutputData;

import voucherdelegate.DefaultVoucherDelegate;
import voucherdelegate.VoucherDelegate;

import voucherui.FullVoucherView;
import voucherui.VoucherView;

public final class ItemClickListener implements View.OnClickListener {
    // Selects which captured click action runs for receiver and argument
    public final int kind;
    /**
     * Usually the callback, adapter, view or delegate that handles the click; kinds 9 and 10
     * accept null here and then ignore the tap.
     */
    public final Object receiver;
    /**
     * The item or second object the click concerns; if its type doesn't match the branch's cast,
     * the click throws ClassCastException.
     */
    public final Object argument;

    public ItemClickListener(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // Only the seat section branch sets this, and it stays null when the view model has
        // published no state.
        CheckoutTicketsUiModel model = null;
        switch (kind) {
            case 0:
                {
                    PaymentMethodClickAction onItemClicked = (PaymentMethodClickAction) receiver;
                    // The click action is null-checked and then receives the issuer bound to this
                    // row.
                    RuntimeChecks.checkParameter("$onItemClicked", onItemClicked);
                    onItemClicked.invoke((IssuerItem) argument);
                    return;
                }
            case 1:
                {
                    SeatSectionAdapter adapter = (SeatSectionAdapter) receiver;
                    RuntimeChecks.checkParameter("this$0", adapter);
                    // The tapped section is compared below with the section in the current UI
                    // model.
                    LayoutSection section = (LayoutSection) argument;
                    SectionClickCallback listener = adapter.listener;
                    if (listener != null) {
                        // The listener's target is cast to the tickets fragment, and that
                        // fragment's view model decides whether the section changes.
                        CheckoutTicketsViewModel viewModel = ((CheckoutTicketsFragment) listener.target).getViewModel();
                        viewModel.getClass();
                        State state = (State) viewModel.state.getValue();
                        if (state != null) {
                            model = state.uiModel;
                        }
                        // Tapping the section already shown does nothing; choosing a different
                        // section clears the selected tickets first.
                        if (model != null && !RuntimeChecks.areEqual(model.currentLayoutSection, section)) {
                            viewModel.resetSelectedTickets();
                            ShowPreSalesInfo preSalesInfo = viewModel.getState().preSalesInfo;
                            // Without pre-sale info, the selection is still reset, but the new
                            // section is not applied to the state.
                            if (preSalesInfo != null) {
                                viewModel.updateState(new uimodel.UiModelReducer(preSalesInfo, section, viewModel, 17));
                            }
                        }
                    }
                    return;
                }
            case 2:
                {
                    int stable = FullVoucherView.STABLE;
                    FullVoucherView voucherView = (FullVoucherView) receiver;
                    RuntimeChecks.checkParameter("this$0", voucherView);
                    // The reference is read from the delegate's latest voucher output when the tap
                    // happens, not when the view was bound.
                    String reference = ((VoucherOutputData) ((DefaultVoucherDelegate) (VoucherDelegate) (ComponentDelegate) argument).outputDataFlow.getValue()).reference;
                    // With no reference available yet, the tap copies nothing.
                    if (reference != null) {
                        Context context = voucherView.getContext();
                        RuntimeChecks.checkExpression("getContext(...)", context);
                        Context localizedContext = voucherView.localizedContext;
                        // An unset localizedContext fails here instead of copying.
                        if (localizedContext == null) {
                            RuntimeChecks.throwUninitialized("localizedContext");
                            throw null;
                        }
                        // Copies the reference under a fixed clip label and passes a localized
                        // string as the fourth argument.
                        Clipboard.copy(context, "Voucher code reference", reference, localizedContext.getString(2131951892));
                    }
                    return;
                }
            case 3:
                {
                    View voucherView = (FullVoucherView) receiver;
                    // The argument carries the instructions URL, which is parsed and handed with
                    // the view's context to the custom tab helper.
                    String url = (String) argument;
                    int stable = FullVoucherView.STABLE;
                    RuntimeChecks.checkParameter("this$0", voucherView);
                    Context context = voucherView.getContext();
                    RuntimeChecks.checkExpression("getContext(...)", context);
                    Uri uri = Uri.parse(url);
                    RuntimeChecks.checkExpression("parse(...)", uri);
                    // open reports whether a custom tab opened; the result only chooses the log
                    // level and message, and nothing else happens on failure.
                    if (CustomTabs.open(context, uri)) {
                        LogLevel level = LogLevel.DEBUG;
                        LogManager.COMPANION.getClass();
                        // Log tag example: voucherui.FullVoucherView drops anything after '$',
                        // keeps the text after the last '.', loses a trailing "Kt" and gets the
                        // "CO." prefix, giving "CO.FullVoucherView"; an empty simple name falls
                        // back to the full class name.
                        if (LogHandler.instance.isLoggable(level)) {
                            String name = FullVoucherView.class.getName();
                            String fullName = StringUtils2.substringBefore(name, '$');
                            String simpleName = StringUtils2.substringAfterLast('.', fullName, fullName);
                            String tag = "CO.".concat(simpleName.length() != 0 ? StringUtils2.removeSuffix(simpleName, "Kt") : name);
                            LogHandler.instance.log(level, tag, "Successfully opened instructions in custom tab", null);
                        }
                    } else {
                        // Failure is logged at error level with the same tag scheme.
                        LogLevel level = LogLevel.ERROR;
                        LogManager.COMPANION.getClass();
                        if (LogHandler.instance.isLoggable(level)) {
                            String name = FullVoucherView.class.getName();
                            String fullName = StringUtils2.substringBefore(name, '$');
                            String simpleName = StringUtils2.substringAfterLast('.', fullName, fullName);
                            String tag = "CO.".concat(simpleName.length() != 0 ? StringUtils2.removeSuffix(simpleName, "Kt") : name);
                            LogHandler.instance.log(level, tag, "Couldn't open instructions in custom tab", null);
                        }
                    }
                    return;
                }
            case 4:
                {
                    int stable = VoucherView.STABLE;
                    ComponentDelegate delegate = (ComponentDelegate) receiver;
                    RuntimeChecks.checkParameter("$delegate", delegate);
                    // Here the receiver is the delegate and the argument is the view, the reverse
                    // of kinds 2 and 6; kind 5 uses this same order.
                    View voucherView = (VoucherView) argument;
                    RuntimeChecks.checkParameter("this$0", voucherView);
                    VoucherDelegate voucherDelegate = (VoucherDelegate) delegate;
                    Context context = voucherView.getContext();
                    RuntimeChecks.checkExpression("getContext(...)", context);
                    ((DefaultVoucherDelegate) voucherDelegate).handleAction(context);
                    return;
                }
            case 5:
                {
                    int stable = FullQrCodeView.STABLE;
                    ComponentDelegate delegate = (ComponentDelegate) receiver;
                    View qrCodeView = (FullQrCodeView) argument;
                    RuntimeChecks.checkParameter("this$0", qrCodeView);
                    QrCodeDelegate qrCodeDelegate = (QrCodeDelegate) delegate;
                    Context context = qrCodeView.getContext();
                    RuntimeChecks.checkExpression("getContext(...)", context);
                    DefaultQrCodeDelegate defaultDelegate = (DefaultQrCodeDelegate) qrCodeDelegate;
                    // Both the file name and the analytics event start from the payment method
                    // type in the latest QR output.
                    String paymentMethodType = ((QrCodeOutputData) defaultDelegate.outputDataFlow.getValue()).paymentMethodType;
                    // A missing payment method type becomes an empty prefix, so the file name then
                    // starts with "-".
                    String prefix = paymentMethodType == null ? "" : paymentMethodType;
                    Calendar instance = Calendar.getInstance();
                    RuntimeChecks.checkExpression("getInstance(...)", instance);
                    // For example, prefix "abc" yields "abc-" followed by the formatted current
                    // date and ".png".
                    String fileName = String.format("%s-%s.png", Arrays.copyOf(new Object[]{prefix, DateFormatter.format(instance)}, 2));
                    AnalyticsEvent event = new AnalyticsEvent(prefix, AnalyticsEventType.DOWNLOAD, "qr_download_button", null, null, null, null, 4039);
                    AnalyticsManager analyticsManager = defaultDelegate.analyticsManager;
                    // The download event is tracked only when an analytics manager is set; saving
                    // goes ahead either way.
                    if (analyticsManager != null) {
                        ((DefaultAnalyticsManager) analyticsManager).trackEvent(event);
                    }
                    CoroutineScope scope = defaultDelegate.coroutineScope;
                    // Unlike a missing analytics manager, a missing coroutine scope fails the
                    // click with IllegalArgumentException.
                    if (scope == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // Saving runs as a coroutine in the delegate's scope, using the view's context
                    // and the file name built above.
                    Coroutines.launch(scope, null, null, new SaveQrCodeBlock(defaultDelegate, context, fileName, null), 3);
                    return;
                }
            case 6:
                {
                    int stable = QrCodeView.STABLE;
                    QrCodeView qrCodeView = (QrCodeView) receiver;
                    RuntimeChecks.checkParameter("this$0", qrCodeView);
                    // The QR data is read from the delegate's latest output when the tap happens.
                    String qrCodeData = ((QrCodeOutputData) ((DefaultQrCodeDelegate) (QrCodeDelegate) (ComponentDelegate) argument).outputDataFlow.getValue()).qrCodeData;
                    // Copies only when there is QR data, under a fixed clip label, with a
                    // localized string as the fourth argument; an unset localizedContext fails
                    // first.
                    if (qrCodeData != null) {
                        Context context = qrCodeView.getContext();
                        RuntimeChecks.checkExpression("getContext(...)", context);
                        Context localizedContext = qrCodeView.localizedContext;
                        if (localizedContext == null) {
                            RuntimeChecks.throwUninitialized("localizedContext");
                            throw null;
                        }
                        Clipboard.copy(context, "Pix Code", qrCodeData, localizedContext.getString(2131951854));
                    }
                    return;
                }
            case 7:
                {
                    IssuerClickAction onItemClicked = (IssuerClickAction) receiver;
                    RuntimeChecks.checkParameter("$onItemClicked", onItemClicked);
                    // Same forwarding as kind 0, but for an IssuerClickAction receiver.
                    onItemClicked.invoke((IssuerItem) argument);
                    return;
                }
            case 8:
                {
                    CalendarDaysAdapter adapter = (CalendarDaysAdapter) receiver;
                    RuntimeChecks.checkParameter("this$0", adapter);
                    Calendar date = (Calendar) argument;
                    OnDateSelectedListener listener = adapter.listener;
                    // With no date listener set, the tap is ignored.
                    if (listener != null) {
                        listener.onDateSelected(date);
                    }
                    return;
                }
            case 9:
                {
                    PaymentListItem item = (PaymentListItem) argument;
                    PaymentMethodListCallback callback = (PaymentMethodListCallback) receiver;
                    // A null callback ignores the tap, as does any item whose type is not 3.
                    if (callback != null) {
                        PaymentMethodListDialogFragment fragment = (PaymentMethodListDialogFragment) callback;
                        if (item.type == 3) {
                            // The dialog is built on the fragment's context; requireContext throws
                            // if the fragment isn't attached.
                            Builder builder = new Builder(fragment.requireContext());
                            builder.setTitle(2131951821);
                            // AlertDialog.Builder.setMessage: the builder's params take the text of the id.
                            builder.setMessage(2131951818);
                            // The negative button gets a DialogDismissAction, and the positive one
                            // gets a DialogButtonAction bound to the fragment.
                            builder.setNegativeButton(2131951819, new DialogDismissAction(4));
                            builder.setPositiveButton(2131951820, new DialogButtonAction(fragment, 1));
                            // show creates and displays the dialog in one call.
                            builder.show();
                        }
                    }
                    return;
                }
            case 10:
                {
                    PaymentMethodListCallback callback = (PaymentMethodListCallback) receiver;
                    PaymentViewState paymentModel = (PaymentViewState) argument;
                    if (callback != null) {
                        // The callback is cast to the dialog fragment that owns the payment method
                        // list.
                        PaymentMethodListDialogFragment fragment = (PaymentMethodListDialogFragment) callback;
                        LogLevel level = LogLevel.DEBUG;
                        LogManager.COMPANION.getClass();
                        // Logs the selected model's type at debug level, using the same tag scheme
                        // as the voucher view.
                        if (LogHandler.instance.isLoggable(level)) {
                            String name = PaymentMethodListDialogFragment.class.getName();
                            String fullName = StringUtils2.substringBefore(name, '$');
                            String simpleName = StringUtils2.substringAfterLast('.', fullName, fullName);
                            String tag = "CO.".concat(simpleName.length() != 0 ? StringUtils2.removeSuffix(simpleName, "Kt") : name);
                            LogHandler.instance.log(level, tag, "onPaymentMethodSelected - ".concat(paymentModel.type), null);
                        }
                        // requireHost throws if the fragment has no host.
                        DropInHost host = (DropInHost) fragment.requireHost();
                        // paymentModel.index picks an entry in the drop-in view model's payment
                        // method list; an index outside that list throws
                        // IndexOutOfBoundsException.
                        PaymentMethod method = (PaymentMethod) ((List) fragment.getDropInViewModel().paymentMethods).get(paymentModel.index);
                        ((DropInActivity) host).showComponentDialog(method);
                    }
                    return;
                }
            case 11:
                {
                    ScheduleAdapter adapter = (ScheduleAdapter) receiver;
                    RuntimeChecks.checkParameter("this$0", adapter);
                    NewsArticle article = (NewsArticle) argument;
                    LandingCallbacks callbacks = (LandingCallbacks) adapter.extra;
                    if (callbacks != null) {
                        // Both mode values send the article to the landing view model's
                        // onNewsClicked.
                        switch (callbacks.mode) {
                            case 1:
                                {
                                    LandingFragment fragment = callbacks.landingFragment;
                                    RuntimeChecks.checkParameter("this$0", fragment);
                                    fragment.getViewModel().onNewsClicked(article);
                                    break;
                                }
                            default:
                                {
                                    LandingFragment fragment = callbacks.landingFragment;
                                    RuntimeChecks.checkParameter("this$0", fragment);
                                    fragment.getViewModel().onNewsClicked(article);
                                    break;
                                }
                        }
                    }
                    return;
                }
            default:
                {
                    // Default branch, taken for kind 12 and for any other unlisted value.
                    MixedItemAdapter adapter = (MixedItemAdapter) receiver;
                    RuntimeChecks.checkParameter("this$0", adapter);
                    LandingLink link = (LandingLink) argument;
                    // The link travels from the adapter's helper to the language selector view,
                    // then to its listener, that listener's adapter and finally its click
                    // listener; a null anywhere in the chain drops the tap.
                    LinkClickForwarder forwarder = (LinkClickForwarder) adapter.helper;
                    if (forwarder != null) {
                        int stable = LanguageSelectorView.$stable;
                        LanguageSelectorView blockView = (LanguageSelectorView) forwarder.target;
                        RuntimeChecks.checkParameter("this$0", blockView);
                        LandingEventListener callbacks = blockView.listener;
                        if (callbacks != null) {
                            LandingBlockAdapter blockAdapter = callbacks.adapter;
                            RuntimeChecks.checkParameter("this$0", blockAdapter);
                            LandingEventCallbacks eventListener = blockAdapter.clickListener;
                            if (eventListener != null) {
                                eventListener.onLinkClicked(link);
                            }
                        }
                    }
                    return;
                }
        }
    }
}
