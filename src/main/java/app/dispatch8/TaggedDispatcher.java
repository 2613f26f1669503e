/*
 * One class whose `kind` integer and untyped `delegate` decide what each method does: every method
 * casts `delegate` to the type it needs, so calling a method on an instance built for another
 * purpose fails with a ClassCastException. Kind 7 instances write ASN.1 identifiers, lengths and
 * contents into a ByteArrayOutputStream, and createEncoder, the size helpers and the write methods
 * share that path. Other instances forward callbacks to view models, analytics setup, a telemetry
 * binder call, parcel writes, canvas transforms, a bounded record list or pointer-change tracking.
 * `apply` and `accept(Object)` branch on `kind` at call time, while the other methods rely on the
 * constructor having stored the matching delegate.
 */
package app.dispatch8;

import shared.PointerBatch;
import shared.SessionRequest;

import app.presentation.flow.AreaStateUpdater;
import app.presentation.flow.TicketDetailsViews;

import analytics.AnalyticsApi;
import analytics.ControllerManager;
import analytics.CoreState;
import analytics.DeviceIdWatcher;
import analytics.TrailerEvent;

import security.KeyHandler;

import dependencies.SeatsDependencies;

import input.PositionMapper;

import listeners.CallbackListener;

import collections.CollectionUtils;

import service.RemoteOperation;
import service.ServiceClient;

import asn1.DerOutput;
import asn1.DlOutput;
import asn1.Encodable;
import asn1.Primitive;

import app.checkout.review.CheckoutCartReviewViewModel;

import app.ui3.SizeFactory;

import app.apollo.ui.CollectionQueries;
import app.apollo.ui.CheckoutSessionData;

import app.functional.BiAction;
import app.functional.BiTransform;
import app.functional.Transform;
import app.functional.ValueConsumer;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import androidx.compose.ui.graphics.Canvas;

import coroutines.ContextRunner;
import coroutines.Dispatcher;

import seats.NoSeatsResult;
import seats.SeatsImageUseCase;
import seats.SeatsResultMapper;

import sparse.LongMap;

import account3.EventDateComparator;
import account3.EventRepository;

import app.cart.mapping.CustomUriRedirect;
import app.cart.mapping.JavascriptCallback;
import app.cart.mapping.NoOpRedirect;
import app.cart.mapping.PaymentCallback;
import app.cart.mapping.ShoppingCartStatusUseCase;
import app.cart.mapping.TelephoneRedirect;

import logging.AppLogger;

import strings.StringConcat;

import store.EventStore;
import store.PreferenceStore;
import store.StoreRegistry;

import prefs.Preferences;

import flags.FeatureFlags;

import productconfig.ProductSettings;

import callbacks.CallbackRegistry;

import impressions.ImpressionManager;

import text.join.StringJoiner;

import binder.ParcelUtils;
import binder.RemoteServiceProxy;

import gms.telemetry.ClientTelemetryProxy;
import gms.telemetry.TelemetryGmsClient;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.function.NoArgFunction;

import app.event.EventMapper;

import units.PackedUnit;
import units.UnitType;

import resume.Resumption;

import work.WorkerHost;

import block.WorkBlock;

import data.Payload;

import observe.Observation;

import app.ui.cards.SourceLambda;

import drawing.DrawScopeHost;

import geometry.PackedOffset;
import geometry.PackedSize;

import records.LogRecord;

import pointer.PointerChange;
import pointer.PointerData;
import pointer.PointerRecord;

import app.checkout2.CheckoutPaymentViewModel;
import app.checkout2.OpenCustomUriViaSystemIntent;
import app.checkout2.RequestPermissions;

import logging.Logger2;
import logging.Logger3;

import errors.UnmatchedBranchException;

import app.checkout.observers.SingleEvent;

import app.checkout.email.CheckoutEmailViewModel;
import app.checkout.email.OpenCartReviewAction;

import checkout.seats.CheckoutSeatsViewModel;
import checkout.seats.OpenCartReview;
import checkout.seats.OpenEmail;
import checkout.seats.SeatsAction;
import checkout.seats.ImageState;

import functional.Either;

import app.checkout.tickets.CheckoutTicketsViewModel;

import app.config3.TicketingRouter;

import device.ResultCallback;

import jobs.SuspendJob;

import android.app.Service;
import android.content.Context;
import android.os.Parcel;
import android.text.TextUtils;

import androidx.lifecycle.M_2;

import com.clevertap.android.sdk.CleverTapInstanceConfig;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.gson.internal.m_2;

