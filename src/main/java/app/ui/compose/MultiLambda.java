/*
 * Bundles many unrelated one-argument callbacks into one class. The constructor stores an integer
 * selector and two captured values, and invoke switches on the selector, casts those values and
 * the call argument to the types that body needs, and runs it. The bodies cover drag velocity
 * reporting, anchored and scrollable drag deltas, frame and input-session teardown,
 * disposable-effect setup, payment grant extraction, attribute resource lookup, key and focus
 * handling, child placement, text menu building, semantics and drag-state updates. An instance has
 * no mutable state of its own: bodies act on the captured objects. Because kind is final, each
 * instance always runs the same body, and a selector paired with captured values of the wrong
 * types fails with a ClassCastException only when invoke runs.
 */
package app.ui.compose;

import app.apollo.ui.TypefaceSynthesizer;
import support.ViewHelper;

import android.content.ClipDescription;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import app.cash.paykit.core.models.response.CustomerProfile;
import app.cash.paykit.core.models.response.CustomerResponseData;
import app.cash.paykit.core.models.response.Grant;
import app.cash.paykit.core.models.response.GrantType;

import com.adyen.checkout.components.core.ActionComponentData;
import com.adyen.checkout.dropin.internal.ui.DropInActivity;

import ee.quavodex.common.platform.permissions.PermissionRequest;
import ee.quavodex.common.platform.permissions.PermissionResult;
import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.presentation.checkout.common.ui.ScreeningDetailsView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import base.Unit2;
import Eh.BundlePair;
import app.function.SingleArgFunction;
import internal.Lambda;
import internal.Intrinsics;

/**
 * One-argument function shared by many call sites; {@code kind} selects which body runs.
 */
public final class MultiLambda extends Lambda implements SingleArgFunction {

    /**
     * Selects the body in invoke. Values 0 to 28 pick a numbered case, and any other value falls
     * through to the default body, which publishes a drag pair.
     */
    public final int kind;

    /**
     * First captured value. Its type depends on kind: for example a Context for 5 and 6, an
     * AttributeSet for 12, an IntRef holding the match start for 23, and a SelectionManager for
     * 27.
     */
    public final Object target;

    /**
     * Second captured value, also cast per kind. For 12 it is the set of attribute names whose
     * resource ids get resolved, and for 23 it is the IntRef that receives the match end.
     */
    public final Object argument;

