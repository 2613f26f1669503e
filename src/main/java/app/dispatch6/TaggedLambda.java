/*
 * Packs many unrelated one-argument callbacks into one function object. Each instance stores an
 * integer kind plus two captured values, and invoke switches on kind to cast the argument, target
 * and extra to the types that branch expects before acting on them. The branches cover
 * payment-event forwarding, text-annotation taps, frame-clock and observer cleanup, font lookup
 * and caching, edit-command logging, enum-entry descriptor creation, barcode detection, layer
 * placement and survey widgets. The longest paths live in private helpers, which invoke delegates
 * to for kinds 4, 5, 7 and 8. Several branches take locks owned by target, and the three-argument
 * constructor is the only one that leaves the kind to the caller.
 */
package app.dispatch6;

import app.ui.compose.ComposableBlocks;

import barcode.scanning.BarcodeScanner;

import app.logos.DispatchLambda;
import app.payment.GooglePayViewModel;

import ach.AchComponent;
import bacs.BacsComponent;
import blik.BlikComponent;
import cards.CardComponent;
import giftcards.GiftCardComponent;
import instant.InstantPaymentComponent;
import issuers.IssuerListComponent;
import onlinebanking.OnlineBankingComponent;

import com.google.mlkit.vision.barcode.common.Barcode;

import androidx.compose.ui.layout.Placeable;

import cache.PermanentCache;
import cache.ResultCache;

import callbacks.ValueListener;

import app.checkout.review.CheckoutCartReviewViewModel;
import app.checkout.review.DropInData;
import app.checkout.review.SessionResultUpdateKt;
import checkout.ShoppingCartProvider;


import components.AvailabilityCallback;
import callback.ComponentCallback;

import androidx.core.util.Pair;
import kotlin.Result;
import core.Unit2;

import kotlinx.coroutines.CancellableContinuationImpl;
import coroutines.CoroutineStart;
import coroutines.Coroutines;

import descriptors.EnumEntryDescriptor;

import deserialization.DeserializedAnnotations;
import deserialization.DeserializedClass;

import app.dispatch7.DispatchHolder;

import editing.EditProcessor;

import app.payment.checkout.PaymentEvent;

import feedback.postmovie.QuestionChoiceState;
import feedback.QuestionText;

import fontcache.AsyncFontCache;
import fontcache.RequestCache;

import app.font.FontLoader;

import fonts.FontCache;
import fonts.FontCacheEntry;
import fonts.FontCacheKey;
import fonts.FontCacheResult;
import fonts.FontList;
import app.font.FontLoadAll;
import fonts.FontLoadAllRunner;
import fonts.FontLoadPending;
import app.font.FontLoadResult;
import fonts.FontLoaderState;
import fonts.FontResource;
import app.font.FontSettings;
import fonts.FontSource;
import fonts.TypefaceLoader;

import app.function.NoArgFunction;
import app.function.SingleArgFunction;

import graphics.GraphicsLayerNode;
import graphics.LayerModifierNode;

import kotlin.ExceptionsKt;
import androidx.core.text.HtmlCompat;
import app.ui3.ResultKt;


import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;

import kotlin.jvm.internal.Ref.BooleanRef;
import app.jvm.Intrinsics;
import jvm.Lambda;
import kotlin.jvm.internal.Reflection;

import app.lambdas.ViewModelLambda;

import layers.LayerBlock;

import app.contentdescriptor.ContentDescriptorMapper;

import androidx.compose.ui.Modifier;

import names.Name;

import nodes.UiNode;

import observers.ObserverHolder;

import app.checkout2.PaymentRunnable;

import app.ui.event.EmptyDisposable;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupPositionProvider;

import metadata.EnumEntryProto;

import providers.DefaultProvider;

import androidx.compose.runtime.DisposableEffectScope;
import runtime.FrameAwaiter;
import runtime.FrameClock;
import runtime.ResultHolder;
import runtime.ServiceHolder;
import runtime.ServiceState;
import runtime.StringBuilders;


import storage.LazyValue;
import storage.StorageManager;

import androidx.compose.ui.text.AnnotatedString;

import app.apollo.ui.TypefaceSynthesizer;

import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.lifecycle.M_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.r0_2;

import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.sessions.core.SessionPaymentResult;
import com.google.android.material.slider.Slider;
import com.google.firebase.messaging.o_2;

