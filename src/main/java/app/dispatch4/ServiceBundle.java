package app.dispatch4;

import app.nativelib.LibraryNotFoundException;

import encoding.registry.EncoderRegistry;

import encoding.fallback.FallbackEncoder;

import encoding.value.ValueEncoderContext;

import app.collections.CollectionsKt;

import app.runtime.ComposerKt;
import app.runtime.ThreadInfo;

import emoji.EmojiCallback;
import app.emoji.EmojiMetadata;
import app.emoji.EmojiNode;
import app.emoji.EmojiPaintHelper;
import emoji.EmojiSpan;

import app.intrinsics.Intrinsics;

import app.dialog.DialogBuilder;

import app.registry.GenreMapper;

import app.threadlocal.ComposableLambda;
import app.threadlocal.ThreadLocalMap;

import app.config.EncoderConfig;

import app.logging.AppLogger;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import work.OneTimeWorkRequestBuilder;
import work.WorkRequestBuilder;

import app.eventstore.EventDatabase;

import app.eventgroup.EventGroup;

import app.analytics.AnalyticsSettings;

import app.emojisearch.EmojiSequenceMatcher;

import app.entries.EntryRecord;

import app.database.DatabaseProvider;

import app.table.FlatTable;

import androidx.room.RoomSQLiteQuery;

import app.dimension.DimensionDescription;
import app.dimension.DimensionFactory;
import app.dimension.FixedDimension;

import app.units.DimensionValue;

import androidx.core.graphics.PaintCompat;

import app.apollo.ui.CursorUtils;
import app.apollo.ui.SqlUtils;
import app.apollo.ui.UiDefaults;

import app.checkout.review.CheckoutCartReviewViewModel;

import app.cinema.tickets.SurveyRepository;

import com.clevertap.android.sdk.CleverTapInstanceConfig;
import app.clevertap.DownloadDefaults;
import app.clevertap.PrefsUtil;

import app.core.Presenter;

import app.dispatch3.Dispatcher;

import app.files.PrefixFilenameFilter;

import androidx.compose.runtime.State;

import app.functional.BiAction;
import app.functional.Transform;
import app.functional.ValueConsumer;

import app.retry.LoadStatus;
import app.retry.RetryEntry;

import app.schedule.ScheduleCallback;

import app.screen.ScreenHost;

import app.storage.StorageHelper;

import app.surveyresult.SurveyResultFactory;

import androidx.work.WorkManager;

import app.strings.StringConcat;

import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import app.view.AnimationEndListener;

import app.work.WorkExecutor;

import encoding.Encoder;
import encoding.EncodingException;
import encoding.ObjectEncoder;

import survey.feedback.SurveyDependencies;

import com.google.android.gms.internal.measurement.f1_2;
import com.google.firebase.messaging.o_2;

import androidx.lifecycle.G_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.u_2;

import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.TextPaint;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.WorkTag;
import androidx.work.impl.model.WorkTagDao;

import com.clevertap.android.sdk.CleverTapInstanceConfig;
import com.clevertap.android.sdk.pushnotification.work.CTFlushPushImpressionsWork;

import ee.syrenor.network.api.markus.dto.show.ApiShow;
import ee.quavodex.domain.entity.payment.PaymentGateway;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo;
import ee.quavodex.infrastructure.dto.survey.remote.ApiRemoteConfigSurvey;

import io.reactivex.rxjava3.core.Single;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements several unrelated callback and registry interfaces, but each instance only answers
 * the ones whose slot types it was built with.
 */
public final class ServiceBundle implements ScheduleCallback, Transform, ValueConsumer, EncoderRegistry, EncoderConfig, BiAction {

    /**
     * The type of each slot is fixed only by the casts in the methods that read it, so a method
     * called on a bundle built for another role fails with ClassCastException.
     */
    public Object first;
    public Object second;
    public Object third;