    public MultiLambda(int kind, Object target, Object argument) {
        // Declares arity 1 to the Lambda base, which matches the single argument that invoke
        // takes.
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Body for kind 9. It removes the captured awaiter from the clock's awaiter list while holding
     * the clock's lock, so the removal is serialized with any other code that locks the same
     * object. The throwable argument plays no part in the result.
     */
    private final Object onCancel(Object o) {
        Throwable cause = (Throwable) o;
        platform.FrameClock clock = (platform.FrameClock) target;
        platform.FrameAwaiter awaiter = (platform.FrameAwaiter) this.argument;
        synchronized (clock.lock) {
            clock.awaiters.remove(awaiter);
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke(Object o) {
        // Resource id that case 12 reports when an attribute's value is not a usable reference.
        int missing = -1;
        float zero = 0.0F;
        // Stays null in case 2 when there are no anchors, which makes the upper clamp bound NaN.
        Float maxAnchor = null;
        // Stays null in case 11 unless the response holds an EXTENDED grant.
        cashapp.ExtendedGrant extended = null;
        // Customer id that case 11 uses when the response has no customer profile; it is never
        // reassigned, so that id is null.
        String noName = null;
        // Serves as a loop counter in cases 8, 18 and 21 and as a 0/1 result flag in 17, 19, 26
        // and 27. It starts at 0 on every call because it is a fresh local.
        int index = 0;
        switch (kind) {
            // Removes the captured item from the registry's listener vector.
            case 0:
                {
                    Throwable cause = (Throwable) o;
                    ((collection.ItemVector) ((owner.ListenerRegistry) target).listeners).remove((ListenerItem) this.argument);
                    return Unit2.INSTANCE;
                }
            // Adds the pointer change to the tracker, then computes the velocity on each axis,
            // capped by the view configuration's maximum fling velocity. It then resets both axis
            // trackers and offers the velocity to the drag node's channel, if the node has one.
            case 1:
                {
                    pointer.PointerChange change = (pointer.PointerChange) o;
                    tracking.MotionTracker tracker = (tracking.MotionTracker) target;
                    ViewHelper.track(tracker, change);
                    runtime.LocalKey key = platform.Locals.viewConfiguration;
                    DragNode dragNode = (DragNode) this.argument;
                    float maxVelocity = ((platform.ViewConfig) node.NodeLocals.currentValueOf(dragNode, key)).maxFlingVelocity();
                    // Packs the same maximum into both components, so x and y are each capped by
                    // the same value.
                    long limit = geometry.PackedFloats.pack(maxVelocity, maxVelocity);
                    // Both components must be strictly positive. A zero, negative or NaN maximum
                    // fails here, because any comparison with NaN is false.
                    if (!(unit.VelocityValue.getX(limit) > 0.0F) || !(unit.VelocityValue.getY(limit) > 0.0F)) {
                        errors.Errors.illegalState("maximumVelocity should be a positive value. You specified=" + unit.VelocityValue.describe(limit));
                        throw null;
                    }
                    float limitX = unit.VelocityValue.getX(limit);
                    velocity.AxisTracker xTracker = (velocity.AxisTracker) tracker.xTracker;
                    // Each axis tracker computes its velocity from its own samples, using its own
                    // component of the limit.
                    float velocityX = xTracker.calculate(limitX);
                    float limitY = unit.VelocityValue.getY(limit);
                    velocity.AxisTracker yTracker = (velocity.AxisTracker) tracker.yTracker;
                    long result = geometry.PackedFloats.pack(velocityX, yTracker.calculate(limitY));
                    // Clearing the samples, indexes and lastTime after the computation means the
                    // next use of the tracker starts with no samples left over from this one.
                    collections.ArrayUtils.clear(xTracker.samples);
                    xTracker.index = 0;
                    collections.ArrayUtils.clear(yTracker.samples);
                    yTracker.index = 0;
                    tracker.lastTime = 0L;
                    channels.Sink sink = dragNode.velocityChannel;
                    // With no channel, the velocity is still computed and the trackers are still
                    // reset, but nothing is sent.
                    if (sink != null) {
                        DragConfig config = DragDefaults.DEFAULT;
                        // NaN components are sent as 0. For example, a result of (NaN, 120) is
                        // sent as (0, 120).
                        long velocityValue = geometry.PackedFloats.pack(Float.isNaN(unit.VelocityValue.getX(result)) ? 0.0F : unit.VelocityValue.getX(result),
                                !Float.isNaN(unit.VelocityValue.getY(result)) ? unit.VelocityValue.getY(result) : zero);
                        sink.offer(new VelocityEvent(velocityValue));
                    }
                    return Unit2.INSTANCE;
                }
            // Applies a drag delta to an anchored state. The delta is flipped when reverse is set
            // and reduced to the node's axis. It is added to the current offset, clamped between
            // the smallest and largest anchor position, and written back with the last velocity
            // reset to 0.
            case 2:
                {
                    long amount = ((DragDelta) o).amount;
                    AnchoredNode anchoredNode = (AnchoredNode) this.argument;
                    // Multiplies by -1 when reverse is set, so a delta of (0, 30) becomes (0,
                    // -30).
                    long scaled = offset.Offsets.times(amount, anchoredNode.reverse ? -1.0F : 1.0F);
                    Axis axis = anchoredNode.orientation;
                    DragConfig config = DragDefaults.DEFAULT;
                    // Vertical takes the y component, and any other orientation takes x.
                    float delta = axis == Axis.Vertical ? offset.Offsets.getY(scaled) : offset.Offsets.getX(scaled);
                    anchors.AnchorState anchorState = ((anchors.AnchorScope) target).state;
                    anchors.AnchorDragScope dragScope = (anchors.AnchorDragScope) anchorState.dragScope;
                    androidx.compose.runtime.FloatState current = (ParcelableSnapshotMutableFloatState) anchorState.offsetState;
                    // A NaN current offset counts as 0. For example, NaN plus a delta of 12 gives
                    // 12.
                    float newOffset = (Float.isNaN(current.getFloatValue()) ? 0.0F : current.getFloatValue()) + delta;
                    Iterable positions = (Iterable) ((Map) anchorState.anchors().points).values();
                    Intrinsics.checkParameter("<this>", positions);
                    Iterator iterator = positions.iterator();
                    Float minAnchor;
                    // With no anchor positions, minAnchor stays null and the lower bound becomes
                    // NaN.
                    if (!iterator.hasNext()) {
                        minAnchor = null;
                    } else {
                        float floatValue = ((Number) iterator.next()).floatValue();
                        while (iterator.hasNext()) {
                            floatValue = Math.min(floatValue, ((Number) iterator.next()).floatValue());
                        }
                        minAnchor = floatValue;
                    }
                    float fallback = Float.NaN;
                    float lower = minAnchor != null ? minAnchor.floatValue() : Float.NaN;
                    // A second pass over the same anchor values finds the maximum. It reads
                    // anchors() again instead of reusing the first iterable.
                    Iterable positions1 = (Iterable) ((Map) anchorState.anchors().points).values();
                    Intrinsics.checkParameter("<this>", positions1);
                    Iterator iterator1 = positions1.iterator();
                    if (iterator1.hasNext()) {
                        float floatValue = ((Number) iterator1.next()).floatValue();
                        while (iterator1.hasNext()) {
                            floatValue = Math.max(floatValue, ((Number) iterator1.next()).floatValue());
                        }
                        maxAnchor = floatValue;
                    }
                    // Example: with anchors at 0 and 300, an offset of 280 and a delta of 40 give
                    // 320, which clamps to 300. With no anchors, both bounds passed to clamp are
                    // NaN.
                    float clamped = math.Ranges.clamp(newOffset, lower, maxAnchor != null ? maxAnchor.floatValue() : fallback);
                    // The new offset is written to the state owned by the drag scope, not to
                    // anchorState directly. lastVelocity is set to 0 on every drag step.
                    anchors.AnchorState scopeState = dragScope.state;
                    ((ParcelableSnapshotMutableFloatState) scopeState.offsetState).setFloatValue(clamped);
                    ((ParcelableSnapshotMutableFloatState) scopeState.lastVelocity).setFloatValue(0.0F);
                    return Unit2.INSTANCE;
                }
            // Sends a drag delta into scrolling. The delta is projected using the orientation of
            // the captured ScrollLogic, and the source is set to 1. If the connection's logic has
            // an overscroll handler and its content can scroll forward or backward, the delta goes
            // through that handler. Otherwise it goes straight to dispatch.
            case 3:
                {
                    long amount = ((DragDelta) o).amount;
                    long axisDelta;
                    if (((ScrollLogic) this.argument).orientation == Axis.Horizontal) {
                        axisDelta = offset.Offsets.replace(amount, 0.0F, 1);
                    } else {
                        axisDelta = offset.Offsets.replace(amount, 0.0F, 2);
                    }
                    // The orientation comes from the captured argument, but the scroll itself runs
                    // on the connection's own logic object.
                    ScrollLogic logic = ((ScrollConnection) target).logic;
                    // The source is set before either branch, so both the overscroll path and
                    // dispatch see source 1.
                    logic.source = 1;
                    effects.OverscrollHandler overscroll = logic.overscroll;
                    if (overscroll != null && (logic.scrollable.canScrollForward() || logic.scrollable.canScrollBackward())) {
                        overscroll.applyToScroll(axisDelta, logic.source, logic.performScroll);
                    } else {
                        ScrollLogic.dispatch(logic, logic.scope, axisDelta, 1);
                    }
                    return Unit2.INSTANCE;
                }
            // Takes the pending accumulated value and resets it to 0 before calling the captured
            // function with the boxed value. Any amount added to pending.accumulated during that
            // call is therefore kept for the next run instead of being lost.
            case 4:
                {
                    ((Number) o).longValue();
                    PendingDelta pending = (PendingDelta) target;
                    float accumulated = pending.accumulated;
                    pending.accumulated = 0.0F;
                    Float boxed = accumulated;
                    ((SingleArgFunction) this.argument).invoke(boxed);
                    return Unit2.INSTANCE;
                }
            // Registers the captured configuration callbacks on the application context, not on
            // the context that was given. It returns a DisposeAction with tag 0 that holds the
            // original context and the callbacks.
            case 5:
                {
                    androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) o;
                    Context context = (Context) target;
                    Context applicationContext = context.getApplicationContext();
                    platform.ConfigCallbacks configCallbacks = (platform.ConfigCallbacks) this.argument;
                    applicationContext.registerComponentCallbacks(configCallbacks);
                    return new platform.DisposeAction(0, context, configCallbacks);
                }
            // Same as case 5, but for memory callbacks, and the DisposeAction carries tag 1.
            case 6:
                {
                    androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) o;
                    Context context = (Context) target;
                    Context applicationContext = context.getApplicationContext();
                    platform.MemoryCallbacks memoryCallbacks = (platform.MemoryCallbacks) this.argument;
                    applicationContext.registerComponentCallbacks(memoryCallbacks);
                    return new platform.DisposeAction(1, context, memoryCallbacks);
                }
            // Builds an input session for the captured request, together with an ActionLambda of
            // kind 11 that wraps the captured input service.
            case 7:
                {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) o;
                    platform.InputService service = (platform.InputService) this.argument;
                    ActionLambda action = new ActionLambda(11, service);
                    layout.InputRequest request = (layout.InputRequest) target;
                    return new platform.InputSession(request, action);
                }
            // Tears down an input session. While holding the session lock, it marks the session
            // disposed, releases and clears the pending handle of each connection that is still
            // reachable, and empties the connection list. After the lock is released, it stops the
            // service owner's controller.
            case 8:
                {
                    Throwable cause = (Throwable) o;
                    platform.InputSession session = (platform.InputSession) target;
                    synchronized (session.lock) {
                        session.disposed = true;
                        collection.ItemVector connections = session.connections;
                        int size = connections.size;
                        // The do-while reads content[0] before it tests the bound, so the size > 0
                        // guard is what keeps an empty vector from being read.
                        if (size > 0) {
                            Object[] content = connections.content;
                            do {
                                // Connections are held through weak references. An entry whose
                                // referent has been collected returns null and is skipped.
                                editing.EditConnection connection = (editing.EditConnection) ((WeakReference) content[index]).get();
                                if (connection != null) {
                                    layout.InputHandle handle = connection.pending;
                                    if (handle != null) {
                                        connection.release(handle);
                                        connection.pending = null;
                                    }
                                }
                            } while (++index < size);
                        }
                        session.connections.clear();
                    }
                    ((platform.InputService) this.argument).owner.controller.stop();
                    return Unit2.INSTANCE;
                }
            case 9:
                return onCancel(o);
            // Unregisters the captured awaiter as a frame callback on the scheduler's
            // Choreographer, so it is no longer called on later frames.
            case 10:
                {
                    Throwable cause = (Throwable) o;
                    ((Choreographer) ((platform.FrameScheduler) target).choreographer).removeFrameCallback((platform.FrameAwaiter) this.argument);
                    return Unit2.INSTANCE;
                }
            // Fills the input-data builder from the approved state's customer response. The first
            // grant whose c is ONE_TIME becomes a OneTimeGrant built from its a and f. The first
            // grant whose c is EXTENDED becomes an ExtendedGrant built from its a and the
            // profile's cashtag value and a. Either part is null when no grant of that type
            // exists.
            case 11:
                {
                    cashapp.InputDataBuilder builder = (cashapp.InputDataBuilder) o;
                    Intrinsics.checkParameter("$this$updateInputData", builder);
                    pay.ApprovedState approved = (pay.ApprovedState) (pay.PayState) this.argument;
                    ((delegates.PayDelegate) target).getClass();
                    CustomerResponseData response = approved.response;
                    List grants = response.l;
                    // A null grant list is treated as empty, which leaves both grant parts null.
                    Iterable grantItems = (Iterable) (grants == null ? collections.EmptyItemList.INSTANCE : grants);
                    Iterator iterator = grantItems.iterator();
                    Object found;
                    // Linear search that stops at the first grant of the wanted type. If no grant
                    // matches, found is set to null before the loop exits, so the last grant
                    // examined is never returned by mistake.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((Grant) found).c != GrantType.ONE_TIME);
                    Grant grant = (Grant) found;
                    cashapp.OneTimeGrant oneTime;
                    if (grant != null) {
                        String grantId = grant.a;
                        String grantDetail = grant.f;
                        oneTime = new cashapp.OneTimeGrant(grantId, grantDetail);
                    } else {
                        oneTime = null;
                    }
                    // Searches the same list again from the start, so finding one grant type has
                    // no effect on the search for the other.
                    Iterator iterator1 = grantItems.iterator();
                    Object found1;
                    do {
                        if (!iterator1.hasNext()) {
                            found1 = null;
                            break;
                        }
                        found1 = iterator1.next();
                    } while (((Grant) found1).c != GrantType.EXTENDED);
                    Grant extendedGrant = (Grant) found1;
                    if (extendedGrant != null) {
                        CustomerProfile customerProfile = response.k;
                        String cashtagValue;
                        cashtags.Cashtag tag;
                        // The cashtag value is null when there is no profile or when the profile's
                        // b is null. The customer id is null only when there is no profile.
                        if (customerProfile != null && (tag = customerProfile.b) != null) {
                            cashtagValue = tag.value;
                        } else {
                            cashtagValue = null;
                        }
                        String customerId = customerProfile != null ? customerProfile.a : noName;
                        String grantId = extendedGrant.a;
                        extended = new cashapp.ExtendedGrant(grantId, cashtagValue, customerId);
                    }
                    // Example: grants [EXTENDED g1, ONE_TIME g2] give a OneTimeGrant from g2 and
                    // an ExtendedGrant from g1. List order matters only among grants of the same
                    // type.
                    builder.data = new cashapp.GrantData(oneTime, extended);
                    return Unit2.INSTANCE;
                }
            // Maps an attribute index to a pair of the attribute's name and a resource id. For
            // names in the captured set whose value starts with "@" and is not "@0", the id is
            // read with -1 as the default. Every other attribute gets -1.
            case 12:
                {
                    int position = ((Number) o).intValue();
                    AttributeSet attributes = (AttributeSet) target;
                    String attributeName = attributes.getAttributeName(position);
                    BundlePair pair;
                    if (((Set) this.argument).contains(attributeName)) {
                        String attributeValue = attributes.getAttributeValue(position);
                        // A null value, "@0", or a value without a leading "@" yields -1 without
                        // calling getAttributeResourceValue.
                        Integer resourceId = attributeValue != null && text.TextChecks.startsWith(attributeValue, "@", false)
                                && !attributeValue.equals("@0") ? attributes.getAttributeResourceValue(position, -1) : missing;
                        pair = new BundlePair(attributeName, resourceId);
                    } else {
                        Integer resourceId = -1;
                        pair = new BundlePair(attributeName, resourceId);
                    }
                    return pair;
                }
            // Removes the captured entry from the registry's entries at once, then returns a
            // DisposeAction with tag 2 that holds the registry and the entry.
            case 13:
                {
                    androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) o;
                    state.Registry registry = (state.Registry) target;
                    Collection entries = registry.entries;
                    Object entry = this.argument;
                    entries.remove(entry);
                    return new platform.DisposeAction(2, registry, entry);
                }
            // Passes a non-null state update, together with the captured callback, to the payment
            // component's observer.
            case 14:
                {
                    events.StateUpdate update = (events.StateUpdate) o;
                    Intrinsics.checkParameter("it", update);
                    ((payment.PaymentComponent) target).observer.handle(update, (payment.PaymentCallback) this.argument);
                    return Unit2.INSTANCE;
                }
            // Combines the request's code with the captured grant-results map into a
            // PermissionResult. It wraps that in a NotifyResult inside a SingleEvent and posts it
            // with setValue. LiveData requires setValue to be called on the main thread, so this
            // body must run there.
            case 15:
                {
                    PermissionRequest request = (PermissionRequest) o;
                    Intrinsics.checkParameter("it", request);
                    androidx.lifecycle.MutableLiveData eventStream = ((permissions.PermissionViewModel) target).mutableState;
                    int requestCode = request.requestCode;
                    Map grantResults = (Map) this.argument;
                    PermissionResult result = new PermissionResult(requestCode, grantResults);
                    permissions.NotifyResult resultEvent = new permissions.NotifyResult(result);
                    eventStream.setValue(new app.checkout.observers.SingleEvent(resultEvent));
                    return Unit2.INSTANCE;
                }
            // Sends an action event to the captured callback, which is cast to the drop-in action
            // fragment. Component data goes to the host activity's u, errors go to onError, and
            // permission events store their info and show an information dialog. Any other event
            // type leads only to the verbose log line.
            case 16:
                {
                    app.payment.checkout.ActionEvent event = (app.payment.checkout.ActionEvent) o;
                    Intrinsics.checkParameter("it", event);
                    events.ActionDelegate delegate = ((adyen.ActionHost) target).delegate;
                    callbacks.ActionCallback callback = (callbacks.ActionCallback) this.argument;
                    ((events.DefaultActionDelegate) delegate).getClass();
                    Intrinsics.checkParameter("event", event);
                    Intrinsics.checkParameter("actionComponentCallback", callback);
                    logging.LogLevel verbose = logging.LogLevel.VERBOSE;
                    logging.LogManager.Companion.getClass();
                    // The tag and message are built only when the level is loggable, so nothing is
                    // formatted when logging is off.
                    if (logging.LogSink.instance.isLoggable(verbose)) {
                        String name = events.DefaultActionDelegate.class.getName();
                        String outerName = text.StringUtils2.substringBefore(name, '$');
                        String simpleName = text.StringUtils2.substringAfterLast('.', outerName, outerName);
                        // The tag is "CO." followed by simpleName with a trailing "Kt" removed.
                        // When simpleName is empty, the full class name is used instead.
                        String tag = "CO.".concat(simpleName.length() != 0 ? text.StringUtils2.removeSuffix(simpleName, "Kt") : name);
                        logging.LogSink.instance.log(verbose, tag, "Event received " + event, null);
                    }
                    if (event instanceof app.payment.checkout.ComponentDataEvent) {
                        ActionComponentData data = ((app.payment.checkout.ComponentDataEvent) event).actionData;
                        dropin.BaseDropInFragment fragment = (dropin.ActionFragment) callback;
                        Intrinsics.checkParameter("actionComponentData", data);
                        logging.LogLevel debug = logging.LogLevel.DEBUG;
                        if (logging.LogSink.instance.isLoggable(debug)) {
                            String name = dropin.ActionFragment.class.getName();
                            String outerName = text.StringUtils2.substringBefore(name, '$');
                            String simpleName = text.StringUtils2.substringAfterLast('.', outerName, outerName);
                            String tag = "CO.".concat(simpleName.length() != 0 ? text.StringUtils2.removeSuffix(simpleName, "Kt") : name);
                            logging.LogSink.instance.log(debug, tag, "onActionComponentDataChanged", null);
                        }
                        ((DropInActivity) fragment.requireHost()).u(data);
                    } else if (event instanceof app.payment.checkout.ErrorEvent) {
                        Y4.b_2 error = ((app.payment.checkout.ErrorEvent) event).error;
                        dropin.ActionFragment fragment = (dropin.ActionFragment) callback;
                        logging.LogLevel debug = logging.LogLevel.DEBUG;
                        if (logging.LogSink.instance.isLoggable(debug)) {
                            String name = dropin.ActionFragment.class.getName();
                            String outerName = text.StringUtils2.substringBefore(name, '$');
                            String simpleName = text.StringUtils2.substringAfterLast('.', outerName, outerName);
                            String tag = "CO.".concat(simpleName.length() != 0 ? text.StringUtils2.removeSuffix(simpleName, "Kt") : name);
                            logging.LogSink.instance.log(debug, tag, "onError", null);
                        }
                        fragment.onError(error);
                    } else if (event instanceof events.PermissionEvent) {
                        permission.PermissionInfo info = ((events.PermissionEvent) event).request;
                        dropin.ActionFragment fragment = (dropin.ActionFragment) callback;
                        // The request info is stored on the fragment before the dialog is built
                        // from the fragment's context.
                        fragment.permissionInfo = info;
                        logging.LogLevel debug = logging.LogLevel.DEBUG;
                        if (logging.LogSink.instance.isLoggable(debug)) {
                            String name = dropin.ActionFragment.class.getName();
                            String outerName = text.StringUtils2.substringBefore(name, '$');
                            String simpleName = text.StringUtils2.substringAfterLast('.', outerName, outerName);
                            String tag = "CO.".concat(simpleName.length() != 0 ? text.StringUtils2.removeSuffix(simpleName, "Kt") : name);
                            logging.LogSink.instance.log(debug, tag, "Permission request information dialog shown", null);
                        }
                        Context context = fragment.requireContext();
                        dialog.DialogBuilder builder = new dialog.DialogBuilder(context);
                        builder.setTitle(2131951869);
                        CharSequence message = context.getText(2131951868);
                        builder.setMessage(message);
                        // The dismiss listener is a DismissHandler of kind 1 bound to the
                        // fragment, and the positive button gets a ClickAction of kind 1.
                        extras.listeners.DismissHandler dismissHandler = new extras.listeners.DismissHandler(1, fragment);
                        builder.setOnDismissListener(dismissHandler);
                        builder.setPositiveButton(2131952019, new buttons.ClickAction(1));
                        builder.show();
                    }
                    return Unit2.INSTANCE;
                }
            // Returns true only when the field's handle state is Selection, the key code is 4 and
            // the event type equals 1. In that case it also clears the selection on the captured
            // manager. In every other case it returns false and changes nothing.
            case 17:
                {
                    KeyEvent keyEvent = ((input.KeyInfo) o).nativeEvent;
                    if (((field.FieldState) target).handleState() == field.HandleState.Selection && keyEvent.getKeyCode() == 4 && TypefaceSynthesizer.isSameValue(input.KeyEvents.type(keyEvent), 1)) {
                        ((selection.SelectionManager) this.argument).deselect(null);
                        index = 1;
                    }
                    return index != 0;
                }
            // Asks mapPlacements for pairs built from the captured list and the layout's offset
            // provider. Each placeable is placed at the packed result of its position function, or
            // at 0 when that function is null. A null list from mapPlacements places nothing.
            case 18:
                {
                    measure.PlacementScope placement = (measure.PlacementScope) o;
                    functions.Function0 offsetProvider = ((field.FieldLayout) this.argument).offsetProvider;
                    List placements = field.FieldHelpers.mapPlacements((List) target, offsetProvider);
                    if (placements != null) {
                        int size = placements.size();
                        for (; index < size; index++) {
                            BundlePair pair = (BundlePair) placements.get(index);
                            measure.Placeable placeable = (measure.Placeable) pair.first;
                            functions.Function0 position = (functions.Function0) pair.second;
                            measure.PlacementScope.place(placement, placeable, position != null ? ((unit.PackedOffset) position.invoke()).packed : 0L);
                        }
                    }
                    return Unit2.INSTANCE;
                }
            // Acts only on events from a non-virtual device that supports source 513, with event
            // type 2 and an event source other than 257. Keys 19, 20, 21 and 22 ask the focus
            // controller's d to move in directions 5, 6, 3 and 4, and the method returns whatever
            // d returns. Key 23 shows the software keyboard if there is one and returns true. Any
            // other event returns false.
            case 19:
                {
                    KeyEvent keyEvent = ((input.KeyInfo) o).nativeEvent;
                    InputDevice device = keyEvent.getDevice();
                    if (device != null && (device.supportsSource(513)
                            && (!device.isVirtual() && (TypefaceSynthesizer.isSameValue(input.KeyEvents.type(keyEvent), 2) && keyEvent.getSource() != 257)))) {
                        // The key checks run in order, so only the first matching key acts.
                        boolean up = field.FieldHelpers.isKey(19, keyEvent);
                        focus.FocusController controller = (focus.FocusController) target;
                        if (up) {
                            index = ((androidx.compose.ui.focus.b_2) controller).d(5) ? 1 : 0;
                        } else if (field.FieldHelpers.isKey(20, keyEvent)) {
                            index = ((androidx.compose.ui.focus.b_2) controller).d(6) ? 1 : 0;
                        } else if (field.FieldHelpers.isKey(21, keyEvent)) {
                            index = ((androidx.compose.ui.focus.b_2) controller).d(3) ? 1 : 0;
                        } else if (field.FieldHelpers.isKey(22, keyEvent)) {
                            index = ((androidx.compose.ui.focus.b_2) controller).d(4) ? 1 : 0;
                        } else if (field.FieldHelpers.isKey(23, keyEvent)) {
                            platform.Keyboard keyboard = ((field.FieldState) this.argument).keyboard;
                            if (keyboard != null) {
                                ((androidx.compose.ui.platform.SoftwareKeyboardController) keyboard).show();
                            }
                            index = 1;
                        }
                    }
                    return index != 0;
                }
            // Does nothing when the effect starts. It only returns a DisposeAction with tag 3 that
            // holds the state holder and the press interaction.
            case 20:
                {
                    androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) o;
                    runtime.StateHolder holder = (runtime.StateHolder) target;
                    androidx.compose.foundation.interaction.PressInteraction press = (androidx.compose.foundation.interaction.PressInteraction) this.argument;
                    return new platform.DisposeAction(3, holder, press);
                }
            // Places two lists in order. The fixed pairs go first, each at its stored packed
            // offset. Then the lazy pairs go, each at the result of its position function, or at 0
            // when that function is null. A null list is skipped.
            case 21:
                {
                    measure.PlacementScope placement = (measure.PlacementScope) o;
                    List fixedPlacements = (ArrayList) target;
                    if (fixedPlacements != null) {
                        int size = fixedPlacements.size();
                        for (int i = 0; i < size; i++) {
                            BundlePair pair = (BundlePair) fixedPlacements.get(i);
                            measure.PlacementScope.place(placement, (measure.Placeable) pair.first, ((unit.PackedOffset) pair.second).packed);
                        }
                    }
                    List lazyPlacements = (ArrayList) this.argument;
                    if (lazyPlacements != null) {
                        int size = lazyPlacements.size();
                        // Uses index, which is still 0 here because the first loop counts with its
                        // own variable i.
                        for (; index < size; index++) {
                            BundlePair pair = (BundlePair) lazyPlacements.get(index);
                            measure.Placeable placeable = (measure.Placeable) pair.first;
                            functions.Function0 position = (functions.Function0) pair.second;
                            measure.PlacementScope.place(placement, placeable, position != null ? ((unit.PackedOffset) position.invoke()).packed : 0L);
                        }
                    }
                    return Unit2.INSTANCE;
                }
            // Registers one lazy-column item per area in the captured state. Keys and content
            // types come from IndexLambda kinds 2 and 3 over the same list, and the content comes
            // from an ItemComposable bound to the list and the captured handler.
            case 22:
                {
                    androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) o;
                    Intrinsics.checkParameter("$this$LazyColumn", listScope);
                    ArrayList items = ((app.cinema.selection.AreaListState) target).areas;
                    // The item count is read from the list once, when this body runs.
                    int size = items.size();
                    measure.IndexLambda keyFactory = new measure.IndexLambda(2, items);
                    measure.IndexLambda typeFactory = new measure.IndexLambda(3, items);
                    app.callbacks.LambdaDispatcher handler = (app.callbacks.LambdaDispatcher) this.argument;
                    app.cinema.selection.ItemComposable itemContent = new app.cinema.selection.ItemComposable(items, handler, 0);
                    listScope.items(size, keyFactory, typeFactory, (kotlin.jvm.functions.Function4) new Z.a_2(-632812321, itemContent, true));
                    return Unit2.INSTANCE;
                }
            // Match callback that returns an empty string for each match. It records the start of
            // the first match only while start is still -1, and it overwrites the end with the
            // exclusive end of each match. The caller must set start to -1 beforehand. Example:
            // matches at 2..4 and 7..9 leave start at 2 and end at 10.
            case 23:
                {
                    kotlin.text.MatchResult match = (kotlin.text.MatchResult) o;
                    kotlin.jvm.internal.Ref.IntRef start = (kotlin.jvm.internal.Ref.IntRef) target;
                    if (start.element == -1) {
                        start.element = match.getRange().getFirst();
                    }
                    int end = match.getRange().getLast() + 1;
                    ((kotlin.jvm.internal.Ref.IntRef) this.argument).element = end;
                    return "";
                }
            // Same as case 14, but for a card component's observer and its component callback.
            case 24:
                {
                    events.StateUpdate update = (events.StateUpdate) o;
                    Intrinsics.checkParameter("it", update);
                    ((card.CardComponent) target).observer.handle(update, (callbacks.ComponentCallback) this.argument);
                    return Unit2.INSTANCE;
                }
            // Refreshes the given screening view with the captured show and event.
            case 25:
                {
                    ScreeningDetailsView view = (ScreeningDetailsView) o;
                    Intrinsics.checkParameter("view", view);
                    Event event = (Event) this.argument;
                    view.updateForScreening((Show) target, event);
                    return Unit2.INSTANCE;
                }
            // Moves the text selection toward the change position using the captured adjustment.
            // This happens only when the manager is focused, its text is not empty and the field
            // state has a layout result, and the change is then consumed. Otherwise the change is
            // left unconsumed.
            case 26:
                {
                    pointer.PointerChange change = (pointer.PointerChange) o;
                    long position = change.position;
                    gestures.SelectionAdjustment adjustment = (gestures.SelectionAdjustment) this.argument;
                    handles.SelectionGesture gesture = (handles.SelectionGesture) target;
                    selection.SelectionManager manager = (selection.SelectionManager) gesture.manager;
                    if (manager.isFocused() && manager.value().annotated.text.length() != 0) {
                        field.FieldState fieldState = manager.state;
                        if (fieldState != null && fieldState.layoutResult() != null) {
                            gesture.updateSelection(manager.value(), position, false, adjustment);
                            index = 1;
                        }
                    }
                    if (index != 0) {
                        change.consume();
                    }
                    return Unit2.INSTANCE;
                }
            // Adds cut, copy, paste and select-all to the menu. Each item is enabled by its own
            // rule and bound to a MenuAction with id 0, 1, 2 or 3, in that order.
            case 27:
                {
                    menu.MenuBuilder builder = (menu.MenuBuilder) o;
                    selection.SelectionManager manager = (selection.SelectionManager) target;
                    boolean masked = manager.transformation instanceof editing.MaskTransform;
                    boolean collapsed = ranges.TextRanges.isCollapsed(manager.value().selection);
                    field.TextAction cutAction = field.TextAction.Cut;
                    androidx.compose.runtime.State editable = manager.editable;
                    // Cut needs a selection that is not collapsed, an editable field, and a
                    // transformation that is not a MaskTransform. Copy drops only the editable
                    // rule.
                    boolean canCut = !collapsed && (Boolean) editable.getValue() && !masked;
                    LabelLambda cutLabel = new LabelLambda(12, cutAction);
                    menu.MenuState menuState = (menu.MenuState) this.argument;
                    menu.MenuBuilder.addItem(builder, cutLabel, canCut, new selection.MenuAction(menuState, manager, 0));
                    field.TextAction copyAction = field.TextAction.Copy;
                    boolean canCopy = !collapsed && !masked;
                    menu.MenuBuilder.addItem(builder, new LabelLambda(12, copyAction), canCopy, new selection.MenuAction(menuState, manager, 1));
                    field.TextAction pasteAction = field.TextAction.Paste;
                    boolean canPaste;
                    if ((Boolean) editable.getValue()) {
                        platform.ClipboardAccess clipboard = manager.clipboard;
                        if (clipboard != null) {
                            ClipDescription primaryClipDescription = ((platform.AndroidClipboard) clipboard).manager.getPrimaryClipDescription();
                            if (primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false) {
                                canPaste = true;
                            } else {
                                canPaste = false;
                            }
                        } else {
                            canPaste = false;
                        }
                    } else {
                        canPaste = false;
                    }
                    menu.MenuBuilder.addItem(builder, new LabelLambda(12, pasteAction), canPaste, new selection.MenuAction(menuState, manager, 2));
                    field.TextAction selectAllAction = field.TextAction.SelectAll;
                    // Select-all is enabled unless the selection length already equals the text
                    // length. For example, with text of length 10, a selection of length 10
                    // disables it and a selection of length 3 enables it. The fallback index is
                    // still 0 here, which gives false.
                    int canSelectAll = ranges.TextRanges.length(manager.value().selection) != manager.value().annotated.text.length() ? 1 : index;
                    menu.MenuBuilder.addItem(builder, new LabelLambda(12, selectAllAction), canSelectAll != 0, new selection.MenuAction(menuState, manager, 3));
                    return Unit2.INSTANCE;
                }
            // Sets the semantics content description to the captured string. It also installs an
            // onClick accessibility action with no label that runs the captured function through a
            // ClickLambda of kind 3.
            case 28:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) o;
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, (String) target);
                    functions.Function0 onClick = (functions.Function0) this.argument;
                    actions.ClickLambda clickLambda = new actions.ClickLambda(3, onClick);
                    androidx.compose.ui.semantics.SemanticsPropertyKey key = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick();
                    androidx.compose.ui.semantics.AccessibilityAction action = new androidx.compose.ui.semantics.AccessibilityAction(null, clickLambda);
                    ((androidx.compose.ui.semantics.SemanticsConfiguration) receiver).set(key, action);
                    return Unit2.INSTANCE;
                }
            // Any kind outside 0 to 28 ends up here. It stores a new DragPair of the captured
            // source and this event as the state box's current value.
            default:
                {
                    drag.DragEvent dragEvent = (drag.DragEvent) o;
                    drag.DragSource source = (drag.DragSource) this.argument;
                    drag.DragPair pair = new drag.DragPair(source, dragEvent);
                    ((anchors.StateBox) target).current.setValue(pair);
                    return Unit2.INSTANCE;
                }
        }
    }
}
