/*
 * Bundles many zero-argument callbacks into one class. The caseIndex fixed at construction selects
 * a branch of invoke, and the receiver held by the superclass is cast to the type that branch
 * needs. Most branches post a SingleEvent to a view model's LiveData, launch a coroutine in a view
 * model scope, or forward a back press, then return Unit; branches 8, 16, 26 and 27 return a value
 * instead. Branch 14 runs a three-pass focus update over MapTable collections. It gathers focus
 * targets under pending properties nodes, settles the state of each pending event node, and resets
 * and notifies the targets. It then runs a block and checks that nothing is left pending.
 */
package app.voucher.share;

import lang.Unit2;

import app.checkout.review.CheckoutCartReviewViewModel;
import app.checkout.review.OpenAddDiscount;
import app.checkout.review.SimpleFlowEvent;
import app.checkout.review.ViewCartTracker;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.adyen.checkout.components.core.paymentmethod.DotpayPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.EPSPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.EntercashPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.MolpayPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingPLPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OpenBankingPaymentMethod;
import com.adyen.checkout.dropin.SessionDropInService;

import ee.quavodex.presentation.checkout.review.CheckoutCartReviewActivity;
import app.checkout.review.CheckoutCartReviewViewModel.State;
import ee.quavodex.presentation.codescanner.input.CodeScannerManualInputViewModel;
import ee.quavodex.presentation.eventdetails.EventDetailsViewModel;

import app.checkout.discounts.CheckoutDiscountsKt;
import app.checkout.observers.SingleEvent;
import app.function.NoArgFunction;
import app.send.SendResult;
import app.share.ShareUtils;
import app.checkout3.ShowPreSalesModule;
import app.presentation.login.LoginIdleEvent;
import app.presentation.login.LoginViewModel;
import eventdetails.OpenAllScreenings;
import eventdetails.CloseWithSelectedArea;

import paymentselection.PaymentMethodSelection;

import runtime.FunctionReferenceBase;

import logging.Logger3;

import core.MapTable;

import focus.FocusEventNode;
import focus.FocusPropertiesHolder;
import focus.FocusState;
import focus.FocusTargetNode;
import focus.FocusTransactions;
import focus.PaymentViewState;

import modifier.Node;

import nodes.DelegatableNodeKt;
import nodes.DelegatingNode;

import androidx.compose.runtime.collection.MutableVector;

import builders.Coroutines;

import payment.PaymentCallbacks;

import storage.CheckoutStorage;

import conditions.ConditionPair;


public final class SwitchLambda extends Th.i implements NoArgFunction, Sh.Function0, app.core.ClickHandler {
    /**
     * This value is final, so an instance always takes the same branch of invoke; values below 0
     * or above 27 fall to the default branch.
     */
    public final int caseIndex;