    public ServiceBundle(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Returns true only when no modifier keys are held and a collapsed caret touches or sits
     * inside an EmojiSpan, in which case the whole span is deleted at once. Example: a span covers
     * 4..6 and the caret is at 6; backspace (isForwardDeletion false) matches spanEnd == 6 and
     * deletes 4..6. A forward delete at 4 or any delete with the caret at 5 also removes 4..6.
     */
    public static boolean handleSpanDeletion(Editable editable, KeyEvent event, boolean isForwardDeletion) {
        // Any meta key, such as shift or alt, leaves the key event to the editor's default
        // handling.
        if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // -1 means the text has no selection, and a non-empty range is left for the editor to
        // delete normally.
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        EmojiSpan[] spans = (EmojiSpan[]) editable.getSpans(selectionStart, selectionEnd, EmojiSpan.class);
        if (spans == null || spans.length <= 0) {
            return false;
        }
        // The first span that qualifies is deleted and the method returns, so at most one span
        // goes per key press.
        for (EmojiSpan emojiSpan : spans) {
            int spanStart = editable.getSpanStart(emojiSpan);
            int spanEnd = editable.getSpanEnd(emojiSpan);
            if ((isForwardDeletion && spanStart == selectionStart) || ((!isForwardDeletion && spanEnd == selectionStart) || (selectionStart > spanStart && selectionStart < spanEnd))) {
                editable.delete(spanStart, spanEnd);
                return true;
            }
        }
        return false;
    }

    public static void logFormat(String str, Object... objArr) {
        String.format(Locale.US, str, objArr);
    }

    /**
     * Claims pending rows for a process: it selects distinct ids of the given type whose state is
     * 0 or 3, or state 1 with no process id, in ascending id order and capped at first.limit, then
     * sets each one to state 1 with process_id = str. Failures are logged through third and never
     * thrown to the caller.
     */
    public final synchronized void markEntriesForDelivery(String str, String str2) {
        Intrinsics.checkNotNullParameter("processId", str);
        Intrinsics.checkNotNullParameter("entryType", str2);
        Exception exc;
        // Every failure, whether in the query, the update loop or closing the cursor, breaks out
        // of this block to the single log call after it. The success paths return from inside the
        // block.
        failed:
        {
            Cursor query;
            try {
                query = ((DatabaseProvider) this.second).getDatabase().query(true, "entries", new String[]{"id"}, "(state=? OR state=? OR (state=? AND process_id IS NULL)) AND type=?", new String[]{"0", "3", "1", str2}, null, null, "id ASC", String.valueOf(((AnalyticsSettings) this.first).limit));
                // A null cursor ends the call quietly, with nothing claimed and nothing logged.
                if (query == null) {
                    return;
                }
            } catch (Exception e) {
                exc = e;
                break failed;
            }
            try {
                // The process id is bound as a parameter, not concatenated into the SQL.
                String str3 = "UPDATE entries SET state=1, process_id=? WHERE id=?;";
                // The statement is compiled once and its two parameters are rebound for each row
                // before it is executed.
                SQLiteStatement compileStatement = ((DatabaseProvider) this.second).getDatabase().compileStatement(str3);
                query.moveToFirst();
                while (!query.isAfterLast()) {
                    compileStatement.bindString(1, str);
                    compileStatement.bindLong(2, query.getLong(0));
                    compileStatement.execute();
                    query.moveToNext();
                }
            } catch (Throwable th) {
                // The original throwable is passed to closeResource so the cursor is closed first.
                // It is then rethrown, and the catch below logs it if it is an Exception; an Error
                // propagates to the caller.
                try {
                    throw th;
                } catch (Throwable th2) {
                    try {
                        CursorUtils.closeResource(query, th);
                        throw th2;
                    } catch (Exception e3) {
                        exc = e3;
                        break failed;
                    }
                }
            }
            try {
                CursorUtils.closeResource(query, null);
                return;
            } catch (Exception e2) {
                exc = e2;
            }
        }
        ((f1_2) this.third).e("AnalyticsSQLiteDataSource", "Unable to mark entries for delivery", exc);
    }

    /**
     * Releases the presenter held by the ScreenHost in first, if it has one.
     */
    public final void cancelPendingRequest() {
        Presenter presenter = ((ScreenHost) this.first).presenter;
        if (presenter != null) {
            presenter.release();
        }
    }

    /**
     * Only one pending runnable is tracked, in third. Any earlier one is run directly before it is
     * replaced, and the new one is posted at the front of the handler's queue so it runs ahead of
     * already queued messages.
     */
    public final void postLifecycleUpdate(u_2 observer) {
        p0_2 observerRunnable = (p0_2) this.third;
        if (observerRunnable != null) {
            observerRunnable.run();
        }
        p0_2 observerRunnable2 = new p0_2((G_2) this.first, observer);
        this.third = observerRunnable2;
        ((Handler) this.second).postAtFrontOfQueue(observerRunnable2);
    }

    /**
     * Scans code points from i up to i2 through the trie of EmojiNode children, reporting at most
     * i3 sequences to emojiCallback until the callback returns false. A sequence is reported when
     * z is true or when isEmojiMatch says the paint has no glyph for it. Action 1 resets and
     * restarts one code point past the candidate start i4, action 2 advances, and action 3 reports
     * i4..i and restarts at i without advancing. Example: in "a😀b", 'a' has no child and is
     * skipped; 😀 matches; 'b' ends the sequence, so chars 1..3 are reported, then scanning
     * restarts at 'b'.
     */
    public final Object findEmojiMatches(CharSequence charSequence, int i, int i2, int i3, boolean z, EmojiCallback emojiCallback) {
        EmojiSequenceMatcher emojiSequenceMatcher = new EmojiSequenceMatcher((EmojiNode) ((o_2) this.second).c);
        int codePointAt = Character.codePointAt(charSequence, i);
        boolean z2 = true;
        int i5 = 0;
        // Each pass of the outer loop starts a new candidate sequence at index i.
        scan:
        while (true) {
            int i4 = i;
            // The inner loop stops at the end of the range, at the match limit, or once the
            // callback has asked to stop through z2.
            while (i < i2 && i5 < i3 && z2) {
                SparseArray children = ((EmojiNode) emojiSequenceMatcher.node).children;
                EmojiNode child;
                if (children == null) {
                    child = null;
                } else {
                    child = (EmojiNode) children.get(codePointAt);
                }
                int i6;
                // In any state other than 2 the matcher is not inside a sequence, so only a child
                // of the current node can start one.
                if (emojiSequenceMatcher.state != 2) {
                    if (child == null) {
                        emojiSequenceMatcher.reset();
                        i6 = 1;
                    } else {
                        emojiSequenceMatcher.state = 2;
                        emojiSequenceMatcher.node = child;
                        emojiSequenceMatcher.matchCount = 1;
                        i6 = 2;
                    }
                } else if (child != null) {
                    emojiSequenceMatcher.node = child;
                    emojiSequenceMatcher.matchCount++;
                    i6 = 2;
                } else if (codePointAt == 65038) {
                    // U+FE0E, text presentation selector
                    emojiSequenceMatcher.reset();
                    i6 = 1;
                } else if (codePointAt != 65039) {
                    // A code point that cannot extend the sequence ends it. The sequence only
                    // counts if the node reached carries metadata, and a single code point also
                    // needs isFullSequence.
                    EmojiNode emojiNode = (EmojiNode) emojiSequenceMatcher.node;
                    if (emojiNode.metadata != null) {
                        if (emojiSequenceMatcher.matchCount == 1) {
                            if (!emojiSequenceMatcher.isFullSequence()) {
                                emojiSequenceMatcher.reset();
                                i6 = 1;
                            } else {
                                emojiSequenceMatcher.matchNode = (EmojiNode) emojiSequenceMatcher.node;
                                emojiSequenceMatcher.reset();
                                i6 = 3;
                            }
                        } else {
                            emojiSequenceMatcher.matchNode = emojiNode;
                            emojiSequenceMatcher.reset();
                            i6 = 3;
                        }
                    } else {
                        emojiSequenceMatcher.reset();
                        i6 = 1;
                    }
                } else {
                    // U+FE0F, emoji presentation selector
                    i6 = 2;
                }
                // lastCodePoint is recorded on every step, whichever action was chosen.
                emojiSequenceMatcher.lastCodePoint = codePointAt;
                if (i6 == 1) {
                    // The restart goes back to one code point after i4, not after i. Example: if
                    // two code points matched and a third fails, scanning resumes at the second
                    // code point rather than after the third.
                    i = Character.charCount(Character.codePointAt(charSequence, i4)) + i4;
                    if (i < i2) {
                        codePointAt = Character.codePointAt(charSequence, i);
                    }
                    continue scan;
                }
                if (i6 == 2) {
                    i = Character.charCount(codePointAt) + i;
                    if (i < i2) {
                        codePointAt = Character.codePointAt(charSequence, i);
                    }
                    continue;
                }
                // i is not advanced here, so the code point that ended the match is tried again as
                // the start of the next candidate.
                if (i6 == 3) {
                    if (z || !isEmojiMatch(charSequence, i4, i, ((EmojiNode) emojiSequenceMatcher.matchNode).metadata)) {
                        z2 = emojiCallback.onMatch(charSequence, i4, i, ((EmojiNode) emojiSequenceMatcher.matchNode).metadata);
                        i5++;
                    }
                    continue scan;
                }
            }
            // When the loop has ended, a sequence that is still open at the end of the range is
            // reported under the same rules as matches found inside the loop.
            if (emojiSequenceMatcher.state == 2 && ((EmojiNode) emojiSequenceMatcher.node).metadata != null
                    && (emojiSequenceMatcher.matchCount > 1 || emojiSequenceMatcher.isFullSequence()) && i5 < i3 && z2
                    && (z || !isEmojiMatch(charSequence, i4, i, ((EmojiNode) emojiSequenceMatcher.node).metadata))) {
                emojiCallback.onMatch(charSequence, i4, i, ((EmojiNode) emojiSequenceMatcher.node).metadata);
            }
            return emojiCallback.getResult();
        }
    }

    /**
     * Runs under the lock held in second's first field, the same one the other event-database
     * methods take. The event is logged only when insertEvent returns a positive result.
     */
    public final void queueEvent(Context context, JSONObject jSONObject, EventGroup eventGroup) {
        synchronized (((TaggedDispatcher) this.second).first) {
            if (getEventDatabase(context).insertEvent(jSONObject, eventGroup) > 0L) {
                CleverTapInstanceConfig cleverTapInstanceConfig = (CleverTapInstanceConfig) this.first;
                // The getClass call only dereferences the logger, so a null logger fails here with
                // NullPointerException.
                cleverTapInstanceConfig.getLogger().getClass();
                AppLogger.info(cleverTapInstanceConfig.getAccountId(), "Queued event: " + jSONObject);
                CleverTapInstanceConfig cleverTapInstanceConfig2 = (CleverTapInstanceConfig) this.first;
                cleverTapInstanceConfig2.getLogger().getClass();
                AppLogger.debug(cleverTapInstanceConfig2.getAccountId(), "Queued event to DB table ".concat(String.valueOf(eventGroup)) + ": " + jSONObject);
            }
        }
    }

    /**
     * The main thread keeps its value in third with no locking. Any other thread writes into a map
     * held in the AtomicReference in first, under the lock object in second.
     */
    public final void setThreadLocalValue(Object obj) {
        int indexOf;
        long id = Thread.currentThread().getId();
        if (id == ThreadInfo.mainThreadId) {
            this.third = obj;
            return;
        }
        synchronized (this.second) {
            ThreadLocalMap threadLocalMap = (ThreadLocalMap) ((AtomicReference) this.first).get();
            indexOf = threadLocalMap.indexOf(id);
            // A thread that already has an entry overwrites its slot in the values array in place.
            // A new thread gets the map returned by withValue, which is published through the
            // AtomicReference.
            if (indexOf >= 0) {
                threadLocalMap.values[indexOf] = obj;
            } else {
                ((AtomicReference) this.first).set(threadLocalMap.withValue(id, obj));
            }
        }
    }


    /**
     * Builds the preferences name from the account id and the string in first, e.g. account "A1"
     * and first "dev" give "triggers_per_inapp:A1:dev". Returns null once the Context in the
     * WeakReference in third has been collected.
     */
    public final SharedPreferences getTriggerPreferences() {
        String sb = "triggers_per_inapp:" + ((CleverTapInstanceConfig) this.second).getAccountId() + ":" + ((String) this.first);
        Context context = (Context) ((WeakReference) this.third).get();
        if (context == null) {
            return null;
        }
        return PrefsUtil.getPrefs(context, sb);
    }

    /**
     * third is the top of the stack and the list in second holds the entries below it. pop
     * restores the most recently saved entry, and an empty list is reported through
     * ComposerKt.error.
     */
    public final void pop() {
        ArrayList arrayList = (ArrayList) this.second;
        if (arrayList.isEmpty()) {
            ComposerKt.error("empty stack");
            throw null;
        }
        this.third = arrayList.remove(arrayList.size() - 1);
    }

    /**
     * Sets state = i on every row whose id appears in the joined list, and logs failures through
     * third instead of throwing.
     */
    public final synchronized void updateEntryStatuses(int i, ArrayList arrayList) {
        SQLiteDatabase database = ((DatabaseProvider) this.second).getDatabase();
        try {
            database.execSQL("UPDATE entries SET state=" + i + " WHERE id IN (" + SqlUtils.joinIds(arrayList) + ");");
        } catch (Exception e) {
            ((f1_2) this.third).e("AnalyticsSQLiteDataSource", "Unable to update statuses", e);
        }
    }

    /**
     * Builds an encoding context over a fresh buffer and encodes the message with the encoder
     * registered for MessagingClientEventExtension.class. Returns whatever bytes the buffer holds
     * once encoding stops.
     */
    public final byte[] encodeToBytes(MessagingClientEventExtension protoMessage) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            HashMap encoders = (HashMap) this.first;
            ValueEncoderContext encoderContext = new ValueEncoderContext(byteArrayOutputStream, encoders, (HashMap) this.second, (FallbackEncoder) this.third);
            // Lookup uses MessagingClientEventExtension.class exactly, not the runtime class of the message.
            ObjectEncoder encoder = (ObjectEncoder) encoders.get(MessagingClientEventExtension.class);
            if (encoder == null) {
                throw new EncodingException("No encoder for ".concat(String.valueOf(MessagingClientEventExtension.class)));
            }
            encoder.encode(protoMessage, encoderContext);
        } catch (IOException unused) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Pairs the state array with the animator and attaches the shared end listener from third. The
     * default int constructor creates that listener with a reference back to this bundle and keeps
     * the pairs in the list in first.
     */
    public final void registerAnimation(int[] iArr, ValueAnimator valueAnimator) {
        GenreMapper genreMapper = new GenreMapper(iArr, valueAnimator);
        valueAnimator.addListener((AnimationEndListener) this.third);
        ((ArrayList) this.first).add(genreMapper);
    }