import ee.syrenor.network.api.markus.dto.event.ApiEvent;
import ee.quavodex.domain.dto.AreaChoiceChangedEvent;
import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.domain.entity.theatre.AreaChoice;
import ee.quavodex.domain.entity.theatre.AreaSelectionState;
import ee.quavodex.domain.entity.ticket.LayoutSection;
import ee.quavodex.presentation.checkout.email.CheckoutEmailViewModel.State;
import ee.quavodex.presentation.checkout.payment.CheckoutPaymentActivity;
import ee.quavodex.presentation.landing.LandingViewModel;
import ee.quavodex.presentation.schedule.ScheduleViewModel;

import io.reactivex.rxjava3.core.Single;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class TaggedDispatcher implements ValueConsumer, ResultCallback, RemoteOperation, CallbackListener, SeatsImageUseCase, Transform, m_2, BiTransform, SuspendJob {
    /**
     * Created at most once, under the class lock, and then reused by every instance whose
     * constructor finds no BouncyCastleProvider registered as "BC".
     */
    public static volatile BouncyCastleProvider sharedBcProvider;
    /**
     * Set once per instance; apply and accept(Object) branch on it on every call, and the
     * one-argument constructor also uses it to choose the delegate it allocates.
     */
    public final int kind;
    /**
     * Its runtime type depends on the constructor used and the kind, e.g. a ByteArrayOutputStream
     * for the ASN.1 writers, a Parcel for writeVarLong, a LongMap for buildSnapshot, a LinkedList
     * for addBoundedRecord.
     */
    public Object delegate;

    /**
     * Kind 4 leaves the delegate null, 16 allocates the list used by addBoundedRecord, 26
     * allocates the per-pointer map used by buildSnapshot, and every other value resolves a
     * BouncyCastleProvider.
     */
    public TaggedDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                return;
            case 16:
                this.delegate = new LinkedList<>();
                return;
            case 26:
                this.delegate = new LongMap(null);
                return;
            default:
                {
                    Provider provider;
                    // Holding the class lock makes the null check and the creation of the shared
                    // provider one step, so two threads cannot each build their own instance.
                    synchronized (TaggedDispatcher.class) {
                        // Prefer the registered "BC" provider, else fall back to a shared instance
                        provider = Security.getProvider("BC");
                        if (!(provider instanceof BouncyCastleProvider)) {
                            if (sharedBcProvider == null) {
                                sharedBcProvider = new BouncyCastleProvider();
                            }
                            provider = sharedBcProvider;
                        }
                    }
                    // The cast cannot fail: the provider is either the registered instance that
                    // passed the instanceof test or the shared fallback.
                    this.delegate = (BouncyCastleProvider) provider;
                    return;
                }
        }
    }

    /**
     * Matching is exact and case-sensitive, so "der" falls through to a plain kind 7 instance on
     * the same stream; a null format throws NullPointerException from equals.
     */
    public static TaggedDispatcher createEncoder(ByteArrayOutputStream out, String format) {
        if (format.equals("DER")) {
            return new DerOutput(7, out);
        }
        if (format.equals("DL")) {
            return new DlOutput(7, out);
        }
        return new TaggedDispatcher(7, out);
    }

    /**
     * Returns how many bytes writeLength will emit. 100 gives 1; 200 gives 2 (count byte plus one
     * byte); 300 gives 3 (shifting 300 right by 8 leaves 1, then 0); 70000 gives 4.
     */
    public static int encodedLengthSize(int length) {
        int size = 1;
        if (length >= 128) {
            size = 2;
            int remaining = length;
            while (true) {
                remaining >>>= 8;
                if (remaining == 0) {
                    break;
                }
                size++;
            }
        }
        return size;
    }

    /**
     * Total size of one element, counting the length header, one tag byte when hasTag is true, and
     * the content. Example: 200 content bytes with a tag give 2 + 1 + 200 = 203.
     */
    public static int encodedSizeWithTag(int length, boolean hasTag) {
        return encodedLengthSize(length) + (hasTag ? 1 : 0) + length;
    }

    /**
     * Mirrors writeTagAndNumber. Numbers below 31 fit in the identifier byte. Larger ones need
     * that byte plus one byte per 7-bit group: 31 gives 2, and 200 gives 3 because 200 >>> 7 is 1
     * and needs its own group.
     */
    public static int encodedTagNumberSize(int tagNo) {
        if (tagNo < 31) {
            return 1;
        }
        int size = 2;
        while (true) {
            tagNo >>>= 7;
            if (tagNo == 0) {
                return size;
            }
            size++;
        }
    }

    /**
     * Order is fixed as tag, definite length, then raw content, so a reader can size the content
     * before reading it. The first argument only decides whether the tag byte is written.
     */
    public void writeTaggedBytes(boolean implicit, int tag, byte[] bytes) throws IOException {
        writeOptionalTag(tag, implicit);
        writeLength(bytes.length);
        writeRawBytes(bytes, 0, bytes.length);
    }

    /**
     * After the optional tag, the 0x80 length byte opens an indefinite-length encoding. The
     * contents follow, and the two zero bytes written last are the end-of-contents marker that
     * closes it.
     */
    public void writeIndefiniteSequence(boolean exists, int tag, Encodable[] objects) throws IOException {
        writeOptionalTag(tag, exists);
        writeRawByte(128);
        writeContents(objects);
        writeRawByte(0);
        writeRawByte(0);
    }

    /**
     * Low tag numbers are OR-ed into one identifier byte. Larger ones are written base-128, most
     * significant group first, with the high bit set on every group byte except the last.
     */
    public void writeTagAndNumber(int tag, int tagNo) throws IOException {
        if (tagNo < 31) {
            writeRawByte(tag | tagNo);
            return;
        }
        // Six bytes hold the leading identifier byte plus up to five 7-bit groups, which covers
        // every 32-bit value. Groups are filled from the end backwards.
        byte[] tmp = new byte[6];
        int pos = 5;
        tmp[5] = (byte) (tagNo & 127);
        while (tagNo > 127) {
            tagNo >>>= 7;
            pos--;
            tmp[pos] = (byte) ((tagNo & 127) | 128);
        }
        // A leading byte whose low five bits are all set signals that the tag number follows.
        // Example: 200 fills bytes 3 to 5 with tag|31, 0x81, 0x48, and those three bytes are
        // written.
        int pos2 = pos - 1;
        tmp[pos2] = (byte) (tag | 31);
        writeRawBytes(tmp, pos2, 6 - pos2);
    }

    @Override
    public Object D() {
        throw new com.google.gson.m_2((String) this.delegate, 10);
    }

    /**
     * When hasTag is false nothing is written, so callers whose tag is already in the stream can
     * share the same write paths.
     */
    public void writeOptionalTag(int tag, boolean hasTag) throws IOException {
        if (hasTag) {
            writeRawByte(tag);
        }
    }

    /**
     * The primitive drives the encoding and writes back through this instance's raw and length
     * writers.
     */
    public void encodeObject(Primitive primitive) throws IOException {
        primitive.encode(this, true);
    }

    /**
     * Elements are encoded in array order. An empty array writes nothing.
     */
    public void encodeObjects(Primitive[] primitives) throws IOException {
        for (Primitive primitive : primitives) {
            primitive.encode(this, true);
        }
    }

    @Override
    public void onResult(Object result) {
        String deviceId = (String) result;
        DeviceIdWatcher watcher = (DeviceIdWatcher) this.delegate;
        CleverTapInstanceConfig config = watcher.config;
        com.clevertap.android.sdk.Logger logger = config.getLogger();
        String tag = StringConcat.append(new StringBuilder(), config.getAccountId(), ":async_deviceID");
        String message = "DeviceID initialized successfully!" + Thread.currentThread();
        logger.getClass();
        logger.verbose(tag, message);
        AnalyticsApi api = AnalyticsApi.instance(watcher.context, config, null);
        CoreState core = api.core;
        String accountId = core.config.getAccountId();
        // With no controller manager yet, the method only logs. No stores or controllers are
        // created on this call.
        if (core.controllers == null) {
            AppLogger apiLogger = api.logger();
            String apiTag = accountId + ":async_deviceID";
            apiLogger.getClass();
            AppLogger.log(apiTag, "ControllerManager not set yet! Returning from deviceIDCreated()");
        } else {
            StoreRegistry stores = core.stores;
            KeyHandler keyHandler = core.keyHandler;
            TrailerEvent.registry.prepare();
            EventStore eventStore = stores.eventStore;
            Context context = api.context;
            // The event store is created only when absent, and the new store is added to the core
            // callback listener list, so repeated calls do not register it twice.
            if (eventStore == null) {
                EventStore createdStore = stores.eventStore = TrailerEvent.createEventStore(context, keyHandler, deviceId, accountId);
                ((ArrayList) api.core.callbacks.listeners).add(createdStore);
            }
            if (stores.preferenceStore == null) {
                Th.k_2.f("context", context);
                Th.k_2.f("deviceId", deviceId);
                Th.k_2.f("accountId", accountId);
                // The preference store's name comes from TrailerEvent.storeName with 2, the device
                // ID and the account ID, so each device and account pair gets its own preferences.
                Preferences preferences = TrailerEvent.openPreferences(context, TrailerEvent.storeName(2, deviceId, accountId));
                PreferenceStore preferenceStore = stores.preferenceStore = new PreferenceStore(preferences);
                ((ArrayList) api.core.callbacks.listeners).add(preferenceStore);
            }
            // This runs after both stores are filled in, so the SessionRequest built below
            // receives a registry that already holds them.
            if ((SessionRequest) api.core.controllers.inAppFc == null) {
                AppLogger apiLogger = api.logger();
                String apiTag = StringJoiner.join(accountId, ":async_deviceID");
                String apiMessage = "Initializing InAppFC after Device ID Created = " + deviceId;
                apiLogger.getClass();
                AppLogger.log(apiTag, apiMessage);
                CoreState state = api.core;
                ControllerManager controllers = state.controllers;
                CleverTapInstanceConfig stateConfig = state.config;
                StoreRegistry stateStores = state.stores;
                ImpressionManager impressions = state.impressions;
                Context appContext = api.context;
                controllers.inAppFc = new SessionRequest(appContext, stateConfig, deviceId, stateStores, impressions);
            }
            FeatureFlags featureFlags = (FeatureFlags) api.core.controllers.featureFlags;
            // Flags that already carry a device ID are skipped. Locked flags are logged but
            // neither get the ID nor fetch.
            if (featureFlags != null && TextUtils.isEmpty(featureFlags.deviceId)) {
                AppLogger apiLogger = api.logger();
                String apiTag = StringJoiner.join(accountId, ":async_deviceID");
                String apiMessage = "Initializing Feature Flags after Device ID Created = " + deviceId;
                apiLogger.getClass();
                AppLogger.log(apiTag, apiMessage);
                if (!featureFlags.locked) {
                    featureFlags.deviceId = deviceId;
                    featureFlags.fetch();
                }
            }
            productconfig.ProductConfig productConfig = (productconfig.ProductConfig) api.core.controllers.productConfig;
            if (productConfig != null) {
                ProductSettings settings = (ProductSettings) productConfig.settings;
                if (TextUtils.isEmpty((String) settings.guid)) {
                    AppLogger apiLogger = api.logger();
                    String apiTag = StringJoiner.join(accountId, ":async_deviceID");
                    String apiMessage = "Initializing Product Config after Device ID Created = " + deviceId;
                    apiLogger.getClass();
                    AppLogger.log(apiTag, apiMessage);
                    // The product config takes the device ID as its guid and initializes only when
                    // it is not disabled and the ID is non-empty. Otherwise the guid stays empty
                    // after the log line.
                    if (!((AtomicBoolean) productConfig.disabled).get() && !TextUtils.isEmpty(deviceId)) {
                        settings.guid = deviceId;
                        productConfig.initialize();
                    }
                }
            }
            AppLogger apiLogger = api.logger();
            String apiTag = accountId + ":async_deviceID";
            apiLogger.getClass();
            AppLogger.log(apiTag, "Got device id from DeviceInfo, notifying user profile initialized to SyncListener");
            CallbackRegistry callbacks = api.core.callbacks;
            // Only a null device ID leads to an action here: the registry's host is told the ID is
            // unavailable.
            if (deviceId != null) {
                callbacks.getClass();
            } else {
                ((DeviceIdWatcher) callbacks.host).onDeviceIdUnavailable();
            }
            api.core.callbacks.getClass();
        }
    }

    @Override
    public void accept(Object obj, Object obj2) {
        try {
            ServiceClient client = (TelemetryGmsClient) obj;
            TaskCompletionSource completion = (TaskCompletionSource) obj2;
            RemoteServiceProxy proxy = (ClientTelemetryProxy) client.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            ParcelUtils.write(parcel, (TelemetryData) this.delegate);
            // The finally block recycles the parcel even when transact throws. The completion
            // result is set only after a successful transact.
            try {
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            completion.setResult(null);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates unchanged. Wrapping it in rethrow only
            // satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object apply(Object obj) {
        int kind = this.kind;
        if (kind != 14) {
            if (kind != 24) {
                if (kind != 25) {
                    ShoppingCartStatusInfo info = (ShoppingCartStatusInfo) obj;
                    Th.k_2.f("p0", info);
                    return ((ShoppingCartStatusUseCase) this.delegate).loadCartStatus(info);
                }
                List apiEvents = (List) obj;
                Th.k_2.f("it", apiEvents);
                Iterable iterable = (Iterable) apiEvents;
                EventMapper eventMapper = ((EventRepository) this.delegate).eventMapper;
                // Each API event maps one-for-one, in iteration order, through the repository's
                // mapper. The mapped list is then handed to a helper together with an
                // EventDateComparator.
                ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                for (ApiEvent event : (Iterable<ApiEvent>) iterable) {
                    arrayList.add(eventMapper.toDomain(event));
                }
                return Fh.A_2.V(arrayList, new EventDateComparator());
            }
            // A count of zero returns a result wrapping NoSeatsResult without calling the
            // delegate. Any other count invokes the delegate to get a Single, paired with
            // SeatsResultMapper.MAPPER.
            return ((Number) obj).intValue() == 0 ? new kh.b_2(1, new NoSeatsResult())
                    : new kh.e_2((Single) ((NoArgFunction) this.delegate).invoke(), SeatsResultMapper.MAPPER, 1);
        }
        return ((Class) this.delegate).cast(obj);
    }

    @Override
    public Object execute(Resumption resumption) {
        Dispatcher dispatcher = ((WorkerHost) this.delegate).dispatcher;
        return ContextRunner.runOn(new WorkBlock(dispatcher, 2), resumption);
    }

    @Override
    public void onStateChanged(int state) {
        ((SeatsDependencies) this.delegate).onStateChanged(state);
    }

    @Override
    public void onReady() {
        ((SeatsDependencies) this.delegate).onReady();
    }

    /**
     * Requires a Parcel delegate, as does writeFloat2, so writeVarLong works only on Parcel-backed
     * instances.
     */
    public void writeByte2(byte value) {
        ((Parcel) this.delegate).writeByte(value);
    }

    public void writeFloat2(float value) {
        ((Parcel) this.delegate).writeFloat(value);
    }

    /**
     * Writes a one-byte type code, then the float value unless the type is zero. Unspecified
     * writes the single byte 0. A type of 2 << 32 (8589934592) writes 2 and then the float. A
     * non-zero type matching neither constant writes 0 and then the float.
     */
    public void writeVarLong(long packed) {
        long type = PackedUnit.type(packed);
        boolean unspecified = UnitType.same(type, 0L);
        // Unit type code: 0 unspecified or unknown, 1 and 2 for the two known types
        int code = 0;
        if (!unspecified) {
            if (UnitType.same(type, 4294967296L)) {
                code = 1;
            } else if (UnitType.same(type, 8589934592L)) {
                code = 2;
            }
        }
        writeByte2((byte) code);
        if (!UnitType.same(PackedUnit.type(packed), 0L)) {
            writeFloat2(PackedUnit.value(packed));
        }
    }

    /**
     * Wraps the same stream, so bytes already written stay in front of whatever the new DER
     * encoder writes. toDlEncoder behaves the same way.
     */
    public DerOutput toDerEncoder() {
        return new DerOutput(7, (ByteArrayOutputStream) this.delegate);
    }

    @Override
    public Object combine(Object obj, Object obj2) {
        Payload payload = (Payload) obj2;
        ((BiAction) this.delegate).accept(obj, payload);
        return obj;
    }

    public DlOutput toDlEncoder() {
        return new DlOutput(7, (ByteArrayOutputStream) this.delegate);
    }

    @Override
    public Observation createObservation(NoArgFunction transform, SourceLambda whenToActivate) {
        return CheckoutSessionData.create(transform, whenToActivate);
    }

    /**
     * Shrinks the host size by the four insets and moves the origin to the top-left inset.
     * Example: a 100x50 host with insets left 10, top 5, right 20, bottom 5 becomes 70x40 and is
     * translated by (10, 5).
     */
    public void setClipBounds(float left, float top, float right, float bottom) {
        DrawScopeHost host = (DrawScopeHost) this.delegate;
        Canvas transform = host.transform();
        long size = SizeFactory.createSize(PackedSize.width(host.size()) - (right + left), PackedSize.height(host.size()) - (bottom + top));
        // A negative or NaN width or height throws before the host size or canvas is touched, so a
        // failed call changes nothing.
        if (!(PackedSize.width(size) >= 0.0F) || !(PackedSize.height(size) >= 0.0F)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        host.setSize(size);
        transform.translate(left, top);
    }

    /**
     * At most one element is removed per add, so the list never holds more than 5000 records; once
     * full, each new record drops the oldest.
     */
    public void addBoundedRecord(LogRecord record) {
        LinkedList linkedList = (LinkedList) this.delegate;
        linkedList.add(record);
        if (linkedList.size() > 5000) {
            linkedList.removeFirst();
        }
    }

    /**
     * Builds one PointerChange per reported pointer, taking its previous state from the LongMap
     * delegate keyed by pointer ID. The delegate map must persist between calls because it carries
     * each pointer's last down state to the next batch.
     */
    public PointerBatch buildSnapshot(f1_2 reportResponse, PositionMapper state) {
        ArrayList pointers = (ArrayList) reportResponse.b;
        int capacity = pointers.size();
        LongMap changes = new LongMap(capacity);
        int size = pointers.size();
        for (int index = 0; index < size; index++) {
            PointerData pointer = (PointerData) pointers.get(index);
            long pointerId = pointer.id;
            LongMap previousById = (LongMap) this.delegate;
            PointerRecord previous = (PointerRecord) previousById.get(pointerId);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer seen for the first time reports its current uptime and position as its
            // previous ones, with previousDown false.
            if (previous == null) {
                previousUptime = pointer.uptime;
                previousPosition = pointer.position;
                previousDown = false;
            } else {
                // The stored screen position is converted through the mapper passed to this call,
                // so the previous position is in the same local space as the current one.
                previousPosition = state.toLocal(previous.screenPosition);
                previousUptime = previous.uptime;
                previousDown = previous.down;
            }
            ArrayList historical = pointer.historical;
            long scrollDelta = pointer.scrollDelta;
            long originalPosition = pointer.originalPosition;
            long changeId;
            long key = changeId = pointer.id;
            long uptime = pointer.uptime;
            long position = pointer.position;
            boolean down = pointer.down;
            float pressure = pointer.pressure;
            int type = pointer.type;
            // Pointers are keyed by ID, so a duplicate ID within one batch replaces the earlier
            // change. That second entry also sees the record written for the first as its previous
            // state.
            changes.put(key, new PointerChange(changeId, uptime, position, down, pressure, previousUptime, previousPosition, previousDown, type, historical, scrollDelta, originalPosition));
            long recordId = pointer.id;
            boolean stillDown = pointer.down;
            // Only pointers still down keep a record. Releasing a pointer removes it, so its next
            // press starts from the first-sighting defaults.
            if (stillDown) {
                long recordUptime = pointer.uptime;
                long screenPosition = pointer.screenPosition;
                previousById.put(recordId, new PointerRecord(recordUptime, screenPosition, stillDown));
            } else {
                previousById.remove(recordId);
            }
        }
        return new PointerBatch(changes, reportResponse);
    }

    /**
     * Translating to the pivot, rotating, then translating back rotates about the pivot. Changing
     * the order would rotate about the canvas origin instead.
     */
    public void rotateAroundPoint(long pivot, float degrees) {
        Canvas transform = ((DrawScopeHost) this.delegate).transform();
        transform.translate(PackedOffset.x(pivot), PackedOffset.y(pivot));
        transform.rotate(degrees);
        transform.translate(-PackedOffset.x(pivot), -PackedOffset.y(pivot));
    }

    /**
     * Scales, despite the name. The translate, scale, translate-back sequence keeps the pivot
     * point fixed while everything else scales around it.
     */
    public void translateAroundPoint(float scaleX, float scaleY, long pivot) {
        Canvas transform = ((DrawScopeHost) this.delegate).transform();
        transform.translate(PackedOffset.x(pivot), PackedOffset.y(pivot));
        transform.scale(scaleX, scaleY);
        transform.translate(-PackedOffset.x(pivot), -PackedOffset.y(pivot));
    }

    /**
     * Returns true when the URL has been handled here: a payment end status, a telephone link or a
     * custom URI. Returns false for the no-op and JavaScript-callback results. Any other result
     * type throws UnmatchedBranchException.
     */
    public boolean shouldOverrideUrlLoading(String urlString) {
        CheckoutPaymentViewModel viewModel = ((CheckoutPaymentActivity) this.delegate).getViewModel();
        viewModel.getClass();
        Logger2 logger2 = Logger3.tree;
        logger2.info(StringConcat.concat("shouldOverrideUrlLoading: ", urlString));
        common.UrlCheckResult action = viewModel.parsePaymentResponseUrlUseCase.resolve(urlString);
        int handled;
        if (action instanceof PaymentCallback) {
            logger2.debug(StringConcat.concat("shouldOverrideUrlLoading (yes, payment end): ", urlString));
            viewModel.onPaymentEndStatusReceived(urlString, ((PaymentCallback) action).status);
            handled = 1;
        } else {
            boolean isTelephone = action instanceof TelephoneRedirect;
            androidx.lifecycle.MutableLiveData navigation = viewModel.mutableState;
            if (isTelephone) {
                String phoneNumber = ((TelephoneRedirect) action).url;
                logger2.debug("shouldOverrideUrlLoading (yes, tel link): " + phoneNumber);
                // The phone number is stored before the permission request event is posted, so
                // whatever observes the request can already read the number.
                viewModel.callStarted.setValue(phoneNumber);
                navigation.setValue(new SingleEvent(new RequestPermissions()));
                handled = 1;
            } else if (action.equals(NoOpRedirect.INSTANCE) ? true : action instanceof JavascriptCallback) {
                handled = 0;
            } else {
                if (!(action instanceof CustomUriRedirect)) {
                    throw new UnmatchedBranchException(0);
                }
                CustomUriRedirect customUriRedirect = (CustomUriRedirect) action;
                navigation.setValue(new SingleEvent(new OpenCustomUriViaSystemIntent(customUriRedirect.url)));
                logger2.debug("shouldOverrideUrlLoading (yes, custom schema Uri): " + urlString);
                handled = 1;
            }
        }
        return handled != 0;
    }

    /**
     * Moves the canvas origin by (x, y). Later draws on this host are offset until the transform
     * changes again.
     */
    public void moveTo(float x, float y) {
        ((DrawScopeHost) this.delegate).transform().translate(x, y);
    }

    public void writeRawByte(int value) throws IOException {
        ((ByteArrayOutputStream) this.delegate).write(value);
    }

    public void writeRawBytes(byte[] buf, int off, int len) throws IOException {
        ((ByteArrayOutputStream) this.delegate).write(buf, off, len);
    }

    /**
     * Lengths below 128 are one byte. Otherwise a count byte with the high bit set is followed by
     * the minimal big-endian bytes. Example: 300 is written as 0x82 0x01 0x2C.
     */
    public void writeLength(int length) throws IOException {
        if (length >= 128) {
            // Long form: a count byte with the high bit set, then the big-endian length bytes
            int end = 5;
            byte[] stack = new byte[5];
            while (true) {
                int pos = end - 1;
                stack[pos] = (byte) length;
                length >>>= 8;
                if (length == 0) {
                    // After the loop, pos marks the highest-order byte, and the count byte goes
                    // just before it. For 300, pos is 3, so stack[2] = 0x82 and the three bytes
                    // from index 2 are written.
                    end -= 2;
                    stack[end] = (byte) (5 - pos | 0x80);
                    writeRawBytes(stack, end, 6 - pos);
                    return;
                }
                end = pos;
            }
        }
        writeRawByte(length);
    }

    /**
     * Each element is converted to its primitive form and encoded in array order, the same way
     * encodeObjects handles primitives.
     */
    public void writeContents(Encodable[] objs) throws IOException {
        for (Encodable element : objs) {
            element.toPrimitive().encode(this, true);
        }
    }

    /**
     * Stores the delegate as given and allocates nothing, whatever the kind. The caller must pass
     * the type the later methods cast to.
     */
    public TaggedDispatcher(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Keeps the service's application context as the delegate. A null service or a null
     * application context throws NullPointerException.
     */
    public TaggedDispatcher(Service service) {
        this.kind = 17;
        java.util.Objects.requireNonNull(service);
        Context applicationContext = service.getApplicationContext();
        java.util.Objects.requireNonNull(applicationContext);
        this.delegate = applicationContext;
    }

    @Override
    public void accept(Object obj) {
        // Kinds 2, 9, 11, 12 and 13 have their own branches. Every other kind falls to the
        // landing-screen branch, which also expects an area-choice event.
        switch (this.kind) {
            case 2:
                {
                    AreaChoiceChangedEvent event = (AreaChoiceChangedEvent) obj;
                    Th.k_2.f("p0", event);
                    ScheduleViewModel scheduleViewModel = (ScheduleViewModel) this.delegate;
                    long preferredAreaId = scheduleViewModel.scheduleType;
                    AreaChoice areaChoice;
                    // Long.MIN_VALUE means no preferred area. Otherwise the first choice whose
                    // area ID matches wins, and when none does, the event's own selected area is
                    // used.
                    if (preferredAreaId != Long.MIN_VALUE) {
                        Iterator iterator = ((Iterable) event.getChoices()).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((AreaChoice) candidate).area.id != preferredAreaId);
                        areaChoice = (AreaChoice) candidate;
                        if (areaChoice == null) {
                            areaChoice = event.getSelectedArea();
                        }
                    } else {
                        areaChoice = event.getSelectedArea();
                    }
                    // The state records how many choices exist, not the position of the chosen
                    // one.
                    int size = event.getChoices().size();
                    AreaSelectionState areaSelectionState = new AreaSelectionState(areaChoice, size);
                    Logger3.tree.debug("onObserveAreaChoiceSuccess state=" + areaSelectionState);
                    scheduleViewModel.reduce(new AreaStateUpdater(areaSelectionState, 0));
                    return;
                }
            case 9:
                {
                    ShoppingCart cart = (ShoppingCart) obj;
                    Th.k_2.f("p0", cart);
                    CheckoutEmailViewModel checkoutEmailViewModel = (CheckoutEmailViewModel) this.delegate;
                    M_2 navigation = checkoutEmailViewModel.effectsMutable;
                    LayoutSection layoutSection = checkoutEmailViewModel.layoutSection;
                    Event event = checkoutEmailViewModel.event;
                    Show show = checkoutEmailViewModel.show;
                    OpenCartReviewAction action = new OpenCartReviewAction(event, cart, show, layoutSection);
                    navigation.j(new SingleEvent(action));
                    // The email screen's state is updated only after the cart-review navigation
                    // event is posted.
                    State copy = State.copy(checkoutEmailViewModel.currentState(), false, null, null, 6);
                    checkoutEmailViewModel.state.j(copy);
                    return;
                }
            case 11:
                {
                    Throwable error = (Throwable) obj;
                    Th.k_2.f("it", error);
                    ((CheckoutCartReviewViewModel) this.delegate).showError("onGetPaymentGatewaysError", error);
                    return;
                }
            case 12:
                {
                    ShoppingCart cart = (ShoppingCart) obj;
                    Th.k_2.f("p0", cart);
                    CheckoutSeatsViewModel checkoutSeatsViewModel = (CheckoutSeatsViewModel) this.delegate;
                    // The cart is stored before navigating. A signed-in user goes to cart review;
                    // otherwise the email step comes next.
                    checkoutSeatsViewModel.shoppingCart = cart;
                    boolean enabled = checkoutSeatsViewModel.isCheckoutEmailRequiredUseCase.isLoggedInUseCase.modelAccess.isLoggedIn();
                    LayoutSection layoutSection = checkoutSeatsViewModel.layoutSection;
                    Show show = checkoutSeatsViewModel.show;
                    Event event = checkoutSeatsViewModel.event;
                    SeatsAction action = !enabled ? new OpenEmail(event, cart, show, layoutSection) : new OpenCartReview(event, cart, show, layoutSection);
                    checkoutSeatsViewModel.actionData.j(new SingleEvent(action));
                    // The rebuilt state keeps the current image and sets the leading flag to
                    // false.
                    ImageState screenState = new ImageState(false, checkoutSeatsViewModel.currentState().image);
                    checkoutSeatsViewModel.state.j(screenState);
                    return;
                }
            case 13:
                {
                    Either result = (Either) obj;
                    Th.k_2.f("p0", result);
                    ((CheckoutTicketsViewModel) this.delegate).onShowPreSalesResult(result);
                    return;
                }
            default:
                {
                    AreaChoiceChangedEvent event = (AreaChoiceChangedEvent) obj;
                    Th.k_2.f("p0", event);
                    // Unlike kind 2, this branch skips the preferred-area lookup and always uses
                    // the event's selected area.
                    LandingViewModel landingViewModel = (LandingViewModel) this.delegate;
                    landingViewModel.getClass();
                    AreaChoice selectedArea = event.getSelectedArea();
                    int size = event.getChoices().size();
                    AreaSelectionState areaSelectionState = new AreaSelectionState(selectedArea, size);
                    Logger3.tree.debug("onObserveAreaChoiceSuccess state=" + areaSelectionState);
                    landingViewModel.setState(new AreaStateUpdater(areaSelectionState, 2));
                    return;
                }
        }
    }

    /**
     * Kind 8. The router is checked under the name "wlaConfig" before it is stored as the
     * delegate.
     */
    public TaggedDispatcher(TicketingRouter router) {
        this.kind = 8;
        Th.k_2.f("wlaConfig", router);
        this.delegate = router;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged. The
        // RuntimeException return type lets callers write `throw rethrow(e)`.
        throw (T) thrown;
    }
}
