/*
 * Packs many unrelated no-argument actions into one function object: taskId picks the branch of
 * invoke, and each branch casts receiver, extra and callback to the types it needs, so a
 * mismatched combination fails with ClassCastException when invoked. Branches 0 and 6 serve
 * BringIntoViewNode, settling queued requests and computing a requester's target rect. The others
 * cover layout-pass bookkeeping, hit testing, pager, player and resource setup, link opening,
 * reflection lookup, focus storage and state toggles. Branches share no state beyond the three
 * stored objects and return either Unit2.INSTANCE or the value they compute.
 */
package app.ui.compose;

import checks.Checks;
import jvm.Lambda;
import intrinsics.ObserverHolder;

import app.function.NoArgFunction;
import app.function.SingleArgFunction;

import app.bringintoview.RequesterNode;

import app.ui3.StateWriters;
import androidx.customview.poolingcontainer.PoolingContainer;

import app.apollo.ui.IntentLauncher;

import app.core.ActivityLauncher;
import android.view.View.OnAttachStateChangeListener;
import androidx.customview.poolingcontainer.PoolingContainerListener;

import app.tasks.CueVideoAction;
import app.tasks.PlayerChromeClient;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

import app.compose.lambdas.FunctionAdapter;
import app.compose.lambdas.IntToStringHelper;

import app.presentation.dispatch.ReferenceDispatcher;

import app.ui.event.EventHandler;

import app.checkout.review.ReviewState;

import playerconfig.PlayerOptions;

import youtube.PlayerBridge;

import account.MenuLanguageState;

import tagged.TaggedDispatcher;

import collections.flow.ChildList;
import collections.flow.MutableVector;

import node.Coordinator;
import node.LayoutHost;
import node.LookaheadState;
import node.NodeDelegate;
import node.NodeHolder;
import node.NodePass;
import node.RenderScope;
import node.UsageState;

import pager.PagerItems;
import pager.PagerScrollModel;
import pager.PagerStateHolder;

import scroll.ScrollPosition;

import links.LinkAction;
import links.LinkHolder;
import links.OtherAction;
import links.UrlAction;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import loading.ResourceCallback;
import resources.ResourceLoader;
import resources.ResourceProvider;

import review.ReviewConfig;
import review.ReviewParser;

import owners.ReviewOwner;

import ee.quavodex.domain.entity.event.Event;

import types.TypeHolder;

import info.LayoutInfo;

import paging.PagerPair;

import kotlin.collections.ArraysKt;
import collections.CollectionUtils;

import descriptors.ClassSymbol;
import descriptors.Classifier;

import reflect.ClassData;
import reflect.JavaClassHolder;
import reflect.JavaClasses;
import reflection.ReflectionError;

import focus.FocusChangeHandler;
import focus.FocusEvent;
import focus.FocusKey;
import focus.FocusRequest;
import focus.FocusRequesterState;
import focus.FocusSettings;

import storage.CharArrayEntry;
import storage.Storage;
import storage.StorageEntry;
import storage.StorageException;

import sdk.text.StringBuilders;

import models.ModelCallback;
import models.ModelHolder;
import containers.ModelContainer;
import values.LazyHolder;
import values.ValueStore;
import caching.Cache;
import ui.Scope;

import shapes.LayoutOwner;

import graphics.HitTestKey;
import graphics.MeasuredShape;
import graphics.PlacementPolicy;
import graphics.PointerPosition;

import drawing.HitTestTarget;

import coordinates.ModifierElement;

import geometry.Rect;

import packing.PackedSize;

import input.UserInput;

import base.Unit2;


import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.webkit.WebSettings;

import ee.quavodex.infrastructure.dto.account.ApiAccountMenuItem;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;
import java.util.NoSuchElementException;

public final class BringIntoViewTask extends Lambda implements NoArgFunction {
    /**
     * Its meaning depends on taskId: a spec, a function, a state or a listener, cast by the branch
     * that reads it.
     */
    public final Object callback;
    public final Object receiver;
    public final Object extra;
    /**
     * Selects the branch of invoke; the first constructor fixes it at 6, the requester-rect
     * branch.
     */
    public final int taskId;