    /**
     * Passes each status update, together with the cart and payment gateway captured in second and
     * third, to the view model in first.
     */
    @Override
    public final void accept(Object obj) {
        ShoppingCartStatusInfo it = (ShoppingCartStatusInfo) obj;
        Intrinsics.checkNotNullParameter("it", it);
        CheckoutCartReviewViewModel.onPaymentBegan((CheckoutCartReviewViewModel) this.first, (ShoppingCart) this.second, (PaymentGateway) this.third, it);
    }

    /**
     * Uses a survey only when enabled is non-null and true and surveyId is non-null. In that case
     * it fetches post-movie feedback with surveyId and the string in second and maps the response
     * into a survey result. Otherwise it wraps a result created with no feedback. Both paths use
     * the ApiShow held in third.
     */
    @Override
    public final Object apply(Object obj) {
        ApiRemoteConfigSurvey remoteConfig = (ApiRemoteConfigSurvey) obj;
        Intrinsics.checkNotNullParameter("remoteConfig", remoteConfig);
        SurveyDependencies surveyDependencies = (SurveyDependencies) this.first;
        surveyDependencies.getClass();
        Boolean enabled = remoteConfig.getEnabled();
        ApiShow apiShow = (ApiShow) this.third;
        // The null check on enabled comes first, so the auto-unboxing of getEnabled() and
        // getSurveyId() cannot throw.
        if (enabled != null && remoteConfig.getEnabled() && remoteConfig.getSurveyId() != null) {
            long surveyId = remoteConfig.getSurveyId();
            SurveyRepository surveyRepository = (SurveyRepository) surveyDependencies.surveyManager;
            surveyRepository.getClass();
            return new kh.e_2(surveyRepository.markusApi.getPostMovieFeedback(surveyId, (String) this.second), new Dispatcher(5, surveyRepository), 1).d(new Tagged(surveyDependencies, remoteConfig, apiShow, 18));
        }
        surveyDependencies.surveyMapper.getClass();
        return new kh.b_2(1, SurveyResultFactory.create(remoteConfig, null, apiShow));
    }

