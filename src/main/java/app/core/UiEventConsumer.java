/*
 * Collects values from a flow and acts on them against target, with kind choosing both the value
 * type and the action. Kind 0 sets a node's alpha, 1 turns search screen actions into navigation
 * or progress dialogs, 2 accepts handwriting delegation, and 3 keeps a list of live hover, focus
 * and press interactions. Kind 4 logs and forwards session data, 5 hands values to a result
 * handler, and 6 routes drop-in events to the activity. Any other kind stores the first value and
 * aborts the flow; every other branch returns the unit value so collection continues.
 */
package app.core;

import app.callbacks.ActionDetails;
import app.callbacks.EmptyActionDetails;
import app.callbacks.OpenActionDetails;
import app.callbacks.OpenEventDetails;
import app.callbacks.SearchEventRequest;
import app.callbacks.SearchFragment;

import app.ui3.ScreeningsIntents;
import shared.NavigationTarget;
import app.apollo.ui.YoutubeIntents;

import analytics.ErrorHandler;
import base.Unit2;
import coroutines.Continuation;
import coroutines.Coroutines;
import app.dialog.KeepScreenOnDialogFragment;
import dropinevents.BackTarget;
import dropinevents.CancelEvent;
import dropinevents.DataEvent;
import dropinevents.DropInEvent;
import dropinevents.FinishEvent;
import dropinevents.HomeTarget;
import dropinevents.NavigationEvent;
import dropinevents.OpenTarget;
import dropinevents.ResultEvent;
import dropinevents.SessionEvent;
import dropinservice.ServiceInterface;
import dropinservice.SessionServiceInterface;
import flow.FlowCollector;
import flow.StateFlows;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import handlers.ResultHandler;
import handwriting.HandwritingApi34;
import handwriting.HandwritingSession;
import http.HttpClient;
import http.HttpEnvironments;
import androidx.compose.foundation.interaction.Interaction;
import intrinsics.Intrinsics;
import intrinsics.ObserverHolder;
import logging.LogHandler;
import logging.LogLevel;
import app.dispatch4.TaggedDispatcher;
import analytics.ScreenName;
import session.SessionHolder;
import sessionservice.SessionStartTask;
import snapshots.StateList;
import text.Strings;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.adyen.checkout.core.Environment;
import com.adyen.checkout.dropin.SessionDropInService;
import com.adyen.checkout.dropin.internal.ui.DropInActivity;
import com.adyen.checkout.sessions.core.SessionModel;

import ee.syrenor.base.dialog.util.DialogUtil;
import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.presentation.eventdetails.EventDetailsIntentFactory;

public final class UiEventConsumer implements FlowCollector {
    /**
     * Cast per kind in accept: a NodeLayer, SearchFragment, HandwritingSession, StateList,
     * SessionDropInService, ResultHandler or DropInActivity, and an ObserverHolder for any other
     * kind.
     */
    public final Object target;
    public final int kind;