    /**
     * The first six arguments go to the superclass unchanged. The receiver is later read back and
     * cast per branch, so it must match the type the chosen caseIndex expects, or invoke throws
     * ClassCastException.
     */
    public SwitchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    /**
     * Returns Unit for most indices. Index 8 returns a payment method object, 16 returns false,
     * and 26 and 27 return Boolean results, so callers of those indices must read the return
     * value.
     */
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                VoucherDetailsViewModel viewModel = (VoucherDetailsViewModel) this.receiver;
                viewModel.getClass();
                // Starts LoadVoucherDetailsCoroutine in the view model's own scope and returns at
                // once, without waiting for the load.
                Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadVoucherDetailsCoroutine(viewModel, null), 3);
                return Unit2.INSTANCE;
            case 1:
                CheckoutCartReviewActivity.showCancelPaymentDialog((CheckoutCartReviewActivity) this.receiver);
                return Unit2.INSTANCE;
            case 2:
                CheckoutCartReviewViewModel checkoutCartReviewViewModel = (CheckoutCartReviewViewModel) this.receiver;
                // The state is read once into a local, so the discount flag and the cart both come
                // from the same snapshot.
                State reviewState = checkoutCartReviewViewModel.currentState();
                // When discounts are not allowed, the click is dropped with no event; both paths
                // return Unit.
                if (reviewState.discountsAllowed) {
                    checkoutCartReviewViewModel.mutableEvents.j(new SingleEvent(new OpenAddDiscount(reviewState.shoppingCart, checkoutCartReviewViewModel.event.id)));
                    return Unit2.INSTANCE;
                }
                return Unit2.INSTANCE;
            case 3:
                ((CheckoutCartReviewViewModel) this.receiver).mutableEvents.j(new SingleEvent(SimpleFlowEvent.retry));
                return Unit2.INSTANCE;
            case 4:
                ((CheckoutCartReviewViewModel) this.receiver).mutableEvents.j(new SingleEvent(SimpleFlowEvent.cancel));
                return Unit2.INSTANCE;
            case 5:
                CheckoutCartReviewViewModel cartReviewViewModel = (CheckoutCartReviewViewModel) this.receiver;
                cartReviewViewModel.getClass();
                // Launches ViewCartTracker in the view model scope; as in case 0, the coroutine is
                // not awaited.
                Coroutines.launch(ViewModelKt.getViewModelScope(cartReviewViewModel), null, null, new ViewCartTracker(cartReviewViewModel, null), 3);
                return Unit2.INSTANCE;
            case 6:
                ((OnBackPressedDispatcher) this.receiver).onBackPressed();
                return Unit2.INSTANCE;
            case 7:
                ((OnBackPressedDispatcher) this.receiver).onBackPressed();
                return Unit2.INSTANCE;
            case 8:
                // Maps the selection's type code to a payment method built with the same
                // arguments. Codes 0 to 4 each pick a specific class, and every other code, such
                // as 5 or -1, falls to EntercashPaymentMethod.
                switch (((PaymentMethodSelection) this.receiver).type) {
                    case 0:
                        return new EPSPaymentMethod(null, null, null, 7, null);
                    case 1:
                        return new OnlineBankingPLPaymentMethod(null, null, null, 7, null);
                    case 2:
                        return new OpenBankingPaymentMethod(null, null, null, 7, null);
                    case 3:
                        return new DotpayPaymentMethod(null, null, null, 7, null);
                    case 4:
                        return new MolpayPaymentMethod(null, null, null, 7, null);
                    default:
                        return new EntercashPaymentMethod(null, null, null, 7, null);
                }
            case 9:
                ((CodeScannerManualInputViewModel) this.receiver).onBackPressed();
                return Unit2.INSTANCE;
            case 10:
                CodeScannerManualInputViewModel codeScannerManualInputViewModel = (CodeScannerManualInputViewModel) this.receiver;
                // getValue can return null before any state is posted; a State built from an empty
                // string is then used, so the input field can be read without a null check.
                CodeScannerManualInputViewModel.State state = (CodeScannerManualInputViewModel.State) codeScannerManualInputViewModel.stateLiveData.getValue();
                if (state == null) {
                    state = new CodeScannerManualInputViewModel.State("");
                }
                String str = state.input;
                // Input that ShareUtils.isNullOrEmpty reports as empty is only logged, and the
                // click returns without posting any event.
                if (ShareUtils.isNullOrEmpty(str)) {
                    Logger3.INSTANCE.d("onConfirmClicked with empty input");
                    return Unit2.INSTANCE;
                }
                // Otherwise the raw input string is sent unchanged inside a SendResult event.
                codeScannerManualInputViewModel.events.j(new SingleEvent(new SendResult(str)));
                return Unit2.INSTANCE;
            case 11:
                EventDetailsViewModel eventDetailsViewModel = (EventDetailsViewModel) this.receiver;
                // A null area id means nothing is selected, which leads to the reload further
                // down.
                Number selectedAreaId = eventDetailsViewModel.getSelectedAreaId();
                Unit2 unit = Unit2.INSTANCE;
                Unit2 handled;
                if (selectedAreaId != null) {
                    long longValue = selectedAreaId.longValue();
                    // For example, selected area 7 with fallback 3 posts CloseWithSelectedArea(7).
                    // Selected area 3 with fallback 3 reloads instead, the same as having no
                    // selection.
                    if (longValue != eventDetailsViewModel.fallbackAreaId()) {
                        eventDetailsViewModel.mutableEvents.setValue(new SingleEvent(new CloseWithSelectedArea(longValue)));
                    } else {
                        eventDetailsViewModel.loadData(true);
                    }
                    handled = unit;
                } else {
                    handled = null;
                }
                // handled stays null only when no area was selected, which routes to the same
                // loadData(true) reload as the fallback-area case.
                if (handled == null) {
                    eventDetailsViewModel.loadData(true);
                }
                return unit;
            case 12:
                ((EventDetailsViewModel) this.receiver).loadData(false);
                return Unit2.INSTANCE;
            case 13:
                EventDetailsViewModel detailsViewModel = (EventDetailsViewModel) this.receiver;
                MutableLiveData mutableLiveData = detailsViewModel.mutableEvents;
                long eventId = detailsViewModel.args.getEventId();
                Long areaSelection = detailsViewModel.getSelectedAreaId();
                // Uses fallbackAreaId when nothing is selected, so OpenAllScreenings always gets
                // an area id. For example, no selection with fallback 3 gives
                // OpenAllScreenings(eventId, 3).
                long areaId = areaSelection != null ? areaSelection.longValue() : detailsViewModel.fallbackAreaId();
                mutableLiveData.setValue(new SingleEvent(new OpenAllScreenings(eventId, areaId)));
                return Unit2.INSTANCE;
            case 14:
                // Processes the pending focus properties, focus event and focus target nodes
                FocusPropertiesHolder focusPropertiesHolder = (FocusPropertiesHolder) this.receiver;
                // Four MapTable collections drive this branch. propertiesNodes and eventNodes hold
                // pending nodes, targets collects the focus targets found in pass one, and
                // focusTargets marks targets that an event node deferred to. The pass order
                // matters, because pass two calls targetNodes.contains and pass three reads
                // focusTargets.
                MapTable propertiesNodes = focusPropertiesHolder.propertiesNodes;
                Object[] propertyValues = propertiesNodes.values;
                long[] propertyMetadata = propertiesNodes.metadata;
                // The scan visits groups 0 through metadata.length - 2. A metadata array shorter
                // than two words makes this negative and skips the pass entirely.
                int lastPropertyGroup = propertyMetadata.length - 2;
                MapTable targetNodes = focusPropertiesHolder.targets;
                // Each metadata word covers eight slots; a low byte below 0x80 marks an occupied slot
                if (lastPropertyGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertyMetadata[group];
                        // A word that passes this mask test is examined slot by slot; any other
                        // word is skipped whole, and the loop moves on to the next group.
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every group before the last checks 8 slots, and the last checks 7.
                            // For group 0 with last group 2, ~(0 - 2) is 1 and 1 >>> 31 is 0,
                            // giving 8. For group 2, ~0 is -1 and -1 >>> 31 is 1, giving 7.
                            int slotCount = 8 - ((~(group - lastPropertyGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255) < 128) {
                                    // The value index is group * 8 + slot, so group 2, slot 3
                                    // reads values[19].
                                    Node propertiesNode = (Node) (PaymentViewState) propertyValues[(group << 3) + slot];
                                    Node current = propertiesNode.head;
                                    // An unattached properties node contributes no targets, and
                                    // its children are not walked either.
                                    if (current.isAttached) {
                                        MutableVector branches = null;
                                        // Walks the node's own delegate chain. Each
                                        // FocusTargetNode is recorded in targetNodes, and a
                                        // DelegatingNode carrying kind bit 1024 is entered through
                                        // its delegates that also carry that bit.
                                        while (current != null) {
                                            if (current instanceof FocusTargetNode) {
                                                targetNodes.add((FocusTargetNode) current);
                                            } else if ((current.kindSet & 1024) != 0 && (current instanceof DelegatingNode)) {
                                                int matches = 0;
                                                for (Node delegate = ((DelegatingNode) current).childHead; delegate != null; delegate = delegate.next) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        matches++;
                                                        // The first matching delegate becomes current
                                                        // directly. From the second match on, current is
                                                        // saved once and each further delegate is added to
                                                        // branches, so branches is allocated only when a
                                                        // node has more than one match.
                                                        if (matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (branches == null) {
                                                                branches = new MutableVector(new Node[16], 0);
                                                            }
                                                            if (current != null) {
                                                                branches.add(current);
                                                                current = null;
                                                            }
                                                            branches.add(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one match, the loop resumes on that
                                                // delegate without popping. Zero matches, or
                                                // several, fall through to popNext, which supplies
                                                // the next node from branches.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = DelegatableNodeKt.popNext(branches);
                                        }
                                        Node root = propertiesNode.head;
                                        // Children are walked only from an attached head;
                                        // otherwise IllegalStateException is thrown.
                                        if (!root.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        MutableVector stack = new MutableVector(new Node[16], 0);
                                        // The stack is seeded with the head's next node when there
                                        // is one, and otherwise with the head's children through
                                        // pushChildren.
                                        Node child = root.next;
                                        if (child == null) {
                                            DelegatableNodeKt.pushChildren(stack, root);
                                        } else {
                                            stack.add(child);
                                        }
                                        // Pops from the end of the stack, so the walk is depth
                                        // first and the nodes pushed last are visited first.
                                        while (stack.isNotEmpty()) {
                                            Node node = (Node) stack.removeAt(stack.getSize() - 1);
                                            // When childKindSet lacks bit 1024, the node itself is
                                            // not examined; its children are pushed, and the
                                            // search goes one level deeper.
                                            if ((node.childKindSet & 1024) == 0) {
                                                DelegatableNodeKt.pushChildren(stack, node);
                                                continue;
                                            }
                                            // Otherwise the node's next chain is scanned up to its
                                            // first node with bit 1024, whose delegates are walked
                                            // as above. The break after that walk stops the chain,
                                            // and this node's children are never pushed, so the
                                            // search below a match ends there.
                                            for (; node != null; node = node.next) {
                                                if ((node.kindSet & 1024) != 0) {
                                                    MutableVector nodeBranches = null;
                                                    while (node != null) {
                                                        if (node instanceof FocusTargetNode) {
                                                            targetNodes.add((FocusTargetNode) node);
                                                        } else if ((node.kindSet & 1024) != 0 && (node instanceof DelegatingNode)) {
                                                            int matches = 0;
                                                            for (Node delegate = ((DelegatingNode) node).childHead; delegate != null; delegate = delegate.next) {
                                                                if ((delegate.kindSet & 1024) != 0) {
                                                                    matches++;
                                                                    if (matches == 1) {
                                                                        node = delegate;
                                                                    } else {
                                                                        if (nodeBranches == null) {
                                                                            nodeBranches = new MutableVector(new Node[16], 0);
                                                                        }
                                                                        if (node != null) {
                                                                            nodeBranches.add(node);
                                                                            node = null;
                                                                        }
                                                                        nodeBranches.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        node = DelegatableNodeKt.popNext(nodeBranches);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Shifts the next slot's metadata byte into the low eight bits for
                                // the occupancy test.
                                slots >>= 8;
                            }
                            // Only the last group checks fewer than 8 slots, so the scan ends
                            // after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastPropertyGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Pending properties nodes are cleared before pass two; any entry added after this
                // point trips the final emptiness check.
                propertiesNodes.clear();
                // Pass two settles the focus state of each pending event node, using the same
                // group and slot scan as pass one and the same delegate and child walk.
                MapTable eventNodes = focusPropertiesHolder.eventNodes;
                Object[] eventValues = eventNodes.values;
                long[] eventMetadata = eventNodes.metadata;
                int lastEventGroup = eventMetadata.length - 2;
                MapTable focusTargets = focusPropertiesHolder.focusTargets;
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - lastEventGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255) < 128) {
                                    FocusEventNode focusEventNode = (FocusEventNode) eventValues[(group << 3) + slot];
                                    Node eventNode = (Node) focusEventNode;
                                    Node current = eventNode.head;
                                    // An unattached event node is set to Inactive, and its subtree
                                    // is not searched.
                                    if (!current.isAttached) {
                                        focusEventNode.setFocusState(FocusState.Inactive);
                                    } else {
                                        // needsStateUpdate turns false once any target reached is
                                        // in targetNodes. Such a target is added to focusTargets,
                                        // so pass three notifies it if it is attached, and this
                                        // event node's state is then left unchanged.
                                        boolean hasMultipleTargets = false;
                                        boolean needsStateUpdate = true;
                                        FocusTargetNode foundTarget = null;
                                        MutableVector branches = null;
                                        while (current != null) {
                                            if (current instanceof FocusTargetNode) {
                                                FocusTargetNode target = (FocusTargetNode) current;
                                                // hasMultipleTargets becomes true on the second
                                                // target reached, because the first one has already
                                                // set foundTarget.
                                                if (foundTarget != null) {
                                                    hasMultipleTargets = true;
                                                }
                                                if (targetNodes.contains(target)) {
                                                    focusTargets.add(target);
                                                    needsStateUpdate = false;
                                                }
                                                foundTarget = target;
                                            } else if ((current.kindSet & 1024) != 0 && (current instanceof DelegatingNode)) {
                                                int matches = 0;
                                                for (Node delegate = ((DelegatingNode) current).childHead; delegate != null; delegate = delegate.next) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        matches++;
                                                        if (matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (branches == null) {
                                                                branches = new MutableVector(new Node[16], 0);
                                                            }
                                                            if (current != null) {
                                                                branches.add(current);
                                                                current = null;
                                                            }
                                                            branches.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = DelegatableNodeKt.popNext(branches);
                                        }
                                        Node root = eventNode.head;
                                        if (!root.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        MutableVector stack = new MutableVector(new Node[16], 0);
                                        Node child = root.next;
                                        if (child == null) {
                                            DelegatableNodeKt.pushChildren(stack, root);
                                        } else {
                                            stack.add(child);
                                        }
                                        while (stack.isNotEmpty()) {
                                            Node node = (Node) stack.removeAt(stack.getSize() - 1);
                                            if ((node.childKindSet & 1024) == 0) {
                                                DelegatableNodeKt.pushChildren(stack, node);
                                            } else {
                                                for (; node != null; node = node.next) {
                                                    if ((node.kindSet & 1024) != 0) {
                                                        MutableVector nodeBranches = null;
                                                        while (node != null) {
                                                            if (node instanceof FocusTargetNode) {
                                                                FocusTargetNode target = (FocusTargetNode) node;
                                                                if (foundTarget != null) {
                                                                    hasMultipleTargets = true;
                                                                }
                                                                if (targetNodes.contains(target)) {
                                                                    focusTargets.add(target);
                                                                    needsStateUpdate = false;
                                                                }
                                                                foundTarget = target;
                                                            } else if ((node.kindSet & 1024) != 0 && (node instanceof DelegatingNode)) {
                                                                int matches = 0;
                                                                for (Node delegate = ((DelegatingNode) node).childHead; delegate != null; delegate = delegate.next) {
                                                                    if ((delegate.kindSet & 1024) != 0) {
                                                                        matches++;
                                                                        if (matches == 1) {
                                                                            node = delegate;
                                                                        } else {
                                                                            if (nodeBranches == null) {
                                                                                nodeBranches = new MutableVector(new Node[16], 0);
                                                                            }
                                                                            if (node != null) {
                                                                                nodeBranches.add(node);
                                                                                node = null;
                                                                            }
                                                                            nodeBranches.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            node = DelegatableNodeKt.popNext(nodeBranches);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Several targets take FocusTransactions.fetchFocusState
                                        // on the event node. A single target lends its own
                                        // focusState, or Inactive when that is null, and no target
                                        // at all gives Inactive.
                                        if (needsStateUpdate) {
                                            FocusState focusState;
                                            if (hasMultipleTargets) {
                                                focusState = FocusTransactions.fetchFocusState(focusEventNode);
                                            } else if (foundTarget != null) {
                                                focusState = foundTarget.focusState();
                                                if (focusState == null) {
                                                    focusState = FocusState.Inactive;
                                                }
                                            } else {
                                                focusState = FocusState.Inactive;
                                            }
                                            focusEventNode.setFocusState(focusState);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Event nodes are cleared only after pass two has read all of them; later
                // additions trip the final check.
                eventNodes.clear();
                // Pass three resets each attached target collected in pass one; unattached targets
                // are skipped without notification.
                Object[] targetValues = targetNodes.values;
                long[] targetMetadata = targetNodes.metadata;
                int lastTargetGroup = targetMetadata.length - 2;
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - lastTargetGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255) < 128) {
                                    FocusTargetNode targetNode = (FocusTargetNode) targetValues[(group << 3) + slot];
                                    if (targetNode.isAttached) {
                                        // The state is captured before resetFocusState, so the
                                        // comparison below can detect a change.
                                        FocusState previousState = targetNode.focusState();
                                        targetNode.resetFocusState();
                                        // Notifies when the reset produced a different state, or
                                        // when an event node deferred to this target in pass two.
                                        // A target whose state is unchanged is notified only if
                                        // focusTargets holds it.
                                        if (previousState != targetNode.focusState() || focusTargets.contains(targetNode)) {
                                            FocusTransactions.notifyFocusChanged(targetNode);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastTargetGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Both target collections are emptied before block runs, so block starts with
                // nothing pending in them.
                targetNodes.clear();
                focusTargets.clear();
                // block runs last. An entry left in propertiesNodes, eventNodes or targetNodes
                // after its clear, including one added by block, makes the checks below call
                // failIllegalState with the matching message.
                focusPropertiesHolder.block.invoke();
                if (!propertiesNodes.isEmpty()) {
                    CheckoutDiscountsKt.failIllegalState("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    CheckoutDiscountsKt.failIllegalState("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.isEmpty()) {
                    CheckoutDiscountsKt.failIllegalState("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit2.INSTANCE;
            case 15:
                androidx.compose.ui.focus.b_2 focusTargetHolder = (androidx.compose.ui.focus.b_2) this.receiver;
                if (focusTargetHolder.f_2.focusState() == FocusState.Inactive) {
                    focusTargetHolder.c.invoke();
                }
                return Unit2.INSTANCE;
            case 16:
                ((SessionDropInService) this.receiver).getClass();
                // Touching the receiver throws NullPointerException when it is null; otherwise the
                // result is always false.
                return Boolean.FALSE;
            case 17:
                ((PaymentCallbacks) this.receiver).getClass();
                return Unit2.INSTANCE;
            case 18:
                ((PaymentCallbacks) this.receiver).getClass();
                return Unit2.INSTANCE;
            case 19:
                ((PaymentCallbacks) this.receiver).getClass();
                return Unit2.INSTANCE;
            case 20:
                ((PaymentCallbacks) this.receiver).getClass();
                return Unit2.INSTANCE;
            case 21:
                ((PaymentCallbacks) this.receiver).getClass();
                return Unit2.INSTANCE;
            case 22:
                ((PaymentCallbacks) this.receiver).getClass();
                return Unit2.INSTANCE;
            case 23:
                ((LoginViewModel) this.receiver).mutableState.j(new SingleEvent(LoginIdleEvent.ON_CREATE));
                return Unit2.INSTANCE;
            case 24:
                ((LoginViewModel) this.receiver).mutableState.j(new SingleEvent(LoginIdleEvent.ON_DISMISS));
                return Unit2.INSTANCE;
            case 25:
                ((LoginViewModel) this.receiver).mutableState.j(new SingleEvent(LoginIdleEvent.ON_LOAD));
                return Unit2.INSTANCE;
            case 26:
                ConditionPair conditionPair = (ConditionPair) this.receiver;
                // Short-circuit or: second.check runs only when first.check returns false.
                return Boolean.valueOf(conditionPair.first.check() || conditionPair.second.check());
            case 27:
                ShowPreSalesModule showPreSalesModule = (ShowPreSalesModule) this.receiver;
                // The current time is read before the storage lock is taken, so only the timestamp
                // comparison sits inside the synchronized block.
                long timeInMillis = showPreSalesModule.timeSource.now().getTimeInMillis();
                CheckoutStorage checkoutStorage = showPreSalesModule.checkoutStorage;
                boolean expired;
                synchronized (checkoutStorage) {
                    // Expired once at least 30000 ms have passed. A refreshTimestamp of 1000000 and a
                    // now of 1030000 gives true, and a timestamp ahead of now gives false. The
                    // read is synchronized on the storage object.
                    expired = timeInMillis - checkoutStorage.refreshTimestamp >= 30000;
                }
                return Boolean.valueOf(expired);
            // The first commit's default kind launched session.SessionCoroutine on a session.SessionViewModel;
            // neither exists and no code builds a kind above 27, so it is dropped.
            default:
                // Any other index, including a negative one, returns Unit without reading the
                // receiver.
                return Unit2.INSTANCE;
        }
    }
}