    /**
     * Picks the first available source: a fixed value from first, then the symbol string in
     * second, and finally "wrap". The fallback logs the name held in third.
     */
    public final DimensionDescription toDimensionDescription() {
        DimensionValue dimensionValue = (DimensionValue) this.first;
        if (dimensionValue != null) {
            return new FixedDimension(dimensionValue.value);
        }
        String str = (String) this.second;
        if (str != null) {
            return DimensionFactory.parse(str);
        }
        Log.e("CCL", "DimensionDescription: Null value & symbol for " + ((String) this.third) + ". Using WrapContent.");
        return DimensionFactory.parse("wrap");
    }

    /**
     * Builds the entry from the id string, the Long and the load status held in the three slots.
     */
    public final RetryEntry build() {
        if ("".isEmpty()) {
            return new RetryEntry((String) this.first, (Long) this.second, (LoadStatus) this.third);
        }
        throw new IllegalStateException("Missing required properties:".concat(""));
    }

    /**
     * Empties the saved stack and makes the host in first the current top again, then asks it to
     * rebind.
     */
    public final void reset() {
        ((ArrayList) this.second).clear();
        this.third = (ScreenHost) this.first;
        ((ScreenHost) this.first).rebind();
    }

    /**
     * Under the event-database lock, clears the EVENTS and PROFILE_EVENTS tables
     * (PUSH_NOTIFICATION_VIEWED is left alone), wipes the "IJ" preferences and writes 0 under the
     * two timestamp keys derived from the config.
     */
    public final void clearLocalData(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        synchronized (((TaggedDispatcher) this.second).first) {
            EventDatabase eventDatabase = getEventDatabase(context);
            eventDatabase.clear(EventGroup.EVENTS);
            eventDatabase.clear(EventGroup.PROFILE_EVENTS);
            SharedPreferences.Editor edit = PrefsUtil.getPrefs(context, "IJ").edit();
            edit.clear();
            PrefsUtil.applyEditor(edit);
            CleverTapInstanceConfig cleverTapInstanceConfig = (CleverTapInstanceConfig) this.first;
            PrefsUtil.setLongPref(context, 0, PrefsUtil.getLongPref(cleverTapInstanceConfig, "comms_first_ts"));
            PrefsUtil.setLongPref(context, 0, PrefsUtil.getLongPref(cleverTapInstanceConfig, "comms_last_ts"));
        }
    }