    public BringIntoViewTask(RequesterNode receiver, Coordinator extra, NoArgFunction callback) {
        super(0);
        this.taskId = 6;
        this.receiver = receiver;
        this.extra = extra;
        // Stored as a Lambda, so a callback that is not a Lambda fails here with
        // ClassCastException.
        this.callback = (Lambda) callback;
    }

    public BringIntoViewTask(Object receiver, Object extra, Object callback, int taskId) {
        super(0);
        this.taskId = taskId;
        this.receiver = receiver;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.taskId) {
            case 0: {
                // Branch 0: receiver is the BringIntoViewNode, extra is the AnimatableValue to
                // update and callback is the ScrollIntoViewSpec.
                BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) this.receiver;
                TaggedDispatcher taggedDispatcher = bringIntoViewNode.requests;
                // Requests at the end whose rect is null or already aligned are removed and
                // resumed with Unit, so their callers continue once nothing more needs scrolling
                // for them.
                while (((MutableVector) taggedDispatcher.payload).isNotEmpty()) {
                    MutableVector mutableVector = (MutableVector) taggedDispatcher.payload;
                    if (mutableVector.isEmpty()) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    Rect rect = (Rect) ((RectRequest) mutableVector.content[mutableVector.size - 1]).rectProvider.invoke();
                    // Stop at the first request whose rect is still out of view.
                    if (rect != null ? !bringIntoViewNode.isRectAligned(rect, bringIntoViewNode.size) : false) {
                        break;
                    }
                    ((RectRequest) mutableVector.removeAt(mutableVector.size - 1)).continuation.resumeWith(Unit2.INSTANCE);
                }
                // A pending size-change animation ends once the requester's rect lines up.
                // Afterwards the AnimatableValue receives the next distance toward whatever rect
                // is still out of view, or 0 if none remains.
                if (bringIntoViewNode.animationPending) {
                    Rect targetRect = bringIntoViewNode.getTargetRect();
                    if (targetRect != null ? bringIntoViewNode.isRectAligned(targetRect, bringIntoViewNode.size) : false) {
                        bringIntoViewNode.animationPending = false;
                    }
                }
                ((AnimatableValue) this.extra).currentValue = BringIntoViewNode.calculateScrollDelta(bringIntoViewNode, (ScrollIntoViewSpec) this.callback);
                return Unit2.INSTANCE;
            }
            case 1: {
                // Branch 1 brackets the snapshot observer call with bookkeeping on the children.
                // Before the call, each child's newIndex is copied to oldIndex and set to
                // Integer.MAX_VALUE and its measureState.current is cleared, so a child whose
                // index the call does not set can be found afterwards.
                NodePass nodePass = (NodePass) this.receiver;
                NodeDelegate nodeDelegate = nodePass.layoutDelegate;
                nodeDelegate.measurePassCount = 0;
                MutableVector children = nodeDelegate.nodes.asMutableVector();
                int childCount = children.size;
                if (childCount > 0) {
                    Object[] content = children.content;
                    int index = 0;
                    do {
                        NodePass child = ((NodeHolder) content[index]).nodeHolder.node;
                        Checks.checkNotNull(child);
                        child.oldIndex = child.newIndex;
                        child.newIndex = Integer.MAX_VALUE;
                        // Children marked InLayoutBlock drop to NotUsed before the call.
                        if (child.usageState == UsageState.InLayoutBlock) {
                            child.usageState = UsageState.NotUsed;
                        }
                        index++;
                    } while (index < childCount);
                }
                children = nodePass.layoutDelegate.nodes.asMutableVector();
                childCount = children.size;
                if (childCount > 0) {
                    Object[] content = children.content;
                    int index = 0;
                    do {
                        NodePass child = ((NodeHolder) content[index]).nodeHolder.node;
                        Checks.checkNotNull(child);
                        child.measureState.current = false;
                        index++;
                    } while (index < childCount);
                }
                LookaheadState lookaheadState = nodePass.getOuterCoordinator().lookaheadState;
                NodeDelegate callbackDelegate = (NodeDelegate) this.callback;
                // When this node has a lookahead state, its dirty flag is copied to each child
                // coordinator's lookahead state before the call.
                if (lookaheadState != null) {
                    boolean dirty = lookaheadState.dirty;
                    ChildList childList = (ChildList) callbackDelegate.nodes.asChildList();
                    int childListSize = childList.list.size;
                    for (int i = 0; i < childListSize; i++) {
                        LookaheadState childState = ((Coordinator) ((NodeHolder) childList.get(i)).coordinatorHolder.coordinator).getLookaheadState();
                        if (childState != null) {
                            childState.dirty = dirty;
                        }
                    }
                }
                ((LayoutHost) this.extra).getSnapshotObserver().observeAll();
                // Once the snapshot observer call has run, the children's lookahead dirty flags
                // are reset to false; the index checks below depend on that call coming after the
                // resets above.
                if (nodePass.getOuterCoordinator().lookaheadState != null) {
                    ChildList childList = (ChildList) callbackDelegate.nodes.asChildList();
                    int childListSize = childList.list.size;
                    for (int i = 0; i < childListSize; i++) {
                        LookaheadState childState = ((Coordinator) ((NodeHolder) childList.get(i)).coordinatorHolder.coordinator).getLookaheadState();
                        if (childState != null) {
                            childState.dirty = false;
                        }
                    }
                }
                NodeHolder nodes = nodePass.layoutDelegate.nodes;
                children = nodes.asMutableVector();
                childCount = children.size;
                if (childCount > 0) {
                    Object[] content = children.content;
                    int index = 0;
                    do {
                        NodePass child = ((NodeHolder) content[index]).nodeHolder.node;
                        Checks.checkNotNull(child);
                        int oldIndex = child.oldIndex;
                        int newIndex = child.newIndex;
                        // A child left at MAX_VALUE whose index changed was not placed in this
                        // pass, so its placement is reset; a child that already had MAX_VALUE from
                        // the previous pass is left alone.
                        if (oldIndex != newIndex && newIndex == Integer.MAX_VALUE) {
                            child.resetPlacement();
                        }
                        index++;
                    } while (index < childCount);
                }
                children = nodes.asMutableVector();
                childCount = children.size;
                if (childCount > 0) {
                    Object[] content = children.content;
                    int index = 0;
                    do {
                        NodePass child = ((NodeHolder) content[index]).nodeHolder.node;
                        Checks.checkNotNull(child);
                        // Saves this pass's measure flag as previous, for the next pass to
                        // compare.
                        child.measureState.previous = child.measureState.current;
                        index++;
                    } while (index < childCount);
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                // Branch 2 hit-tests receiver at the pointer position in extra, collecting the
                // results into callback.
                HitTestKey hitTestKey = Coordinator.key;
                ((Coordinator) this.receiver).hitTest((PointerPosition) this.extra, (HitTestTarget) this.callback);
                return Unit2.INSTANCE;
            }
            case 3: {
                // Branch 3 builds a PagerScrollModel from the current item list state and the
                // layout info read from the pager's scroll position.
                PagerItems pagerItems = (PagerItems) ((State) this.receiver).getValue();
                PagerStateHolder pagerStateHolder = (PagerStateHolder) this.extra;
                LayoutInfo layoutInfo = (LayoutInfo) ((ScrollPosition) pagerStateHolder.scrollHolder.position).getValue();
                PagerPair pagerPair = new PagerPair(layoutInfo, pagerItems);
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) this.callback;
                return new PagerScrollModel(pagerStateHolder, pagerItems, itemScope, pagerPair);
            }
            case 4: {
                ((android.view.View) this.receiver).removeOnAttachStateChangeListener((OnAttachStateChangeListener) this.extra);
                // Branch 4 unregisters both the attach-state listener and the pooling-container
                // listener from the view.
                PoolingContainerListener listener = (PoolingContainerListener) this.callback;
                Checks.checkNotNullParameter("listener", listener);
                android.view.View view = (android.view.View) this.receiver;
                PoolingContainer.removePoolingContainerListener(view, listener);
                return Unit2.INSTANCE;
            }
            case 5: {
                // Branch 5 sets up the player WebView in this order: initialize it with a callback
                // wrapping the cue action and default IFrame options, configure settings, add the
                // JavaScript bridge, then load the bundled HTML with the player options injected.
                WebViewYouTubePlayer webViewYouTubePlayer$core_release = ((LegacyYouTubePlayerView) this.receiver).getWebViewYouTubePlayer$core_release();
                CueVideoAction action = (CueVideoAction) this.callback;
                FunctionAdapter listener2 = new FunctionAdapter(19, action);
                webViewYouTubePlayer$core_release.getClass();
                webViewYouTubePlayer$core_release.initialize$core_release(listener2, com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions.Companion.getDefault());
                PlayerOptions playerOptions = (PlayerOptions) this.extra;
                // A null extra falls back to PlayerOptions.DEFAULT.
                PlayerOptions playerOptions2 = playerOptions == null ? PlayerOptions.DEFAULT : playerOptions;
                WebSettings settings = webViewYouTubePlayer$core_release.getSettings();
                // JavaScript runs the player page and playback needs no user gesture; cache mode
                // -1 is WebSettings.LOAD_DEFAULT.
                settings.setJavaScriptEnabled(true);
                settings.setMediaPlaybackRequiresUserGesture(false);
                settings.setCacheMode(-1);
                // Registered before the page loads, because an interface added to a WebView
                // becomes visible only to pages loaded after the call.
                webViewYouTubePlayer$core_release.addJavascriptInterface(new com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge(webViewYouTubePlayer$core_release), "YouTubePlayerBridge");
                InputStream stream = webViewYouTubePlayer$core_release.getResources().openRawResource(2131886080);
                Checks.checkNotNullExpressionValue("resources.openRawResourc\u2026R.raw.ayp_youtube_player)", stream);
                String html;
                // Any failure while reading or joining the lines becomes a RuntimeException with
                // the message Can't parse HTML file; the stream is closed on both the failing and
                // the normal path.
                try {
                    try {
                        InputStreamReader inputStreamReader = new InputStreamReader(stream, "utf-8");
                        html = CollectionUtils.joinToString(kotlin.io.TextStreamsKt.readLines(new BufferedReader(inputStreamReader)), "\n", null, null, null, 62);
                    } catch (Exception e) {
                        throw new RuntimeException("Can't parse HTML file.");
                    }
                } catch (Throwable e2) {
                    try {
                        throw e2;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(stream, e2);
                    }
                }
                kotlin.io.CloseableKt.closeFinally(stream, null);
                // The template's <<injectedPlayerVars>> placeholder is replaced with the options'
                // string form.
                String playerHtml = kotlin.text.StringsKt.replace(html, "<<injectedPlayerVars>>", playerOptions2.toString(), false);
                String origin = playerOptions2.json.optString("origin");
                Checks.checkNotNullExpressionValue("playerOptions.getString(Builder.ORIGIN)", origin);
                // The page is loaded with the options' origin value as its base URL.
                webViewYouTubePlayer$core_release.loadDataWithBaseURL(origin, playerHtml, "text/html", "utf-8", null);
                webViewYouTubePlayer$core_release.setWebChromeClient(new PlayerChromeClient(webViewYouTubePlayer$core_release));
                return Unit2.INSTANCE;
            }
            case 6: {
                // Branch 6 returns the requester's rect shifted by the negated scroll offset the
                // container would apply to it. For example, a rect with top 300 and an offset of
                // (0, 120) gives a rect with top 180. A null rect passes through as null.
                RequesterNode requesterNode = (RequesterNode) this.receiver;
                Rect rect = RequesterNode.calculateRect(requesterNode, (Coordinator) this.extra, (NoArgFunction) this.callback);
                Rect translated;
                if (rect != null) {
                    BringIntoViewNode node = requesterNode.node;
                    // A zero size means the container has not been measured, so no offset could be
                    // computed.
                    if (PackedSize.isEqual(node.size, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both sign bits negates the packed scroll offset.
                    translated = rect.translate(node.computeScrollOffset(rect, node.size) ^ 0x8000000080000000L);
                } else {
                    translated = null;
                }
                return translated;
            }
            case 7: {
                // Branch 7 opens the menu item's URL for the selected language in a browser.
                IntentLauncher.startBrowser((Context) this.receiver, null, ((ApiAccountMenuItem) this.extra).getLocalizedUrl(((MenuLanguageState) this.callback).selectedLanguageCode));
                return Unit2.INSTANCE;
            }
            case 8: {
                LinkAction linkAction = (LinkAction) ((LinkHolder) this.extra).action;
                ActivityLauncher activityLauncher = (ActivityLauncher) this.callback;
                ((EventHandler) this.receiver).getClass();
                // Branch 8: a UrlAction starts an ACTION_VIEW intent. If no activity can handle
                // it, the wrapping IllegalArgumentException is caught below and the branch returns
                // Unit without effect. OtherAction and other types do nothing.
                if (linkAction instanceof UrlAction) {
                    linkAction.getClass();
                    try {
                        String uri = ((UrlAction) linkAction).url;
                        activityLauncher.getClass();
                        try {
                            Context context = activityLauncher.context;
                            Uri uri2 = Uri.parse(uri);
                            context.startActivity(new Intent("android.intent.action.VIEW", uri2));
                        } catch (ActivityNotFoundException e3) {
                            throw new IllegalArgumentException(IntToStringHelper.joinWithSeparator('.', "Can't open ", uri), e3);
                        }
                    } catch (IllegalArgumentException unused) {
                    }
                } else if (linkAction instanceof OtherAction) {
                    linkAction.getClass();
                }
                return Unit2.INSTANCE;
            }
            case 9: {
                // Branch 9 builds a ResourceLoader on the application context rather than on the
                // receiver itself.
                Context applicationContext = ((Context) this.receiver).getApplicationContext();
                Checks.checkNotNullExpressionValue("context.applicationContext", applicationContext);
                Resources resources = ((ResourceProvider) this.extra).resources;
                return new ResourceLoader((ResourceCallback) this.callback, applicationContext, resources);
            }
            case 10: {
                // Branch 10 parses the byte stream with the config held in the review owner's
                // current state.
                ReviewConfig config = (ReviewConfig) ((ReviewState) ((ReviewOwner) this.callback).holder.state).config;
                return ((ReviewParser) this.receiver).parse((ByteArrayInputStream) this.extra, config);
            }
            // Branch 11 dispatches the event first, then sets the state to false.
            case 11: {
                ((ReferenceDispatcher) this.receiver).invoke((Event) this.extra);
                ((MutableState) this.callback).setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            }
            case 12: {
                // Branch 12 finds the Java generic supertype of jClass that matches the
                // classifier. It returns the generic superclass when the direct superclass
                // matches; otherwise it returns the generic interface at the same index, since
                // getInterfaces and getGenericInterfaces list interfaces in the same declaration
                // order.
                Classifier classifier = ((TypeHolder) this.receiver).getType().getClassifier();
                if (classifier instanceof ClassSymbol) {
                    Class javaClass = JavaClasses.toJavaClass((ClassSymbol) classifier);
                    ClassData classData = (ClassData) this.extra;
                    if (javaClass != null) {
                        Class cls = ((JavaClassHolder) this.callback).jClass;
                        if (Checks.areEqual(cls.getSuperclass(), javaClass)) {
                            Type genericSuperclass = cls.getGenericSuperclass();
                            Checks.checkNotNullExpressionValue("{\n                      \u2026ass\n                    }", genericSuperclass);
                            return genericSuperclass;
                        }
                        Class<?>[] interfaces = cls.getInterfaces();
                        Checks.checkNotNullExpressionValue("jClass.interfaces", interfaces);
                        int index = ArraysKt.indexOf(interfaces, javaClass);
                        if (index >= 0) {
                            Type type = cls.getGenericInterfaces()[index];
                            Checks.checkNotNullExpressionValue("{\n                      \u2026ex]\n                    }", type);
                            return type;
                        }
                        // Reached when the class is neither the superclass nor an implemented
                        // interface.
                        throw new ReflectionError("No superclass of " + classData + " in Java reflection for " + classifier);
                    }
                    throw new ReflectionError("Unsupported superclass of " + classData + ": " + classifier);
                }
                throw new ReflectionError("Supertype not a class: " + classifier);
            }
            case 13: {
                // Branch 13 walks the modifier elements. It gives each FocusRequest an event built
                // from its stored entry and records it in the handler's request list, then writes
                // the settings in callback to the same storage.
                List list = (List) this.receiver;
                int size = list.size();
                int index = 0;
                FocusChangeHandler focusChangeHandler;
                while (true) {
                    // Assigned before the bounds check so the handler is set even for an empty
                    // list, which the code after the loop needs.
                    focusChangeHandler = (FocusChangeHandler) this.extra;
                    if (index >= size) {
                        break;
                    }
                    Object value = ((ModifierElement) list.get(index)).getValue();
                    // Each FocusRequest is handed the stored entry for its key id. Other element
                    // values skip the handler call and the request list.
                    FocusRequest focusRequest = value instanceof FocusRequest ? (FocusRequest) value : null;
                    if (focusRequest != null) {
                        FocusRequesterState requesterState = focusChangeHandler.state;
                        requesterState.getClass();
                        FocusKey key = focusRequest.key;
                        String id = key.id.toString();
                        Storage storage = requesterState.storage;
                        StorageEntry existing = storage.find(id);
                        // Create an empty entry for a key that has none yet.
                        if (existing == null) {
                            storage.put(id, new CharArrayEntry(new char[0]));
                        }
                        StorageEntry entry = storage.get(id);
                        // A key whose stored entry is not a CharArrayEntry aborts the branch with
                        // a StorageException naming the key and the entry's type.
                        if (!(entry instanceof CharArrayEntry)) {
                            String message = StringBuilders.builderOf("no object found for key <", id, ">, found [")
                                    .append(entry.typeName()).append("] : ").append(entry).toString();
                            throw new StorageException(message, storage);
                        }
                        FocusEvent focusEvent = new FocusEvent(key.id, (CharArrayEntry) entry);
                        focusRequest.handler.invoke(focusEvent);
                    }
                    if (focusRequest != null) focusChangeHandler.requests.add(focusRequest);
                    index++;
                }
                FocusRequesterState requesterState = focusChangeHandler.state;
                requesterState.getClass();
                io.realm.internal.b_2 writeCallback = new io.realm.internal.b_2(1);
                StateWriters.write(requesterState.storage, (FocusSettings) this.callback, writeCallback);
                return Unit2.INSTANCE;
            }
            case 14: {
                // Branch 14 wraps the model container's executor and a new ModelCallback in a
                // LazyHolder.
                ModelHolder modelHolder = (ModelHolder) this.receiver;
                ValueStore valueStore = ((ModelContainer) modelHolder.container.model).executor;
                ModelCallback modelCallback = new ModelCallback(modelHolder, (Cache) this.extra, (Scope) this.callback);
                valueStore.getClass();
                return new LazyHolder(valueStore, modelCallback);
            }
            case 15: {
                // Branch 15 measures with the layout owner's policy, using the render scope's
                // density and layout direction, and stores the result in receiver's value.
                PlacementPolicy placementPolicy = ((LayoutOwner) this.extra).measurePolicy;
                RenderScope renderScope = (RenderScope) this.callback;
                MeasuredShape measuredShape = placementPolicy.measure(renderScope.node.owner.getDensity(), renderScope.getLayoutDirection(), renderScope);
                ((ObserverHolder) this.receiver).value = measuredShape;
                return Unit2.INSTANCE;
            }
            default: {
                // The default branch flips the boolean state, and passes callback to extra's
                // invoke only when the flip takes it from true to false.
                MutableState mutableState = (MutableState) this.receiver;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    ((Sh.k_2) this.extra).invoke(this.callback);
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