    public UiEventConsumer(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object accept(final Object o, final Continuation continuation) {
        switch (kind) {
            default: {
                // keeps the first value and stops the collection
                ((ObserverHolder)target).value = o;
                // The exception carries this collector, so the catching code can tell this abort
                // apart from another collector's and end the collection normally.
                throw new AbortFlowException(this);
            }
            case 0: {
                ((NodeLayer)this.target).node.setAlpha(((Number)o).floatValue());
                return Unit2.INSTANCE;
            }
            case 1: {
                final ActionDetails actionDetails = (ActionDetails)o;
                // The default details value is compared first and closes the screen with
                // finishAfterTransition, so it is never treated as one of the later cases.
                final boolean a = Intrinsics.areEqual(actionDetails, EmptyActionDetails.DEFAULT);
                final SearchFragment searchFragment = (SearchFragment)this.target;
                if (a) {
                    searchFragment.requireActivity().finishAfterTransition();
                }
                else if (actionDetails instanceof OpenActionDetails) {
                    final OpenActionDetails openActionDetails = (OpenActionDetails)actionDetails;
                    final Event event = openActionDetails.event;
                    final FragmentActivity requireActivity = searchFragment.requireActivity();
                    // The details intent gets the event id, the selected area id and SEARCH as the
                    // source screen.
                    final long id = event.id;
                    final ScreenName search = ScreenName.SEARCH;
                    searchFragment.startActivity(EventDetailsIntentFactory.createIntent(requireActivity, id, openActionDetails.selectedAreaId, search));
                }
                else if (Intrinsics.areEqual(actionDetails, EmptyActionDetails.EXTRA)) {
                    // Checking the tag first keeps a second progress dialog from stacking when
                    // EXTRA arrives twice; ALTERNATE likewise only dismisses a dialog that is
                    // showing.
                    if (!DialogUtil.isShowing(searchFragment, "ee.quavodex.SearchFragment.TAG_DIALOG_PROGRESS")) {
                        DialogUtil.showDialogFragment(searchFragment, KeepScreenOnDialogFragment.newInstance(), "ee.quavodex.SearchFragment.TAG_DIALOG_PROGRESS");
                    }
                }
                else if (Intrinsics.areEqual(actionDetails, EmptyActionDetails.ALTERNATE)) {
                    if (DialogUtil.isShowing(searchFragment, "ee.quavodex.SearchFragment.TAG_DIALOG_PROGRESS")) {
                        DialogUtil.dismissDialogFragment(searchFragment, "ee.quavodex.SearchFragment.TAG_DIALOG_PROGRESS");
                    }
                }
                else if (actionDetails instanceof SearchEventRequest) {
                    final SearchEventRequest searchEventRequest = (SearchEventRequest)actionDetails;
                    final String videoId = searchEventRequest.videoId;
                    final FragmentActivity requireActivity2 = searchFragment.requireActivity();
                    searchFragment.startActivity(YoutubeIntents.create(requireActivity2, videoId, searchEventRequest.title));
                }
                else if (actionDetails instanceof OpenEventDetails) {
                    final OpenEventDetails openEventDetails = (OpenEventDetails)actionDetails;
                    final Event event2 = openEventDetails.event;
                    // getContext returns null once the fragment is detached, so this branch then
                    // does nothing instead of failing; the other branches use requireActivity,
                    // which throws in that state.
                    final Context context = searchFragment.getContext();
                    if (context != null) {
                        final long id2 = event2.id;
                        final ScreenName search2 = ScreenName.SEARCH;
                        searchFragment.startActivity(ScreeningsIntents.create(context, id2, openEventDetails.selectedAreaId, search2));
                    }
                }
                // Detail types not matched above are ignored.
                return Unit2.INSTANCE;
            }
            case 2: {
                final HandwritingSession session = (HandwritingSession)this.target;
                // Below API 34 nothing is delegated, and the emitted value itself is never read in
                // this branch.
                if (Build.VERSION.SDK_INT >= 34) {
                    HandwritingApi34.INSTANCE.acceptDelegation(session.getInputMethodManager(), (View)session.view);
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                // Values here must be Interaction instances; the cast fails on anything else.
                final Interaction interaction = (Interaction)o;
                final boolean b = interaction instanceof androidx.compose.foundation.interaction.HoverInteraction.Enter;
                final StateList stateList = (StateList)this.target;
                // Start interactions are added, and end interactions remove the start they refer
                // to, such as Exit's enter or Release's press. The list therefore holds only
                // interactions still under way: Press followed by its Release leaves it empty.
                if (b) {
                    stateList.add(interaction);
                }
                else if (interaction instanceof androidx.compose.foundation.interaction.HoverInteraction.Exit) {
                    stateList.remove(((androidx.compose.foundation.interaction.HoverInteraction.Exit)interaction).getEnter());
                }
                else if (interaction instanceof androidx.compose.foundation.interaction.FocusInteraction.Focus) {
                    stateList.add(interaction);
                }
                else if (interaction instanceof androidx.compose.foundation.interaction.FocusInteraction.Unfocus) {
                    stateList.remove(((androidx.compose.foundation.interaction.FocusInteraction.Unfocus)interaction).getFocus());
                }
                else if (interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Press) {
                    stateList.add(interaction);
                }
                else if (interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Release) {
                    stateList.remove(((androidx.compose.foundation.interaction.PressInteraction.Release)interaction).getPress());
                }
                else if (interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Cancel) {
                    stateList.remove(((androidx.compose.foundation.interaction.PressInteraction.Cancel)interaction).getPress());
                }
                // Other interaction types leave the list unchanged.
                return Unit2.INSTANCE;
            }
            case 4: {
                final String s2 = (String)o;
                final SessionDropInService sessionDropInService = (SessionDropInService)this.target;
                final LogLevel debug = LogLevel.DEBUG;
                // The tag and message are only built when DEBUG logging is on; the result is sent
                // either way.
                if (LogHandler.instance.isLoggable(debug)) {
                    final String name = sessionDropInService.getClass().getName();
                    // The tag is CO. plus the class name after its last '$' and last '.', minus a
                    // trailing Kt; for a.FooKt$Bar that gives CO.Bar. An empty remainder falls
                    // back to the full class name.
                    final String s3 = Strings.afterLast(name, '$');
                    final String s4 = Strings.afterLastOrDefault('.', s3, s3);
                    final String tag = "CO." + (s4.length() != 0 ? Strings.removeSuffix(s4, "Kt") : name);
                    LogHandler.instance.log(debug, tag, "Sending session data changed result - " + s2, null);
                }
                sessionDropInService.b(new k5.G_2(s2));
                return Unit2.INSTANCE;
            }
            case 5: {
                ((ResultHandler)this.target).invoke((k5.d_2)o);
                return Unit2.INSTANCE;
            }
            case 6: {
                final DropInEvent dropInEvent = (DropInEvent)o;
                final DropInActivity dropInActivity = (DropInActivity)this.target;
                // One branch runs per event, chosen by its class; events of other classes are
                // ignored.
                if (dropInEvent instanceof DataEvent) {
                    dropInActivity.w(((DataEvent)dropInEvent).payload);
                }
                else if (dropInEvent instanceof FinishEvent) {
                    // x(false) runs before A(), the same A() that a HomeTarget navigation calls.
                    dropInActivity.x(false);
                    dropInActivity.A();
                }
                else if (dropInEvent instanceof ResultEvent) {
                    final ResultEvent resultEvent = (ResultEvent)dropInEvent;
                    dropInActivity.t(resultEvent.result, resultEvent.detail);
                }
                else if (dropInEvent instanceof CancelEvent) {
                    // Cancel reuses H with a fixed reason string; DeferredAction's default branch
                    // calls the same method with its own text.
                    dropInActivity.H("Canceled by user");
                }
                else if (dropInEvent instanceof NavigationEvent) {
                    final NavigationTarget navigationTarget = ((NavigationEvent)dropInEvent).target;
                    if (navigationTarget instanceof OpenTarget) {
                        // Navigation targets other than Open, Home and Back do nothing.
                        dropInActivity.y(((OpenTarget)navigationTarget).payload);
                    }
                    else if (navigationTarget instanceof HomeTarget) {
                        dropInActivity.A();
                    }
                    else if (navigationTarget instanceof BackTarget) {
                        dropInActivity.B();
                    }
                }
                else if (dropInEvent instanceof SessionEvent) {
                    final SessionEvent sessionEvent = (SessionEvent)dropInEvent;
                    final ServiceInterface c = dropInActivity.c;
                    Object component;
                    // Session events only apply when the activity's service is a
                    // SessionServiceInterface; any other service, or a null one, drops the event.
                    if (c instanceof SessionServiceInterface) {
                        component = c;
                    }
                    else {
                        component = null;
                    }
                    final SessionServiceInterface sessionService = (SessionServiceInterface)component;
                    if (sessionService != null) {
                        final SessionModel sessionModel = sessionEvent.sessionModel;
                        final SessionDropInService sessionDropInService2 = (SessionDropInService)sessionService;
                        final String clientKey = sessionEvent.clientKey;
                        final Environment environment = sessionEvent.environment;
                        final ErrorHandler analyticsManager = sessionEvent.analyticsManager;
                        // The HTTP client is picked from the event's environment. The session
                        // service is given that client and the IO dispatcher, and is wrapped in a
                        // TaggedDispatcher carrying the client key.
                        final HttpClient httpClient = HttpEnvironments.forEnvironment(environment);
                        final TaggedDispatcher taggedDispatcher = new TaggedDispatcher(new remote.SessionService(httpClient, kotlinx.coroutines.Dispatchers.getIO()), clientKey);
                        final boolean sessionEnabled = sessionEvent.sessionEnabled;
                        final SessionHolder holder = new SessionHolder(0);
                        holder.repository = taggedDispatcher;
                        holder.analyticsManager = analyticsManager;
                        holder.sessionEnabled = sessionEnabled;
                        // stateFlow and sessionFlow are set to the same mutable flow, seeded with
                        // the event's session model, so an update through one is seen through the
                        // other.
                        holder.sessionFlow = holder.stateFlow = StateFlows.mutableStateFlow(sessionModel);
                        // The holder and sessionEnabled are stored on the service before the start
                        // task is launched in the service's own scope, so the task starts with
                        // this session already in place.
                        sessionDropInService2.e = holder;
                        sessionDropInService2.f = sessionEnabled;
                        Coroutines.launch(sessionDropInService2, null, null, new SessionStartTask(sessionDropInService2, null), 3);
                    }
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