    /**
     * Saves the current top in the list before replacing it, so the pop that follows returns it to
     * third.
     */
    public final void push(Object obj) {
        ((ArrayList) this.second).add(this.third);
        this.third = obj;
    }

    /**
     * A null object writes nothing. Any other object is encoded only when an encoder is registered
     * for its exact runtime class; a subclass of a registered class fails with EncodingException.
     */
    public final void encodeObject(Object obj, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        ValueEncoderContext valueEncoderContext = new ValueEncoderContext(byteArrayOutputStream, (HashMap) this.first, (HashMap) this.second, (FallbackEncoder) this.third);
        Object obj2 = ValueEncoderContext.NULL_VALUE;
        if (obj != null) {
            ObjectEncoder objectEncoder = (ObjectEncoder) ((HashMap) this.first).get(obj.getClass());
            if (objectEncoder != null) {
                objectEncoder.encode(obj, valueEncoderContext);
            } else {
                throw new EncodingException("No encoder for " + obj.getClass());
            }
        }
    }

    /**
     * Registering an object encoder removes any entry for the same class from the second map.
     * Returns this so registrations can be chained.
     */
    @Override
    public final EncoderRegistry registerEncoder(Class cls, ObjectEncoder objectEncoder) {
        ((HashMap) this.first).put(cls, objectEncoder);
        ((HashMap) this.second).remove(cls);
        return this;
    }

    /**
     * Hands the runnable to the executor held in first.
     */
    public final void execute(Runnable runnable) {
        ((WorkExecutor) this.first).execute(runnable);
    }

    /**
     * Reads without taking the lock: the main thread gets third, and any other thread looks itself
     * up in the current map. A thread that has never set a value gets null.
     */
    public final Object getThreadLocalValue() {
        Object obj;
        long id = Thread.currentThread().getId();
        if (id == ThreadInfo.mainThreadId) {
            return this.third;
        }
        ThreadLocalMap threadLocalMap = (ThreadLocalMap) ((AtomicReference) this.first).get();
        int indexOf = threadLocalMap.indexOf(id);
        if (indexOf >= 0) {
            obj = threadLocalMap.values[indexOf];
        } else {
            obj = null;
        }
        return obj;
    }

    /**
     * Returns whatever third currently holds, with no locking or conversion.
     */
    public final Object getCachedValue() {
        return this.third;
    }

    /**
     * Returns up to i rows of state 1 that belong to the given process and type, in ascending id
     * order. Because every column is selected, the positions 0..6 depend on the table's column
     * order, and column 2 must be non-null. If something fails partway through, the error is
     * logged and the rows read so far are returned.
     */
    public final synchronized ArrayList getEntriesByProcess(int i, String str, String str2) {
        Intrinsics.checkNotNullParameter("entryType", str2);
        ArrayList arrayList = new ArrayList();
        Exception exc;
        failed:
        {
            Cursor query;
            try {
                query = ((DatabaseProvider) this.second).getDatabase().query(true, "entries", null, "state=? AND process_id=? AND type=?", new String[]{String.valueOf(1), str, str2}, null, null, "id ASC", String.valueOf(i));
            } catch (Exception e) {
                exc = e;
                break failed;
            }
            try {
                query.moveToFirst();
                while (!query.isAfterLast()) {
                    long j = query.getLong(0);
                    String string = query.getString(1);
                    String string2 = query.getString(2);
                    Intrinsics.checkNotNullExpressionValue("cursor.getString(2)", string2);
                    int i2 = query.getInt(3);
                    String string3 = query.getString(4);
                    String string4 = query.getString(5);
                    arrayList.add(new EntryRecord(j, string, string2, i2, string3, string4, query.getString(6)));
                    query.moveToNext();
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    try {
                        CursorUtils.closeResource(query, th);
                        throw th2;
                    } catch (Exception e3) {
                        exc = e3;
                        break failed;
                    }
                }
            }
            try {
                CursorUtils.closeResource(query, null);
                return arrayList;
            } catch (Exception e2) {
                exc = e2;
            }
        }
        ((f1_2) this.third).e("AnalyticsSQLiteDataSource", "Unable to get entries with process id " + str + ", entryType " + str2 + " and 1 state", exc);
        return arrayList;
    }

    public final synchronized ArrayList getEntries(int i, String str, String str2) {
        Intrinsics.checkNotNullParameter("entryType", str2);
        // Synchronized like its callee; the instance lock is reentrant, so the nested call does
        // not block.
        return getEntriesByProcess(i, str, str2);
    }