import ee.quavodex.domain.entity.survey.PostMovieFeedbackQuestion;
import ee.quavodex.presentation.checkout.payment.CheckoutPaymentActivity;
import ee.quavodex.presentation.checkout.review.CheckoutCartReviewActivity;
import ee.quavodex.presentation.codescanner.camera.GraphicOverlay;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * One-argument function shared by several call sites; {@link #kind} selects what it does
 * with {@link #target} and {@link #extra}.
 */
public final class TaggedLambda extends Lambda implements SingleArgFunction {
   /**
    * Set at construction and never changed. It picks the switch branch in invoke, and any value
    * outside 0 to 28 falls to the default branch, which fills a TextView.
    */
   public final int kind;
   /**
    * Primary captured object, cast differently per branch: for example a GooglePayViewModel for
    * kind 0, a FrameClock for kind 3 and a FontLoaderState for kind 7.
    */
   public final Object target;
   /**
    * Secondary captured object, also cast per branch; kinds 5 and 6 explicitly handle it being
    * null.
    */
   public final Object extra;

   /**
    * Generic constructor: the caller must pair kind with a target and extra of the types that
    * branch casts to. The casts only happen inside invoke, so a mismatch shows up as a
    * ClassCastException on the first call, not here.
    */
   public TaggedLambda(int kind, Object target, Object extra) {
      super(1);
      this.kind = kind;
      this.target = target;
      this.extra = extra;
   }

   /**
    * Returns Unit2.INSTANCE for most kinds. Kind 7 returns a font load result, kind 10 a debug
    * String, kind 15 a descriptor or null, and kind 21 a fresh EmptyDisposable, so callers must
    * know which kind they hold before using the return value.
    */
   @Override
   public final Object invoke(Object o) {
      switch (kind) {
         case 0:
            {
               // Forwards the event to the view model's componentEventHandler together with the
               // callback held in extra. Kinds 11, 12, 14, 16, 20, 22, 24 and 27 do the same for
               // other payment components.
               PaymentEvent event = (PaymentEvent) o;
               Intrinsics.checkNotNullParameter("it", event);
               ((GooglePayViewModel) target).componentEventHandler.onEvent(event, (ComponentCallback) extra);
               return Unit2.INSTANCE;
            }
         case 1:
            {
               // The argument is a character offset, used as both start and end of the annotation
               // query, so only "terms" annotations whose range meets that one position are found.
               // Any hit runs the NoArgFunction in extra once; for example, a tap at offset 12
               // inside a terms range from 10 to 20 triggers it.
               int offset = ((Number) o).intValue();
               if ((AnnotatedString.Range) kotlin.collections.CollectionsKt.firstOrNull(((AnnotatedString) target).getStringAnnotations("terms", offset, offset)) != null) {
                  ((NoArgFunction) extra).invoke();
               }
               return Unit2.INSTANCE;
            }
         case 2:
            {
               String url = (String) o;
               // View.post queues the runnable on the WebView's UI thread, so the URL is handled
               // there later and not on the thread that called invoke.
               PaymentRunnable task = new PaymentRunnable(url, (CheckoutPaymentActivity) extra);
               ((WebView) target).post(task);
               return Unit2.INSTANCE;
            }
         case 3:
            {
               Throwable cause = (Throwable) o;
               // Removes the awaiter under the clock's lock and clears hasAwaiters when the list
               // becomes empty, so the flag and the list change together. With two awaiters, the
               // first removal leaves the flag set and the second sets it to 0.
               FrameClock clock = (FrameClock) target;
               Object lock = clock.lock;
               FrameAwaiter awaiter = (FrameAwaiter) extra;
               synchronized (lock) {
                  clock.awaiters.remove(awaiter);
                  if (clock.awaiters.isEmpty()) {
                     clock.hasAwaiters.set(0);
                  }
               }
               return Unit2.INSTANCE;
            }
         case 4:
            // Kinds 4, 5, 7 and 8 delegate to the private helpers below, which read target and
            // extra themselves.
            return removeObserver(o);
         case 5:
            return shutDown(o);
         case 6:
            {
               ((ResultHolder) target).setResult(o);
               ValueListener listener = (ValueListener) extra;
               if (listener != null) {
                  listener.onValue(o);
               }
               return Unit2.INSTANCE;
            }
         case 7:
            return loadFontFamily(o);
         case 8:
            return updateFontCache(o);
         case 9:
            {
               Boolean available = (Boolean) o;
               // target holds the callback weakly, so once the callback has been collected the
               // result is dropped without notice. Only a value equal to Boolean.TRUE counts as
               // available, so a null Boolean is reported as false.
               AvailabilityCallback callback = (AvailabilityCallback) ((WeakReference) target).get();
               if (callback != null) {
                  callback.onAvailabilityResult(Intrinsics.areEqual(available, Boolean.TRUE), (PaymentMethod) extra);
               }
               return Unit2.INSTANCE;
            }
         case 10:
            {
               EditCommand command = (EditCommand) o;
               // Builds one debug line per command. The prefix " > " marks the command that is the
               // very same object as target (reference equality), and three spaces keep the other
               // lines aligned.
               StringBuilder builder = StringBuilders.start((EditCommand) target == command ? " > " : "   ");
               ((EditProcessor) extra).getClass();
               String description;
               // Text commands report only the text length and new cursor position, not the text
               // itself. Region, delete and selection commands use their own toString, and the two
               // commands without arguments get fixed names.
               if (command instanceof CommitTextCommand) {
                  StringBuilder details = new StringBuilder("CommitTextCommand(text.length=");
                  CommitTextCommand commit = (CommitTextCommand) command;
                  description = StringBuilders.finish(details.append(commit.getAnnotatedString().getText().length()).append(", newCursorPosition="), commit.getNewCursorPosition(), ')');
               } else if (command instanceof SetComposingTextCommand) {
                  StringBuilder details = new StringBuilder("SetComposingTextCommand(text.length=");
                  SetComposingTextCommand composing = (SetComposingTextCommand) command;
                  description = StringBuilders.finish(details.append(composing.getAnnotatedString().getText().length()).append(", newCursorPosition="), composing.getNewCursorPosition(), ')');
               } else if (command instanceof SetComposingRegionCommand) {
                  description = command.toString();
               } else if (command instanceof DeleteSurroundingTextCommand) {
                  description = command.toString();
               } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                  description = command.toString();
               } else if (command instanceof SetSelectionCommand) {
                  description = command.toString();
               } else if (command instanceof FinishComposingTextCommand) {
                  ((FinishComposingTextCommand) command).getClass();
                  description = "FinishComposingTextCommand()";
               } else if (command instanceof DeleteAllCommand) {
                  ((DeleteAllCommand) command).getClass();
                  description = "DeleteAllCommand()";
               } else {
                  // Any other EditCommand subtype is named by its Kotlin simple name, or by a
                  // placeholder when it has none, as with anonymous classes.
                  Class type = command.getClass();
                  String simpleName = Reflection.getOrCreateKotlinClass(type).getSimpleName();
                  description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
               }
               return builder.append(description).toString();
            }
         case 11:
            {
               PaymentEvent event = (PaymentEvent) o;
               Intrinsics.checkNotNullParameter("it", event);
               ((InstantPaymentComponent) target).eventHandler.onEvent(event, (ComponentCallback) extra);
               return Unit2.INSTANCE;
            }
         case 12:
            {
               PaymentEvent event = (PaymentEvent) o;
               Intrinsics.checkNotNullParameter("it", event);
               ((IssuerListComponent) target).eventHandler.onEvent(event, (ComponentCallback) extra);
               return Unit2.INSTANCE;
            }
         case 13:
            {
               SessionPaymentResult result = (SessionPaymentResult) o;
               Intrinsics.checkNotNullParameter("result", result);
               CheckoutCartReviewViewModel viewModel = ((CheckoutCartReviewActivity) target).getViewModel();
               DropInData dropInData = (DropInData) extra;
               viewModel.getClass();
               String paymentReceivedUrl = dropInData.paymentReceivedUrl;
               // The URL is checked before the update is called, so a missing URL fails here
               // and not inside the update.
               Intrinsics.checkNotNullParameter("paymentReceivedUrl", paymentReceivedUrl);
               SessionResultUpdateKt.sessionResultUpdate(viewModel, paymentReceivedUrl, result.b);
               return Unit2.INSTANCE;
            }
         case 14:
            {
               PaymentEvent event = (PaymentEvent) o;
               Intrinsics.checkNotNullParameter("it", event);
               ((CardComponent) target).eventHandler.onEvent(event, (ComponentCallback) extra);
               return Unit2.INSTANCE;
            }
         case 15:
            {
               Name name = (Name) o;
               Intrinsics.checkNotNullParameter("name", name);
               o_2 entries = (o_2) target;
               // Looks up the serialized enum entry for the requested name. An unknown name yields
               // null rather than an exception, so callers must handle a missing entry.
               EnumEntryProto proto = (EnumEntryProto) ((LinkedHashMap) entries.a).get(name);
               EnumEntryDescriptor descriptor;
               if (proto != null) {
                  DeserializedClass owner = (DeserializedClass) extra;
                  // The descriptor takes its storage manager from the owning class's context. Its
                  // annotations are wrapped in DeserializedAnnotations fed by a ViewModelLambda of
                  // kind 18 over owner and proto, so they come from this entry's data.
                  descriptor = EnumEntryDescriptor.create((StorageManager) ((ShoppingCartProvider) owner.context.components).value, owner, name, (LazyValue) entries.c,
                        new DeserializedAnnotations((StorageManager) ((ShoppingCartProvider) owner.context.components).value, new ViewModelLambda(18, owner, proto)), DefaultProvider.NONE);
               } else {
                  descriptor = null;
               }
               return descriptor;
            }
         case 16:
            {
               PaymentEvent event = (PaymentEvent) o;
               Intrinsics.checkNotNullParameter("it", event);
               ((AchComponent) target).eventHandler.onEvent(event, (ComponentCallback) extra);
               return Unit2.INSTANCE;
            }
         case 17:
            {
               androidx.lifecycle.MediatorLiveData output = (androidx.lifecycle.MediatorLiveData) target;
               Object previous = output.getValue();
               BooleanRef firstTime = (BooleanRef) extra;
               // The value is passed on when the flag marks the first call, or when it differs by
               // equals from target.getValue(), with null and non-null counted as different. A repeat of
               // the same value is dropped. The flag lives in extra, so clearing it affects
               // everything sharing that BooleanRef.
               if (firstTime.element || previous == null && o != null || previous != null && !previous.equals(o)) {
                  firstTime.element = false;
                  output.setValue(o);
               }
               return Unit2.INSTANCE;
            }
         case 18:
            {
               // Applies the transform in extra first and hands only its output to target.j, so
               // target never sees the raw argument.
               Object mapped = ((SingleArgFunction) extra).invoke(o);
               ((O_2) target).j(mapped);
               return Unit2.INSTANCE;
            }
         case 19:
            {
               // then keeps the incoming modifier first and appends extra after it, so extra's
               // elements come later in the chain; swapping the order would change how they apply.
               Modifier modifier = ((Modifier) o).then((Modifier) extra);
               ((UiNode) target).setModifier(modifier);
               return Unit2.INSTANCE;
            }
         case 20:
            {
               PaymentEvent event = (PaymentEvent) o;
               Intrinsics.checkNotNullParameter("it", event);
               ((BlikComponent) target).eventHandler.onEvent(event, (ComponentCallback) extra);
               return Unit2.INSTANCE;
            }
         case 21:
            {
               DisposableEffectScope scope = (DisposableEffectScope) o;
               PopupLayout popup = (PopupLayout) target;
               // The provider is set before updatePosition so the new position is computed with
               // it. A new EmptyDisposable is returned on every call.
               popup.setPositionProvider((PopupPositionProvider) extra);
               popup.updatePosition();
               return new EmptyDisposable();
            }
         case 22:
            {
               PaymentEvent event = (PaymentEvent) o;
               Intrinsics.checkNotNullParameter("it", event);
               ((BacsComponent) target).eventHandler.onEvent(event, (ComponentCallback) extra);
               return Unit2.INSTANCE;
            }
         case 23:
            {
               BarcodeScanner analyzer = (BarcodeScanner) target;
               analyzer.getClass();
               List results = (List) o;
               Intrinsics.checkNotNullParameter("results", results);
               GraphicOverlay overlay = (GraphicOverlay) extra;
               detection.WorkflowModel viewModel = analyzer.workflowModel;
               // Results are acted on only while the workflow is detecting. The pending frame is
               // still processed for every frame either way.
               if (viewModel.detecting) {
                  // Look for the first barcode whose scaled bounds contain the centre of the overlay.
                  Iterator iterator = ((Iterable) results).iterator();
                  Object found;
                  Rect bounds;
                  float scaleX;
                  float scaleY;
                  // Barcodes without a bounding box are passed over. For the others, the box is
                  // scaled by the overlay's width and height factors into overlay coordinates
                  // before the centre test; a box from x 100 to 200 with factor 1.5 spans 150 to
                  // 300.
                  do {
                     if (!iterator.hasNext()) {
                        found = null;
                        break;
                     }
                     found = iterator.next();
                     bounds = ((Barcode) found).getBoundingBox();
                  } while (bounds == null ? true
                        : !new RectF(bounds.left * (scaleX = overlay.widthScaleFactor), bounds.top * (scaleY = overlay.heightScaleFactor), bounds.right * scaleX, bounds.bottom * scaleY)
                        .contains(overlay.getWidth() / 2.0F, overlay.getHeight() / 2.0F));
                  // found stays null when the list is empty or when no scaled box covers the
                  // centre.
                  Barcode barcode = (Barcode) found;
                  // The overlay is cleared on every scanning frame, and ACTIVE (keep scanning) is
                  // posted even for an empty result list, so each scanning frame yields exactly
                  // one outcome.
                  overlay.clear();
                  M_2 scanResult = viewModel.state;
                  if (barcode == null) {
                     scanResult.j(detection.DetectionState.ACTIVE);
                  } else {
                     scanResult.j(new detection.BarcodeDetected(barcode));
                  }
               }
               // Runs unconditionally after any state update, including while not detecting, so
               // the scanner moves on to its pending frame on every call.
               analyzer.processPendingFrame(overlay);
               return Unit2.INSTANCE;
            }
         case 24:
            {
               PaymentEvent event = (PaymentEvent) o;
               Intrinsics.checkNotNullParameter("it", event);
               ((GiftCardComponent) target).eventHandler.onEvent(event, (ComponentCallback) extra);
               return Unit2.INSTANCE;
            }
         case 25:
            {
               Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
               // The layer block is read from the node at placement time, so a block replaced on
               // the node takes effect at the next placement. The placeable goes at 0, 0 with
               // zIndex 0.
               SingleArgFunction layerBlock = ((LayerModifierNode) extra).layerBlock;
               scope.placeWithLayer((Placeable) target, 0, 0, 0.0F, (kotlin.jvm.functions.Function1) layerBlock);
               return Unit2.INSTANCE;
            }
         case 26:
            {
               Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
               // Same placement as kind 25, but the block comes from a GraphicsLayerNode.
               LayerBlock layerBlock = ((GraphicsLayerNode) extra).layerBlock;
               scope.placeWithLayer((Placeable) target, 0, 0, 0.0F, (kotlin.jvm.functions.Function1) layerBlock);
               return Unit2.INSTANCE;
            }
         case 27:
            {
               PaymentEvent event = (PaymentEvent) o;
               Intrinsics.checkNotNullParameter("it", event);
               ((OnlineBankingComponent) target).eventHandler.onEvent(event, (ComponentCallback) extra);
               return Unit2.INSTANCE;
            }
         case 28:
            {
               Slider slider = (Slider) o;
               Intrinsics.checkNotNullParameter("slider", slider);
               PostMovieFeedbackQuestion question;
               // The change listener is attached before valueTo is set. valueTo becomes the number
               // of choices, so 5 choices give 5.0, and it is 0 when choices are null or empty.
               QuestionChoiceState listener = new QuestionChoiceState((ComposableBlocks) extra, question = (PostMovieFeedbackQuestion) target);
               slider.addOnChangeListener(listener);
               ArrayList options = question.choices;
               slider.setValueTo(options != null && !options.isEmpty() ? options.size() : 0.0F);
               return Unit2.INSTANCE;
            }
         default:
            {
               TextView view = (TextView) o;
               Intrinsics.checkNotNullParameter("view", view);
               String html = ((QuestionText) target).html;
               // HTML text wins when present and is parsed with flag 0, the legacy mode; otherwise
               // the plain String in extra is shown. LinkMovementMethod is set in both cases, so
               // any links in the text respond to taps.
               view.setText(html != null ? HtmlCompat.fromHtml(html, 0) : (String) extra);
               view.setMovementMethod(LinkMovementMethod.getInstance());
               return Unit2.INSTANCE;
            }
      }
   }

   /**
    * Resolves a typeface for the FontSettings in extra, using the FontLoaderState in target. For a
    * FontList it narrows the fonts to the best weight and style match, then tries them in order
    * until one yields a typeface. Async fonts met along the way are queued and loaded in the
    * background, with onAsyncCompletion handed to that load. Any other source goes to the fallback
    * loader, which throws when it cannot handle the source either.
    */
   private final Object loadFontFamily(Object o) {
      SingleArgFunction onAsyncCompletion = (SingleArgFunction) o;
      FontLoaderState state = (FontLoaderState) target;
      FontCache fontCache = state.fontCache;
      FontSettings request = (FontSettings) extra;
      DispatchHolder platformLoader = state.platformLoader;
      DispatchLambda createDefaultTypeface = state.defaultTypeface;
      fontCache.getClass();
      FontSource source = request.fontSource;
      Object result;
      if (source instanceof FontList) {
         List fonts = ((FontList) source).fonts;
         R0.y_2 weight = request.weight;
         int style = request.style;
         int fontCount = fonts.size();
         ArrayList matching = new ArrayList<>(fontCount);
         for (int i = 0; i < fontCount; i++) {
            Object candidate = fonts.get(i);
            R0.B_2 font = (R0.B_2) candidate;
            // The first pass keeps fonts whose weight and style both equal the request. If any
            // exist, the nearest-weight search below is not run.
            if (Intrinsics.areEqual(font.weight, weight) && TypefaceSynthesizer.isSameValue(font.style, style)) {
               matching.add(candidate);
            }
         }
         if (matching.isEmpty()) {
            // No exact match: narrow to fonts of the requested style, or to all fonts when none
            // has that style, then pick a weight among those.
            ArrayList sameStyle = new ArrayList<>(fontCount);
            for (int i = 0; i < fontCount; i++) {
               Object candidate = fonts.get(i);
               if (TypefaceSynthesizer.isSameValue(((R0.B_2) candidate).style, style)) {
                  sameStyle.add(candidate);
               }
            }
            List candidates = (List) (!sameStyle.isEmpty() ? sameStyle : fonts);
            // Which search runs depends on where the requested weight sits relative to NORMAL and
            // MEDIUM.
            int comparison = weight.compareTo(R0.y_2.NORMAL);
            int requested = weight.value;
            if (comparison < 0) {
               // Lighter than normal: prefer the closest weight below the requested one.
               int candidateCount = candidates.size();
               R0.y_2 closestBelow = null;
               R0.y_2 closestAbove = null;
               // closestBelow tracks the largest weight under the request and closestAbove the
               // smallest one over it; an exact weight sets both and stops the scan. For example,
               // requesting 300 (lighter than NORMAL) from 100, 200 and 500 ends with 200 below
               // and 500 above.
               for (int i = 0; i < candidateCount; i++) {
                  R0.y_2 fontWeight = ((R0.B_2) candidates.get(i)).weight;
                  int order = Intrinsics.compare(fontWeight.value, requested);
                  int value = fontWeight.value;
                  if (order < 0) {
                     if (closestBelow == null || Intrinsics.compare(value, closestBelow.value) > 0) {
                        closestBelow = fontWeight;
                     }
                  } else {
                     if (Intrinsics.compare(value, requested) <= 0) {
                        closestBelow = fontWeight;
                        closestAbove = closestBelow;
                        break;
                     }
                     if (closestAbove == null || Intrinsics.compare(value, closestAbove.value) < 0) {
                        closestAbove = fontWeight;
                     }
                  }
               }
               // Lighter requests fall back to the nearest heavier weight only when nothing
               // lighter exists, for example 500 when the candidates are 500 and 700.
               if (closestBelow == null) {
                  closestBelow = closestAbove;
               }
               // Every candidate with the chosen weight is kept, so several fonts of one weight
               // all stay in matching, in list order.
               matching = new ArrayList<>(candidateCount);
               for (int i = 0; i < candidateCount; i++) {
                  Object candidate = candidates.get(i);
                  if (Intrinsics.areEqual(((R0.B_2) candidate).weight, closestBelow)) {
                     matching.add(candidate);
                  }
               }
            } else {
               R0.y_2 medium = R0.y_2.MEDIUM;
               if (weight.compareTo(medium) > 0) {
                  // Heavier than medium: prefer the closest weight above the requested one.
                  int candidateCount = candidates.size();
                  R0.y_2 closestBelow = null;
                  R0.y_2 closestAbove = null;
                  for (int i = 0; i < candidateCount; i++) {
                     R0.y_2 fontWeight = ((R0.B_2) candidates.get(i)).weight;
                     int order = Intrinsics.compare(fontWeight.value, requested);
                     int value = fontWeight.value;
                     if (order < 0) {
                        if (closestBelow == null || Intrinsics.compare(value, closestBelow.value) > 0) {
                           closestBelow = fontWeight;
                        }
                     } else {
                        if (Intrinsics.compare(value, requested) <= 0) {
                           closestBelow = fontWeight;
                           closestAbove = closestBelow;
                           break;
                        }
                        if (closestAbove == null || Intrinsics.compare(value, closestAbove.value) < 0) {
                           closestAbove = fontWeight;
                        }
                     }
                  }
                  // Heavier requests prefer the nearest heavier weight and fall back to the
                  // nearest lighter one. Requesting 800 from 400 and 900 picks 900, and from 400
                  // and 600 picks 600.
                  if (closestAbove != null) {
                     closestBelow = closestAbove;
                  }
                  matching = new ArrayList<>(candidateCount);
                  for (int i = 0; i < candidateCount; i++) {
                     Object candidate = candidates.get(i);
                     if (Intrinsics.areEqual(((R0.B_2) candidate).weight, closestBelow)) {
                        matching.add(candidate);
                     }
                  }
               } else {
                  // Between normal and medium: search up to medium first, then from medium upwards.
                  int candidateCount = candidates.size();
                  R0.y_2 closestBelow = null;
                  R0.y_2 closestAbove = null;
                  for (int i = 0; i < candidateCount; i++) {
                     R0.y_2 fontWeight = ((R0.B_2) candidates.get(i)).weight;
                     // This pass only considers weights up to MEDIUM, preferring the nearest one
                     // at or above the request and then the nearest one below it.
                     if (Intrinsics.compare(fontWeight.value, medium.value) <= 0) {
                        int order = Intrinsics.compare(fontWeight.value, requested);
                        int value = fontWeight.value;
                        if (order < 0) {
                           if (closestBelow == null || Intrinsics.compare(value, closestBelow.value) > 0) {
                              closestBelow = fontWeight;
                           }
                        } else {
                           if (Intrinsics.compare(value, requested) <= 0) {
                              closestBelow = fontWeight;
                              closestAbove = closestBelow;
                              break;
                           }
                           if (closestAbove == null || Intrinsics.compare(value, closestAbove.value) < 0) {
                              closestAbove = fontWeight;
                           }
                        }
                     }
                  }
                  if (closestAbove != null) {
                     closestBelow = closestAbove;
                  }
                  matching = new ArrayList<>(candidateCount);
                  for (int i = 0; i < candidateCount; i++) {
                     Object candidate = candidates.get(i);
                     if (Intrinsics.areEqual(((R0.B_2) candidate).weight, closestBelow)) {
                        matching.add(candidate);
                     }
                  }
                  // When no candidate at or below MEDIUM gave a match, a second pass looks at
                  // weights from MEDIUM upwards with the same preference for the nearest heavier
                  // weight.
                  if (matching.isEmpty()) {
                     R0.y_2 lowerBound = R0.y_2.MEDIUM;
                     R0.y_2 secondBelow = null;
                     R0.y_2 secondAbove = null;
                     for (int i = 0; i < candidateCount; i++) {
                        R0.y_2 fontWeight = ((R0.B_2) candidates.get(i)).weight;
                        if (lowerBound == null || Intrinsics.compare(fontWeight.value, lowerBound.value) >= 0) {
                           int order = Intrinsics.compare(fontWeight.value, requested);
                           int value = fontWeight.value;
                           if (order < 0) {
                              if (secondBelow == null || Intrinsics.compare(value, secondBelow.value) > 0) {
                                 secondBelow = fontWeight;
                              }
                           } else {
                              if (Intrinsics.compare(value, requested) <= 0) {
                                 secondBelow = fontWeight;
                                 secondAbove = secondBelow;
                                 break;
                              }
                              if (secondAbove == null || Intrinsics.compare(value, secondAbove.value) < 0) {
                                 secondAbove = fontWeight;
                              }
                           }
                        }
                     }
                     if (secondAbove != null) {
                        secondBelow = secondAbove;
                     }
                     matching = new ArrayList<>(candidateCount);
                     for (int i = 0; i < candidateCount; i++) {
                        Object candidate = candidates.get(i);
                        if (Intrinsics.areEqual(((R0.B_2) candidate).weight, secondBelow)) {
                           matching.add(candidate);
                        }
                     }
                  }
               }
            }
         }
         // Walks matching in order; each font's loadingStrategy decides how it is loaded, and the
         // first font that produces a typeface ends the walk. pendingFonts collects async fonts
         // with no cached result yet and is created only when the first such font appears.
         AsyncFontCache asyncCache = fontCache.asyncCache;
         int matchCount = matching.size();
         int index = 0;
         List pendingFonts = null;
         while (true) {
            Pair loaded;
            if (index < matchCount) {
               R0.B_2 font = (R0.B_2) matching.get(index);
               int strategy = font.loadingStrategy;
               if (!TypefaceSynthesizer.isSameValue(strategy, 0)) {
                  if (TypefaceSynthesizer.isSameValue(strategy, 1)) {
                     // Optional local font: a failed load is cached and skipped.
                     ContentDescriptorMapper lock = (ContentDescriptorMapper) asyncCache.lock;
                     Object typeface;
                     optionalLookup: {
                        // The cache lookup runs under asyncCache.lock and checks the result cache
                        // before the permanent cache. The platform load itself runs after the lock
                        // is released.
                        synchronized (lock) {
                           platformLoader.getClass();
                           FontCacheKey key = new FontCacheKey(font);
                           FontCacheEntry entry = (FontCacheEntry) ((ResultCache) asyncCache.resultCache).get(key);
                           if (entry == null) {
                              entry = (FontCacheEntry) ((PermanentCache) asyncCache.permanentCache).get(key);
                           }
                           if (entry != null) {
                              typeface = entry.result;
                              break optionalLookup;
                           }
                        }
                        try {
                           typeface = platformLoader.load(font);
                        } catch (Throwable e) {
                           typeface = ResultKt.createFailure(e);
                        }
                        // A failure is turned into null and still cached, so later lookups find
                        // the entry and pass over this font without reloading it.
                        if (typeface instanceof Result.Failure) {
                           typeface = null;
                        }
                        AsyncFontCache.put(asyncCache, font, platformLoader, typeface);
                     }
                     // A missing typeface moves on to the next match instead of failing.
                     if (typeface == null) {
                        index++;
                        continue;
                     }
                     // synthesizeTypeface adapts the loaded typeface to the requested weight and
                     // style, and the fonts queued so far travel with it in the Pair.
                     Object synthesized = TypefaceSynthesizer.synthesizeTypeface(request.synthesis, typeface, font, request.weight, request.style);
                     loaded = new Pair(pendingFonts, synthesized);
                  } else {
                     if (!TypefaceSynthesizer.isSameValue(strategy, 2)) {
                        String message = "Unknown font type " + font;
                        throw new IllegalStateException(message);
                     }
                     // Async font: use a cached result or queue it for loading in the background.
                     FontCacheEntry entry = asyncCache.get(font, platformLoader);
                     // No entry means the font has not been loaded yet. It joins pendingFonts and
                     // the walk continues, so a later font can serve as the interim typeface.
                     if (entry == null) {
                        if (pendingFonts == null) {
                           pendingFonts = kotlin.collections.CollectionsKt.mutableListOf(new R0.B_2[]{font});
                        } else {
                           pendingFonts.add(font);
                        }
                        index++;
                        continue;
                     }
                     Object typeface = entry.result;
                     // An entry with a null result marks an earlier failed load, so the font is
                     // passed over.
                     if (typeface == null) {
                        index++;
                        continue;
                     }
                     Object synthesized = TypefaceSynthesizer.synthesizeTypeface(request.synthesis, typeface, font, request.weight, request.style);
                     loaded = new Pair(pendingFonts, synthesized);
                  }
               } else {
                  // Blocking font: failing to load it is an error.
                  ContentDescriptorMapper lock = (ContentDescriptorMapper) asyncCache.lock;
                  Object typeface;
                  blockingLookup: {
                     synchronized (lock) {
                        platformLoader.getClass();
                        FontCacheKey key = new FontCacheKey(font);
                        FontCacheEntry entry = (FontCacheEntry) ((ResultCache) asyncCache.resultCache).get(key);
                        if (entry == null) {
                           entry = (FontCacheEntry) ((PermanentCache) asyncCache.permanentCache).get(key);
                        }
                        if (entry != null) {
                           typeface = entry.result;
                           break blockingLookup;
                        }
                     }
                     // Unlike the optional path, any Exception is rethrown wrapped in an
                     // IllegalStateException naming the font, and a cached or loaded null typeface
                     // also throws below.
                     try {
                        typeface = platformLoader.load(font);
                     } catch (Exception e) {
                        String message = "Unable to load font " + font;
                        throw new IllegalStateException(message, e);
                     }
                     AsyncFontCache.put(asyncCache, font, platformLoader, typeface);
                  }
                  if (typeface == null) {
                     String message = "Unable to load font " + font;
                     throw new IllegalStateException(message);
                  }
                  Object synthesized = TypefaceSynthesizer.synthesizeTypeface(request.synthesis, typeface, font, request.weight, request.style);
                  loaded = new Pair(pendingFonts, synthesized);
               }
            } else {
               // All matches are exhausted, or matching was empty: the default typeface for the
               // request stands in, while any queued async fonts are still loaded below.
               Object fallbackTypeface = createDefaultTypeface.invoke(request);
               loaded = new Pair(pendingFonts, fallbackTypeface);
            }
            List pending = (List) loaded.first;
            Object loadedTypeface = loaded.second;
            // With nothing pending, the result is final. Otherwise the typeface found so far goes
            // to FontLoader together with the pending fonts and onAsyncCompletion, and the load
            // starts undispatched in fontCache.scope.
            if (pending == null) {
               result = new FontLoadResult(true, loadedTypeface);
               break;
            }
            AsyncFontCache cache = fontCache.asyncCache;
            FontLoader loadAll = new FontLoader(pending, loadedTypeface, request, cache, (kotlin.jvm.functions.Function1) onAsyncCompletion, platformLoader);
            Coroutines.launch(fontCache.scope, null, CoroutineStart.UNDISPATCHED, new FontLoadAllRunner(loadAll, null), 1);
            // The caller gets a FontLoadPending wrapping the same FontLoader that the launched
            // load runs, so it can follow that background load.
            result = new FontLoadPending(loadAll);
            break;
         }
      } else {
         // Only sources other than FontList reach this, because the FontList path always sets
         // result before leaving the loop.
         result = null;
      }
      if (result == null) {
         FontLoaderState.FallbackLoader fallbackLoader = ((FontLoaderState) target).fallbackLoader;
         FontSettings fallbackRequest = (FontSettings) extra;
         fallbackLoader.getClass();
         FontSource fallbackSource = fallbackRequest.fontSource;
         FontLoadResult fallback;
         // The fallback handles a null source or a FontResource by creating a typeface from the
         // requested style and weight. Any other source type has no loader and ends in the
         // exception below.
         if (fallbackSource == null || fallbackSource instanceof FontResource) {
            TypefaceLoader typefaceLoader = (TypefaceLoader) fallbackLoader.typefaceLoader;
            R0.y_2 fallbackWeight = fallbackRequest.weight;
            Typeface typeface = typefaceLoader.create(fallbackRequest.style, fallbackWeight);
            fallback = new FontLoadResult(true, typeface);
         } else {
            fallback = null;
         }
         if (fallback == null) {
            throw new IllegalStateException("Could not load font");
         }
         result = fallback;
      }
      return result;
   }

   /**
    * Takes the holder's lock and removes the continuation in extra from its waiters, so that
    * continuation is no longer in the list once this returns.
    */
   private final Object removeObserver(Object o) {
      Throwable cause = (Throwable) o;
      ObserverHolder holder = (ObserverHolder) target;
      Object lock = holder.lock;
      CancellableContinuationImpl continuation = (CancellableContinuationImpl) extra;
      synchronized (lock) {
         ((ArrayList) holder.waiters).remove(continuation);
      }
      return Unit2.INSTANCE;
   }

   /**
    * Records why the service stopped and moves it to ShutDown, both under holder.lock so the cause
    * and the state change together. The error from extra becomes closeCause, and a
    * non-cancellation cause is attached to it as suppressed. For example, error IOException plus
    * cause IllegalStateException gives an IOException carrying one suppressed exception, while a
    * CancellationException cause adds nothing. With no error, closeCause is null.
    */
   private final Object shutDown(Object o) {
      Throwable cause = (Throwable) o;
      ServiceHolder holder = (ServiceHolder) target;
      Object lock = holder.lock;
      Throwable error = (Throwable) extra;
      synchronized (lock) {
         if (error != null) {
            if (cause != null) {
               if (cause instanceof CancellationException) {
                  cause = null;
               }
               if (cause != null) {
                  ExceptionsKt.addSuppressed(error, cause);
               }
            }
         } else {
            error = null;
         }
         holder.closeCause = error;
         holder.state.setValue(ServiceState.ShutDown);
      }
      return Unit2.INSTANCE;
   }

   /**
    * Keeps the request cache in line with the latest result under the cache's lock. Cacheable
    * results are stored against the request, and any other result removes the request's entry, so
    * a stale earlier value is not served.
    */
   private final Object updateFontCache(Object o) {
      FontCacheResult result = (FontCacheResult) o;
      RequestCache cache = (RequestCache) target;
      ContentDescriptorMapper lock = (ContentDescriptorMapper) cache.lock;
      FontSettings request = (FontSettings) extra;
      synchronized (lock) {
         if (result.isCacheable()) {
            ((ResultCache) cache.resultCache).put(request, result);
         } else {
            ((ResultCache) cache.resultCache).remove(request);
         }
      }
      return Unit2.INSTANCE;
   }

   /**
    * Builds the kind 1 handler: a tap at an offset inside a "terms" annotation of text calls
    * onTermsClick.
    */
   public TaggedLambda(AnnotatedString text, NoArgFunction onTermsClick) {
      super(1);
      kind = 1;
      target = text;
      extra = onTermsClick;
   }

   /**
    * Builds kind 18, which maps each value through transform before handing it to output.
    */
   public TaggedLambda(O_2 output, SingleArgFunction transform) {
      super(1);
      kind = 18;
      target = output;
      extra = transform;
   }

   /**
    * Builds kind 23 for barcode results, with analyzer as target and overlay as extra.
    */
   public TaggedLambda(BarcodeScanner analyzer, jc.a_2 image, GraphicOverlay overlay) {
      super(1);
      kind = 23;
      target = analyzer;
      extra = overlay;
   }
}