    /**
     * Uses defaultLimit from the settings in first as the row cap.
     */
    public final synchronized ArrayList getEntriesWithDefaultLimit(String str, String str2) {
        Intrinsics.checkNotNullParameter("entryType", str2);
        return getEntries(((AnalyticsSettings) this.first).defaultLimit, str, str2);
    }

    /**
     * Under the event-database lock, a non-null table in tagged overrides eventGroup, and a
     * non-null key first moves the database cursor using that key and tagged's table. Only the
     * first key of the loaded JSON is used. If that key's array cannot be read, both the key and
     * the events are cleared, and the result still carries the table.
     */
    public final Tagged loadQueuedEvents(Context context, EventGroup eventGroup, Tagged tagged) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("table", eventGroup);
        synchronized (((TaggedDispatcher) this.second).first) {
            EventDatabase eventDatabase = getEventDatabase(context);
            if (tagged != null) {
                EventGroup eventGroup2 = (EventGroup) tagged.table;
                if (eventGroup2 != null) {
                    eventGroup = eventGroup2;
                }
            }
            if (tagged != null) {
                String str = (String) tagged.key;
                if (str != null) {
                    eventDatabase.updateCursor(str, (EventGroup) tagged.table);
                }
            }
            JSONObject loadEvents = eventDatabase.loadEvents(eventGroup);
            Tagged tagged2 = new Tagged(6, false);
            tagged2.table = eventGroup;
            if (loadEvents != null) {
                Iterator<String> keys = loadEvents.keys();
                if (keys.hasNext()) {
                    String next = keys.next();
                    tagged2.key = next;
                    try {
                        tagged2.events = loadEvents.getJSONArray(next);
                    } catch (JSONException unused) {
                        tagged2.key = null;
                        tagged2.events = null;
                    }
                }
            }
            return tagged2;
        }
    }

    /**
     * Returns the distinct tags for one work spec id, binding SQL NULL when str is null. The
     * finally block closes the cursor and releases the pooled query even when reading fails.
     */
    public final ArrayList getTagsForWorkSpec(String str) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        WorkDatabase workDatabase = (WorkDatabase_Impl) this.first;
        workDatabase.assertNotSuspendingTransaction();
        Cursor query = workDatabase.query(acquire, null);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.isNull(0) ? null : query.getString(0));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Returns the count stored under "__triggers_" plus the campaign id, e.g. "__triggers_42" for
     * campaign "42". Returns 0 when the key is absent or the Context is gone.
     */
    public final int getTriggerCount(String str) {
        Intrinsics.checkNotNullParameter("campaignId", str);
        SharedPreferences triggerPreferences = getTriggerPreferences();
        if (triggerPreferences == null) {
            return 0;
        }
        return triggerPreferences.getInt("__triggers_".concat(str), 0);
    }

    /**
     * Places the file in the app's private "lib" directory under the platform-mapped library name,
     * with a "." and str appended when str is non-empty. Example: on Android, str "abc" gives
     * "librealm-jni.so.abc".
     */
    public final File getLibraryFile(Context context, String str) {
        ((GenreMapper) this.second).getClass();
        String mapLibraryName = System.mapLibraryName("realm-jni");
        if (str == null || str.length() == 0) {
            return new File(context.getDir("lib", 0), mapLibraryName);
        }
        return new File(context.getDir("lib", 0), StringConcat.join(mapLibraryName, ".", str));
    }

    /**
     * Returns true when the TextPaint in third has a glyph for chars i..i2 of the text. The answer
     * is cached in flag bits 1 (no glyph) and 2 (glyph), and bit 4 is kept. Example: flags 4 are
     * untested; with a glyph they become 6, and 6 & 3 == 2 gives true; without one they become 5,
     * and 5 & 3 == 1 gives false. Later calls skip the glyph test.
     */
    public final boolean isEmojiMatch(CharSequence charSequence, int i, int i2, EmojiMetadata emojiMetadata) {
        if ((emojiMetadata.flags & 3) == 0) {
            EmojiPaintHelper emojiPaintHelper = (EmojiPaintHelper) this.third;
            FlatTable table = emojiMetadata.getTable();
            int __offset = table.__offset(8);
            if (__offset != 0) {
                ((ByteBuffer) table.buffer).getShort(__offset + table.position);
            }
            emojiPaintHelper.getClass();
            // The StringBuilder is reused per thread and cleared with setLength(0) before each
            // use.
            ThreadLocal threadLocal = EmojiPaintHelper.builderCache;
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());
            }
            StringBuilder sb = (StringBuilder) threadLocal.get();
            sb.setLength(0);
            while (i < i2) {
                sb.append(charSequence.charAt(i));
                i++;
            }
            TextPaint textPaint = emojiPaintHelper.paint;
            String sb2 = sb.toString();
            int i4 = android.os.Build.VERSION.SDK_INT;
            boolean hasGlyph = PaintCompat.hasGlyph(textPaint, sb2);
            int i5 = emojiMetadata.flags & 4;
            emojiMetadata.flags = hasGlyph ? i5 | 2 : i5 | 1;
        }
        if ((emojiMetadata.flags & 3) != 2) {
            return false;
        }
        return true;
    }

    /**
     * Runs only on API 26 and above, and only when the calling process is the app's main process,
     * i.e. its pid is this process and its name equals the package name. Errors while listing
     * processes abort the call.
     */
    public final void scheduleFlushPushImpressions() {
        Context context = (Context) this.first;
        if (PrefsUtil.isAtLeastApi(context, 26)) {
            String packageName = context.getPackageName();
            boolean enabled = DownloadDefaults.enabled;
            try {
                boolean z = false;
                Iterator it = ((ActivityManager) context.getSystemService("activity")).getRunningAppProcesses().iterator();
                while (true) {
                    if (it.hasNext()) {
                        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) it.next();
                        if (runningAppProcessInfo.pid == android.os.Process.myPid() && packageName.equals(runningAppProcessInfo.processName)) {
                            z = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (!z) {
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            AppLogger appLogger = (AppLogger) this.third;
            appLogger.getClass();
            String str = (String) this.second;
            AppLogger.debug(str, "scheduling one time work request to flush push impressions...");
            try {
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                NetworkType networkType = NetworkType.CONNECTED;
                Intrinsics.checkNotNullParameter("networkType", networkType);
                // The content-URI trigger set is empty, so the constraint is only the
                // connected-network requirement.
                Set emptySet = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(linkedHashSet) : java.util.Collections.emptySet();
                Constraints constraints = new Constraints(networkType, false, false, false, false, -1L, -1L, emptySet);
                WorkRequestBuilder builder = new OneTimeWorkRequestBuilder(CTFlushPushImpressionsWork.class);
                builder.workSpec.constraints = constraints;
                OneTimeWorkRequest workRequest = (OneTimeWorkRequest) builder.build();
                WorkManager workManager = WorkManager.getInstance(context);
                // KEEP with a fixed unique name means a flush request that is already pending
                // stays, and this one is dropped.
                ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.KEEP;
                List singletonList = Collections.singletonList(workRequest);
                workManager.beginUniqueWork("CTFlushPushImpressionsOneTime", existingWorkPolicy, singletonList).enqueue();
                AppLogger.debug(str, "Finished scheduling one time work request to flush push impressions...");
            } catch (Throwable th) {
                AppLogger.error(str, "Failed to schedule one time work request to flush push impressions.", th);
                th.printStackTrace();
            }
        }
    }

    /**
     * Inserts one WorkTag row that pairs each tag with the given work id, each in its own
     * transaction. An empty set writes nothing.
     */
    public final void removeTagsFromWork(String str, Set set) {
        Intrinsics.checkNotNullParameter("id", str);
        Intrinsics.checkNotNullParameter("tags", set);
        Iterator it = set.iterator();
        while (it.hasNext()) {
            WorkTag workTag = new WorkTag((String) it.next(), str);
            WorkDatabase workDatabase = (WorkDatabase_Impl) this.first;
            workDatabase.assertNotSuspendingTransaction();
            workDatabase.beginTransaction();
            try {
                ((WorkTagDao) this.second).insert(workTag);
                workDatabase.setTransactionSuccessful();
            } finally {
                workDatabase.endTransaction();
            }
        }
    }

    /**
     * Returns true once any link's State value differs by reference from the value captured at
     * construction. An unchanged link defers to the next link in second, and the last link returns
     * false when its value is unchanged. Example: with A linked to B, A unchanged and B changed
     * gives true.
     */
    public final boolean isChainComplete() {
        if (((State) this.first).getValue() == this.third) {
            ServiceBundle serviceBundle = (ServiceBundle) this.second;
            if (serviceBundle == null || !serviceBundle.isChainComplete()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Creates the database lazily and caches it in third, so later calls reuse the same instance.
     * The three event tables are ensured before the database is opened.
     */
    public final synchronized EventDatabase getEventDatabase(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        EventDatabase eventDatabase = (EventDatabase) this.third;
        if (eventDatabase != null) {
            return eventDatabase;
        }
        EventDatabase eventDatabase2 = new EventDatabase(context, (CleverTapInstanceConfig) this.first);
        this.third = eventDatabase2;
        eventDatabase2.ensureTable(EventGroup.EVENTS);
        eventDatabase2.ensureTable(EventGroup.PROFILE_EVENTS);
        eventDatabase2.ensureTable(EventGroup.PUSH_NOTIFICATION_VIEWED);
        eventDatabase2.open();
        return eventDatabase2;
    }

    /**
     * Loads the native library once per bundle, recording its name in the set in first. It tries
     * System.loadLibrary first. On UnsatisfiedLinkError it loads the file from getLibraryFile,
     * extracting it from the app archive first when the file is missing. Any throwable is rethrown
     * unchanged.
     */
    public final void loadRealmLibrary(Context context, String str) {
        try {
            GenreMapper genreMapper = (GenreMapper) this.second;
            HashSet hashSet = (HashSet) this.first;
            if (hashSet.contains("realm-jni")) {
                logFormat("%s already loaded previously!", "realm-jni");
                return;
            }
            try {
                genreMapper.getClass();
                System.loadLibrary("realm-jni");
                hashSet.add("realm-jni");
                logFormat("%s (%s) was loaded normally!", "realm-jni", str);
                return;
            } catch (UnsatisfiedLinkError e) {
                logFormat("Loading the library normally failed: %s", Log.getStackTraceString(e));
                logFormat("%s (%s) was not loaded normally, re-linking...", "realm-jni", str);
                // When this file already exists, the extraction step is skipped and it is loaded
                // directly.
                File libraryFile = getLibraryFile(context, str);
                if (!libraryFile.exists()) {
                    File dir = context.getDir("lib", 0);
                    File libraryFile2 = getLibraryFile(context, str);
                    genreMapper.getClass();
                    String mapLibraryName = System.mapLibraryName("realm-jni");
                    PrefixFilenameFilter prefixFilenameFilter = new PrefixFilenameFilter(mapLibraryName);
                    // Deletes other files in the lib directory whose names start with the mapped
                    // name, keeping only the file for this str.
                    File[] listFiles = dir.listFiles(prefixFilenameFilter);
                    if (listFiles != null) {
                        for (File file : listFiles) {
                            if (!file.getAbsolutePath().equals(libraryFile2.getAbsolutePath())) {
                                file.delete();
                            }
                        }
                    }
                    // When SUPPORTED_ABIS is empty, falls back to CPU_ABI, plus CPU_ABI2 when it
                    // is set.
                    String[] strArr = Build.SUPPORTED_ABIS;
                    if (strArr.length <= 0) {
                        String str2 = Build.CPU_ABI2;
                        strArr = (str2 == null || str2.length() == 0) ? new String[]{Build.CPU_ABI} : new String[]{Build.CPU_ABI, str2};
                    }
                    String mapLibraryName2 = System.mapLibraryName("realm-jni");
                    DialogBuilder dialogBuilder = (DialogBuilder) this.third;
                    dialogBuilder.getClass();
                    StorageHelper findLibraryEntry = null;
                    try {
                        findLibraryEntry = DialogBuilder.findLibraryEntry(context, strArr, mapLibraryName2, this);
                        if (findLibraryEntry == null) {
                            String[] entries;
                            try {
                                entries = DialogBuilder.listLibraryEntries(context, mapLibraryName2);
                            } catch (Exception e2) {
                                entries = new String[]{e2.toString()};
                            }
                            // The exception carries the mapped name, the ABIs tried and the
                            // archive's matching entries, or the listing error in their place.
                            throw new LibraryNotFoundException(mapLibraryName2, strArr, entries);
                        }
                        // Up to five extraction attempts; the file is loaded afterwards either way.
                        for (int i = 0; i < 5; i++) {
                            ZipFile zipFile = (ZipFile) findLibraryEntry.primary;
                            logFormat("Found %s! Extracting...", mapLibraryName2);
                            try {
                                if (!libraryFile.exists() && !libraryFile.createNewFile()) {
                                    continue;
                                }
                            } catch (IOException unused) {
                                continue;
                            }
                            InputStream inputStream = null;
                            FileOutputStream fileOutputStream = null;
                            try {
                                inputStream = zipFile.getInputStream((ZipEntry) findLibraryEntry.secondary);
                                fileOutputStream = new FileOutputStream(libraryFile);
                                byte[] bArr = new byte[4096];
                                long j = 0L;
                                while (true) {
                                    int read = inputStream.read(bArr);
                                    if (read == -1) {
                                        break;
                                    }
                                    fileOutputStream.write(bArr, 0, read);
                                    j += (long) read;
                                }
                                fileOutputStream.flush();
                                // The data is synced to disk before the byte count is compared
                                // with the file length, so a short copy starts another attempt.
                                fileOutputStream.getFD().sync();
                                if (j != libraryFile.length()) {
                                    continue;
                                }
                            } catch (IOException unused2) {
                                continue;
                            } finally {
                                DialogBuilder.closeQuietly(inputStream);
                                DialogBuilder.closeQuietly(fileOutputStream);
                            }
                            // The extracted file is made readable and executable for all users and
                            // writable by its owner.
                            libraryFile.setReadable(true, false);
                            libraryFile.setExecutable(true, false);
                            libraryFile.setWritable(true);
                            break;
                        }
                    } finally {
                        if (findLibraryEntry != null) {
                            try {
                                ((ZipFile) findLibraryEntry.primary).close();
                            } catch (IOException unused3) {
                            }
                        }
                    }
                }
                String absolutePath = libraryFile.getAbsolutePath();
                genreMapper.getClass();
                System.load(absolutePath);
                hashSet.add("realm-jni");
                logFormat("%s (%s) was re-linked!", "realm-jni", str);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Sets up one role from the code: 12 gives the thread-local store with a lock object, 20 gives
     * the encoder registry with two maps and a default fallback, 29 gives the native-library
     * loader, and any other value gives the animation list with its end listener.
     */
    public ServiceBundle(int i) {
        switch (i) {
            case 12:
                this.first = new AtomicReference(ComposableLambda.EMPTY);
                this.second = new Object();
                return;
            case 20:
                this.first = new HashMap();
                this.second = new HashMap();
                this.third = UiDefaults.DEFAULT;
                return;
            case 29:
                GenreMapper genreMapper = new GenreMapper(28);
                DialogBuilder dialogBuilder = new DialogBuilder(28);
                this.first = new HashSet();
                this.second = genreMapper;
                this.third = dialogBuilder;
                return;
            default:
                this.first = new ArrayList();
                this.second = null;
                this.third = new AnimationEndListener(2, this);
                return;
        }
    }

    /**
     * Groups a value into a map of collections: third turns obj2 into a key, first creates the
     * collection the first time the key is seen, and second turns obj2 into the element added.
     * Example: if third maps "cat" to 3, the collection for 3 is created if missing and
     * second("cat") is added to it.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        Map map = (Map) obj;
        Object apply = ((Transform) this.third).apply(obj2);
        Collection collection = (Collection) map.get(apply);
        if (collection == null) {
            collection = (Collection) ((Transform) this.first).apply(apply);
            map.put(apply, collection);
        }
        collection.add(((Transform) this.second).apply(obj2));
    }

    /**
     * Captures the state's current value in third as the reference point for isChainComplete.
     */
    public ServiceBundle(State fontState, ServiceBundle serviceBundle) {
        this.first = fontState;
        this.second = serviceBundle;
        this.third = fontState.getValue();
    }

    /**
     * The host fills both the base slot and the current top, so reset and pop return to it.
     */
    public ServiceBundle(ScreenHost screenHost) {
        this.first = screenHost;
        this.second = new ArrayList();
        this.third = screenHost;
    }

    /**
     * Leaves all three slots null until the fields are assigned directly.
     */
    public ServiceBundle() {
    }

    // Rethrows any throwable unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
