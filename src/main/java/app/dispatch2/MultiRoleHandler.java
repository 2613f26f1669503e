/*
 * Acts as one object that can play many unrelated callback roles: the int mode picks the role and
 * payload holds the object that role works on. Methods such as accept, apply, onError and toString
 * switch on mode. The barcode getters, queryProvider, close, appendRope, getCachedValue,
 * downloadBitmap and the view helpers just cast payload to the type they need. Each instance must
 * therefore be built with a payload whose type matches the methods that will be called on it, or a
 * ClassCastException follows. The constructors set the pair: mode 4 gets a content provider
 * client, mode 6 a Stack, mode 7 a feature request and mode 28 a table of arc segments.
 */
package app.dispatch2;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.lifecycle.r0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.barcode.Barcode2;

import binder.ParcelUtils;
import binder.RemoteServiceProxy;

import databinding.PriceItemBinding;


import bytes.ByteBlock;
import bytes.RopeNode;


import callbacks.CallbackListener;

import app.cart.mapping.ShoppingCartStatusUseCase;

import checks.NullChecks;


import com.adyen.checkout.components.core.ActionComponentData;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.internal.mlkit_vision_barcode.zzu;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.gson.internal.ObjectConstructor;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import coroutines.Coroutines;

import disposal.SubscriptionHelper;

import app.clevertap.DownloadDefaults;

import ee.syrenor.network.api.markus.dto.shoppingcart.ApiShoppingCart;
import ee.quavodex.domain.dto.UICommand;
import ee.quavodex.presentation.landing.LandingViewModel;
import ee.quavodex.presentation.landing.LandingViewModel;
import ee.quavodex.presentation.landing.LandingViewModel;
import ee.quavodex.presentation.schedule.ScheduleViewModel;
import ee.quavodex.presentation.schedule.ScheduleViewModel;
import ee.quavodex.presentation.schedule.ScheduleViewModel;
import ee.quavodex.presentation.ticket.details.MyTicketDetailsActivity;

import newsmapping.CinemaEntityMapper;

import errors.ErrorResult;

import app.functional.Condition;
import app.functional.Transform;
import app.functional.ValueConsumer;

import app.image2.LoadListener;

import app.ui.compose.BitmapDecoder;

import install.InstallApiClient;
import install.InstallStatusCallback;
import install.RemoteBinder;
import install.RemoteBinderConnection;

import io.reactivex.rxjava3.core.Single;

import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Objects;
import java.util.Stack;

import collections.EmptyList;

import logging.Logger3;

import memcache.CacheEntry;
import memcache.CacheKeyHolder;
import memcache.CacheResult;
import memcache.LruCache;

import motion.ArcSegment;

import org.json.JSONException;
import org.json.JSONObject;

import basics.ValuePair;

import app.checkout2.CheckoutPaymentViewModel;

import profile.ProfileViewModel;

import provider.ProviderQuery;

import reactive.EventListener2;
import reactive.ResultObserver;

import app.ui4.ViewModelDispatcher;

import kotlin.reflect.KProperty;

import account3.NewsRepository;


import functional.Either;

import app.checkout.review.CheckoutCartReviewViewModel;

import app.callbacks.ErrorAction;
import app.callbacks.SearchViewModel;

import checkout.seats.CheckoutSeatsViewModel;
import checkout.seats.ResetLoadingReducer;

import seats.SeatsImage;

import app.shoppingcart.mapping.ShoppingCartMapper;

import app.rx.ValueSingle;

import storage.CacheAccess;

import strings.StringUtils;
import strings.StringUtils2;

import subscription.SubscriptionEvent;

import app.log.AppLogger;
import support.CarouselHolder;

import com.google.android.gms.tasks.TaskCompletionSource;

import text.StringConcat;

import app.checkout.tickets.CheckoutTicketsViewModel;

import wallet.PaymentDataCallback;
import wallet.WalletClient;
import wallet.WalletParcels;
import wallet.WalletServiceProxy;

import wechat.PaymentResponseHandler;

public final class MultiRoleHandler implements AccessibilityViewCommand, ValueConsumer, ProviderQuery, CallbackListener, LoadListener, Condition, ObjectConstructor, IWXAPIEventHandler, EventListener2, Barcode2, Transform {
    /**
     * Volatile so that a thread reading a non-null value in getInstance also sees the payload that
     * was set before the handler was published.
     */
    public static volatile MultiRoleHandler sharedInstance;
    /**
     * Selects the branch in the switching methods. The values tested are 2, 5, 7, 8, 10, 12, 13,
     * 14, 21, 25, 26 and 27; every other value falls to each switch's default branch.
     */
    public final int mode;

    /**
     * Not final because getInstance and some constructors assign it after the mode is set. Each
     * method casts it to the single type it expects.
     */
    public Object payload;

    public MultiRoleHandler(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    /**
     * Double-checked locking. The unlocked check skips synchronisation once the instance exists,
     * and the second check inside the lock stops two racing threads from each creating one.
     */
    public static MultiRoleHandler getInstance() {
        if (sharedInstance == null) {
            synchronized (MultiRoleHandler.class) {
                if (sharedInstance == null) {
                    MultiRoleHandler handler = new MultiRoleHandler(0);
                    // Payload is filled before the assignment to the volatile field, so no caller
                    // can get the shared handler while its SparseArray is still null.
                    handler.payload = new SparseArray<>();
                    sharedInstance = handler;
                }
            }
        }
        return sharedInstance;
    }

    @Override
    public final Object construct() {
        // Payload must be a reflected Type for the requested map. EnumMap needs the key's Class,
        // taken from the first type argument, so EnumMap<Color, String> yields new
        // EnumMap(Color.class).
        Type type = (Type) this.payload;
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Type keyType = parameterizedType.getActualTypeArguments()[0];
            // A key argument that is a wildcard or a type variable rather than a concrete Class
            // cannot build an EnumMap and falls through to the exception.
            if (keyType instanceof Class) {
                return new EnumMap((Class) keyType);
            }
            throw new com.google.gson.m_2("Invalid EnumMap type: ".concat(type.toString()), 10);
        }
        // Reached for a raw type that carries no type arguments at all.
        throw new com.google.gson.m_2("Invalid EnumMap type: ".concat(type.toString()), 10);
    }

    @Override
    public final void forwardComplete(Object value) {
        ((ResultObserver) this.payload).onComplete();
    }

    @Override
    public final void accept(Object target, Object completion) throws RemoteException {
        // Both branches write a binder call by hand. The argument order in each parcel must match
        // the order in which the remote service reads it.
        switch (this.mode) {
            case 7: {
                G9.f client = (RemoteBinderConnection) target;
                TaskCompletionSource taskCompletion = (TaskCompletionSource) completion;
                InstallStatusCallback callback = new InstallStatusCallback(taskCompletion, 1);
                RemoteServiceProxy proxy = (RemoteBinder) client.getService();
                ApiFeatureRequest featureRequest = (ApiFeatureRequest) this.payload;
                // Layout: interface token, the callback as a strong binder, the feature request,
                // then a null binder as the last slot. Reordering these would make the service
                // read the wrong fields.
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(proxy.descriptor);
                ParcelUtils.writeStrongInterface(parcel, callback);
                ParcelUtils.writeParcelable(parcel, featureRequest);
                parcel.writeStrongBinder(null);
                // Sent one-way with code 2, so no reply is read here. The outcome arrives later
                // through the callback that wraps taskCompletion.
                proxy.transactOneway(parcel, 2);
                return;
            }
            default: {
                WalletClient walletClient = (WalletClient) target;
                TaskCompletionSource taskCompletion = (TaskCompletionSource) completion;
                PaymentDataRequest paymentDataRequest = (PaymentDataRequest) this.payload;
                Bundle extras = walletClient.getRequestExtras();
                // The flag is set before the extras bundle is written, so the remote side receives
                // it with the request.
                extras.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true);
                PaymentDataCallback callback = new PaymentDataCallback(taskCompletion, 1);
                try {
                    RemoteServiceProxy proxy = (WalletServiceProxy) walletClient.getService();
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(proxy.descriptor);
                    int marker = WalletParcels.marker;
                    // A leading 1 before each parcelable follows the usual AIDL convention that
                    // the value is present (0 would mean null).
                    parcel.writeInt(1);
                    paymentDataRequest.writeToParcel(parcel, 0);
                    parcel.writeInt(1);
                    extras.writeToParcel(parcel, 0);
                    parcel.writeStrongBinder(callback);
                    try {
                        // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed. The result
                        // comes back through the callback binder written above.
                        proxy.remote.transact(19, parcel, null, 1);
                    } finally {
                        // Recycled in finally, so the parcel returns to the pool even when
                        // transact throws.
                        parcel.recycle();
                    }
                } catch (RemoteException remoteException) {
                    Log.e("WalletClientImpl", "RemoteException getting payment data", remoteException);
                    Status status = Status.RESULT_INTERNAL_ERROR;
                    Bundle emptyExtras = Bundle.EMPTY;
                    // When the call cannot be made, the same callback that would have received the
                    // payment data reports an internal-error status with null data.
                    callback.deliverResult(status, null);
                }
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Mode 26 maps an API cart, mode 27 maps a cached news result, and any other mode wraps an
        // Either into a single.
        switch (this.mode) {
            case 26:
                ApiShoppingCart cart = (ApiShoppingCart) obj;
                NullChecks.checkParameter("p0", cart);
                return ((ShoppingCartMapper) this.payload).toShoppingCart(cart);
            case 27:
                app.cache4.CacheResult cached = (app.cache4.CacheResult) obj;
                NullChecks.checkParameter("cached", cached);
                // The cached result's map receives a function wrapper bound to the repository's
                // newsArticleMapper. The wrapper names that mapper's toEntityList(List) method.
                return cached.map(new ViewModelDispatcher(1, ((NewsRepository) this.payload).newsArticleMapper, CinemaEntityMapper.class, "toEntityList", "toEntityList(Ljava/util/List;)Ljava/util/List;", 0, 19));
            default:
                Either either = (Either) obj;
                NullChecks.checkParameter("p0", either);
                ShoppingCartStatusUseCase shoppingCartStatusUseCase = (ShoppingCartStatusUseCase) this.payload;
                // getClass() is called only for its side effect: a null use case, or a null
                // wlaConfig on the next call, fails here with a NullPointerException.
                shoppingCartStatusUseCase.getClass();
                ValueSingle singleJust = new kh.b_2(1, either);
                shoppingCartStatusUseCase.wlaConfig.getClass();
                return singleJust;
        }
    }

    @Override
    public final String getRawValue() {
        return ((zzu) this.payload).c;
    }

    @Override
    public final Rect getBoundingBox() {
        zzu barcode = (zzu) this.payload;
        // With no corner points there is no box, so the caller gets null rather than an empty
        // Rect.
        if (barcode.e == null) {
            return null;
        }
        // Sentinels chosen so the first point always replaces them. An empty array keeps them,
        // giving Rect(MAX_VALUE, MAX_VALUE, MIN_VALUE, MIN_VALUE).
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        int bottom = Integer.MIN_VALUE;
        for (int index = 0; index < barcode.e.length; index++) {
            Point point = barcode.e[index];
            left = Math.min(left, point.x);
            right = Math.max(right, point.x);
            top = Math.min(top, point.y);
            bottom = Math.max(bottom, point.y);
        }
        // Smallest box holding all points. For example, (10,20), (50,5) and (30,40) give left 10,
        // top 5, right 50, bottom 40.
        return new Rect(left, top, right, bottom);
    }

    @Override
    public final void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.payload;
        // Payload is null when the constructor found no provider for the URI, so close is then a
        // no-op. Otherwise the acquired client is released.
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    @Override
    public final Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.payload;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // The selection "query = ?" is completed by selectionArgs. For example, args {"x"}
            // asks the provider for rows whose query equals x.
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException remoteException) {
            // A provider failure, including a dead provider process, is logged and reported as
            // null. Callers must treat null both as no client and as a failed query.
            Log.w("FontsProvider", "Unable to query the content provider", remoteException);
            return null;
        }
    }

    @Override
    public final int getValueType() {
        return ((zzu) this.payload).d;
    }

    @Override
    public final Point[] getCornerPoints() {
        return ((zzu) this.payload).e;
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        // The current item is read from the view that received the command, but the pager held by
        // the CarouselHolder is the one moved.
        int currentItem = viewPager2.getCurrentItem();
        ViewPager2 targetPager = ((CarouselHolder) this.payload).viewPager;
        // The move to the previous item, with animation, happens only while user input is enabled.
        // True is returned either way, so the command always counts as handled.
        if (targetPager.isUserInputEnabled()) {
            targetPager.setCurrentItem(currentItem - 1, true);
        }
        return true;
    }

    @Override
    public final int getFormat() {
        return ((zzu) this.payload).a;
    }

    public final CacheResult getCachedValue() {
        CacheAccess cacheAccess = (CacheAccess) this.payload;
        LruCache lruCache = (LruCache) cacheAccess.cache;
        CacheEntry entry;
        // Locking on the cache makes prepare and the lookup one step for other code that
        // synchronises on the same LruCache.
        synchronized (lruCache) {
            cacheAccess.prepare(true);
            entry = lruCache.get(((CacheKeyHolder) cacheAccess.keyHolder).key);
        }
        if (entry != null) {
            // A hit is wrapped with code 0; a miss returns null instead of a result object.
            return new CacheResult(0, entry);
        }
        return null;
    }

    @Override
    public final boolean test(Object obj) {
        // Objects.equals makes two nulls match and avoids a NullPointerException when the tested
        // value is null.
        return Objects.equals(obj, this.payload);
    }

    // Pushes a piece onto the stack of rope nodes, merging smaller neighbours so that depths stay balanced
    public final void appendRope(ByteBlock block) {
        Stack stack;
        // A node that breaks the balance rule is split, and each child is appended in turn. Doing
        // the left child first keeps the bytes in order.
        if (!block.isBalanced()) {
            if (block instanceof RopeNode) {
                RopeNode ropeNode = (RopeNode) block;
                appendRope(ropeNode.left);
                appendRope(ropeNode.right);
                return;
            }
            String className = String.valueOf(block.getClass());
            // The fixed text before the class name is 49 characters long, so this capacity holds
            // the whole message without regrowing.
            int capacity = className.length() + 49;
            String message = StringConcat.appendAll(new StringBuilder(capacity), "Has a new type of ByteString been created? Found ", className);
            throw new IllegalArgumentException(message);
        }
        int[] minLengths = RopeNode.minLengths;
        int size = block.size();
        // binarySearch returns -(insertionPoint)-1 when there is no exact match, and the fix-up
        // turns that into the index of the largest minimum length not above size. For example,
        // with lengths {1,2,3,5,8} and size 6, the search returns -5 and depth becomes 3, the
        // index of 5.
        int depth = Arrays.binarySearch(minLengths, size);
        if (depth < 0) {
            depth = (-(depth + 1)) - 1;
        }
        // The next depth's minimum length: a top piece at least this long is large enough to sit
        // below the new block unmerged.
        int upperLimit = minLengths[depth + 1];
        Stack pieces = (Stack) this.payload;
        if (pieces.isEmpty() || ((ByteBlock) pieces.peek()).size() >= upperLimit) {
            pieces.push(block);
            return;
        }
        // Pieces on the stack shorter than the block's own depth minimum are folded together
        // first.
        int lowerLimit = minLengths[depth];
        ByteBlock merged = (ByteBlock) pieces.pop();
        while (true) {
            // stack and pieces refer to the same Stack held in payload.
            stack = (Stack) this.payload;
            if (stack.isEmpty() || ((ByteBlock) stack.peek()).size() >= lowerLimit) {
                break;
            }
            // The popped piece is older, so it goes on the left to keep byte order.
            merged = new RopeNode((ByteBlock) stack.pop(), merged);
        }
        // The folded pieces come before the new block because they were appended earlier.
        RopeNode combined = new RopeNode(merged, block);
        // Keeps absorbing the top piece while it is shorter than the next minimum length for the
        // combined node's depth. That depth is recomputed each pass as the node grows.
        while (!stack.isEmpty()) {
            int[] lengths = RopeNode.minLengths;
            int totalLength = combined.totalLength;
            int combinedDepth = Arrays.binarySearch(lengths, totalLength);
            if (combinedDepth < 0) {
                combinedDepth = (-(combinedDepth + 1)) - 1;
            }
            if (((ByteBlock) stack.peek()).size() >= lengths[combinedDepth + 1]) {
                break;
            }
            combined = new RopeNode((ByteBlock) stack.pop(), combined);
        }
        stack.push(combined);
    }

    public U8.d_2 downloadBitmap(D8.a_2 bitmapRequest) {
        U8.d_2 result;
        AppLogger.verbose("handling bitmap download request in BitmapDownloadRequestHandler....");
        String path = bitmapRequest.a;
        // A null or blank path returns NO_IMAGE without touching the network.
        if (path == null || StringUtils2.isBlank(path)) {
            U8.c_2 status = U8.c_2.NO_IMAGE;
            NullChecks.checkParameter("status", status);
            return new U8.d_2(null, status, -1L, null);
        }
        // Collapse repeated slashes, then restore the ones after the scheme
        String withoutTripleSlashes = StringUtils.replace(path, "///", "/", false);
        // For example, a///b//c becomes a/b/c. This also reduces the scheme's "//" to one slash,
        // which the next two replacements restore.
        String withoutDoubleSlashes = StringUtils.replace(withoutTripleSlashes, "//", "/", false);
        String httpFixed = StringUtils.replace(withoutDoubleSlashes, "http:/", "http://", false);
        String url = StringUtils.replace(httpFixed, "https:/", "https://", false);
        Context context = bitmapRequest.c;
        // A null context skips the connectivity check, so the download is attempted anyway.
        if (context != null && !com.clevertap.android.sdk.network.NetworkManager.isNetworkOnline(context)) {
            AppLogger.verbose("Network connectivity unavailable. Not downloading bitmap. URL was: " + url);
            U8.c_2 status = U8.c_2.NO_NETWORK;
            NullChecks.checkParameter("status", status);
            return new U8.d_2(null, status, -1L, null);
        }
        Gc.a_2 bitmapDownloadState = (Gc.a_2) this.payload;
        AppLogger.verbose("initiating bitmap download in BitmapDownloader....");
        boolean debug = DownloadDefaults.debug;
        // Recorded on the shared state before connecting and handed to the decoder along with the
        // stream.
        bitmapDownloadState.startTime = System.currentTimeMillis();
        try {
            HttpURLConnection connection = bitmapDownloadState.openConnection(new URL(url));
            // Stored on the state so that both the failure cleanup and the final disconnect can
            // reach it.
            bitmapDownloadState.connection = connection;
            connection.connect();
            // Only status 200 counts as success; any other code, including redirects and other 2xx
            // codes, returns DOWNLOAD_FAILED.
            if (connection.getResponseCode() != 200) {
                AppLogger.debug("File not loaded completely not going forward. URL was: " + url);
                U8.c_2 status = U8.c_2.DOWNLOAD_FAILED;
                NullChecks.checkParameter("status", status);
                result = new U8.d_2(null, status, -1L, null);
            } else {
                AppLogger.verbose("Downloading " + url + "....");
                int contentLength = connection.getContentLength();
                ValuePair sizeLimit = (ValuePair) bitmapDownloadState.sizeLimit;
                boolean limitEnabled = (Boolean) sizeLimit.first;
                int maxBytes = ((Number) sizeLimit.second).intValue();
                // The limit applies only when enabled, and only a strictly larger length is
                // refused: with maxBytes 500, length 600 is cancelled and 500 passes.
                // getContentLength gives -1 for an unknown length, which passes.
                if (limitEnabled && contentLength > maxBytes) {
                    AppLogger.verbose("Image size is larger than " + maxBytes + " bytes. Cancelling download!");
                    U8.c_2 status = U8.c_2.SIZE_LIMIT_EXCEEDED;
                    NullChecks.checkParameter("status", status);
                    result = new U8.d_2(null, status, -1L, null);
                } else {
                    BitmapDecoder bitmapDecoder = (BitmapDecoder) bitmapDownloadState.decoder;
                    InputStream inputStream = connection.getInputStream();
                    NullChecks.checkExpression("inputStream", inputStream);
                    // The decoder reads the stream before the connection is closed below, so
                    // decoding must finish inside this call.
                    result = bitmapDecoder.decode(inputStream, connection, bitmapDownloadState.startTime);
                }
            }
        } catch (Throwable downloadError) {
            // Every Throwable, including a malformed URL, yields DOWNLOAD_FAILED. The finally
            // block still disconnects before that result is returned.
            try {
                AppLogger.verbose("Couldn't download the notification icon. URL was: " + url);
                downloadError.printStackTrace();
                U8.c_2 status = U8.c_2.DOWNLOAD_FAILED;
                NullChecks.checkParameter("status", status);
                return new U8.d_2(null, status, -1L, null);
            } finally {
                try {
                    HttpURLConnection failedConnection = (HttpURLConnection) bitmapDownloadState.connection;
                    if (failedConnection == null) {
                        // With no connection stored, the uninitialized check throws, and the inner
                        // catch logs that error instead of letting it replace the DOWNLOAD_FAILED
                        // result.
                        NullChecks.throwUninitialized("connection");
                        throw null;
                    }
                    failedConnection.disconnect();
                } catch (Throwable closeError) {
                    AppLogger.error("Couldn't close connection!", closeError);
                }
            }
        }
        HttpURLConnection openConnection = (HttpURLConnection) bitmapDownloadState.connection;
        if (openConnection == null) {
            NullChecks.throwUninitialized("connection");
            throw null;
        }
        // On the normal path the connection is closed only after the result is built.
        openConnection.disconnect();
        return result;
    }

    public final void removeChildAt(int index) {
        RecyclerView recyclerView = (RecyclerView) this.payload;
        View childAt = recyclerView.getChildAt(index);
        // The RecyclerView is told of the detach, and the child's animation is cleared, only for
        // an existing child. removeViewAt still runs for the index either way.
        if (childAt != null) {
            recyclerView.onChildDetachedFromWindow(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    @Override
    public final void onError(Throwable error) {
        switch (this.mode) {
            // Mode 8 only logs the failure and does not pass the error on. Every other mode
            // forwards it to the ResultObserver in payload.
            case 8:
                Logger3.tree.debug("ImageUtil.load onError");
                break;
            default:
                ((ResultObserver) this.payload).onError(error);
                break;
        }
    }

    @Override
    public final void onReq(BaseReq baseReq) {
        // Incoming requests are null-checked and otherwise ignored; only responses are acted on.
        NullChecks.checkParameter("baseReq", baseReq);
    }

    @Override
    public final void onResp(BaseResp baseResp) {
        JSONObject resultJson;
        NullChecks.checkParameter("baseResp", baseResp);
        PaymentResponseHandler paymentResponseHandler = (PaymentResponseHandler) this.payload;
        paymentResponseHandler.getClass();
        // The response code becomes a one-field result, e.g. errCode 0 gives {"resultCode":0}.
        JSONObject jsonObject = new JSONObject();
        try {
            resultJson = jsonObject.put("resultCode", baseResp.errCode);
        } catch (JSONException jsonException) {
            // If the JSON cannot be built, the error is reported and nothing is posted.
            paymentResponseHandler.notifyError(new ErrorResult("Error parsing result.", jsonException, 0));
            resultJson = null;
        }
        if (resultJson != null) {
            // The payment data from the handler's source is paired with the result JSON into an
            // ActionComponentData.
            ActionComponentData actionComponentData = new ActionComponentData(paymentResponseHandler.paymentDataSource.getPaymentData(), resultJson);
            paymentResponseHandler.resultData.k(actionComponentData);
            KProperty property = PaymentResponseHandler.properties[0];
            // After the data is posted, the pending action is reset to null through its delegated
            // property, using the first property descriptor.
            paymentResponseHandler.pendingAction.setValue(paymentResponseHandler, property, null);
        }
    }

    @Override
    public final void onSubscribe(SubscriptionEvent subscriptionEvent) {
        ((ResultObserver) this.payload).onSubscribe(subscriptionEvent);
    }

    @Override
    public final void onStart() {
        // The activity's binding must already exist; a null binding throws before any view is
        // touched.
        PriceItemBinding binding = ((MyTicketDetailsActivity) this.payload).binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        View overlayImageHeader = binding.image;
        NullChecks.checkExpression("overlayImageHeader", overlayImageHeader);
        // 0 is View.VISIBLE, so the image is shown when the callback starts.
        overlayImageHeader.setVisibility(0);
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            // Mode 25 wraps the payload string in angle brackets: "abc" becomes "<abc>", and a
            // null payload becomes "<null>".
            case 25:
                StringBuilder builder = new StringBuilder();
                builder.append((Object) "<");
                builder.append((String) this.payload);
                builder.append('>');
                return builder.toString();
            default:
                return super.toString();
        }
    }

    public MultiRoleHandler(InstallApiClient installApiClient, ApiFeatureRequest featureRequest) {
        // Fixes mode 7, so accept(target, completion) sends this feature request. The client
        // argument is not stored.
        this.mode = 7;
        this.payload = featureRequest;
    }

    // Builds one row of arc segments per interval between consecutive times
    public MultiRoleHandler(int[] modes, float[] times, float[][] values) {
        this.mode = 28;
        // n times give n-1 intervals. modes needs an entry per interval, and values needs a row
        // per time because row segment+1 is read as each interval's end.
        int segmentCount = times.length - 1;
        ArcSegment[][] segments = new ArcSegment[segmentCount][];
        // lastArc carries over between intervals, so mode 3 flips relative to the previous arc:
        // modes {1,3,3} give arc modes 1, 2, 1.
        int lastArc = 1;
        // arcMode also carries over, so an unrecognised mode reuses the previous interval's arc
        // mode, starting from 1.
        int arcMode = 1;
        for (int segment = 0; segment < segmentCount; segment++) {
            switch (modes[segment]) {
                case 0:
                    arcMode = 3;
                    break;
                case 1:
                    lastArc = 1;
                    arcMode = lastArc;
                    break;
                case 2:
                    lastArc = 2;
                    arcMode = lastArc;
                    break;
                case 3:
                    // alternates the arc direction
                    lastArc = lastArc == 1 ? 2 : 1;
                    arcMode = lastArc;
                    break;
                case 4:
                    arcMode = 4;
                    break;
                case 5:
                    arcMode = 5;
                    break;
                default:
                    break;
            }
            float[] current = values[segment];
            // Rounds length/2 up to count coordinate pairs: 4 values give 2 pairs.
            int pairCount = current.length % 2 + current.length / 2;
            ArcSegment[] row = new ArcSegment[pairCount];
            for (int pair = 0; pair < pairCount; pair++) {
                int offset = pair * 2;
                // Each segment runs from a pair in this row at the interval's start time to the
                // same pair in the next row at its end time.
                row[pair] = new ArcSegment(arcMode, times[segment], times[segment + 1], values[segment][offset], values[segment][offset + 1], values[segment + 1][offset], values[segment + 1][offset + 1]);
            }
            segments[segment] = row;
        }
        this.payload = segments;
    }

    public MultiRoleHandler(Context context, Uri uri) {
        this.mode = 4;
        // An unstable client may be null when no provider matches. When not null, it must be
        // released through close().
        this.payload = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public MultiRoleHandler(int mode) {
        this.mode = mode;
        // Only mode 6 gets a payload here: the Stack that appendRope merges into. Other modes
        // leave payload null until it is assigned.
        switch (mode) {
            case 6:
                this.payload = new Stack<>();
                return;
            default:
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 2:
                UICommand scheduleCommand = (UICommand) obj;
                NullChecks.checkParameter("p0", scheduleCommand);
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) this.payload;
                scheduleViewModel.getClass();
                Logger3.tree.info("onObserveUiCommandSuccess command=" + scheduleCommand);
                // Only a command for 1 resets the schedule to the Data display state with two
                // empty lists and the flag set. Mask 16 in the Kotlin copy$default keeps the fifth
                // field from the current state, so the null passed for it is ignored. Other
                // commands are only logged.
                if (scheduleCommand.isFor(1)) {
                    scheduleViewModel.mutableState.j(ScheduleViewModel.State.copy$default(scheduleViewModel.currentState(), ScheduleViewModel.DisplayState.Data.INSTANCE, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, true, null, 16));
                    break;
                }
                break;
            case 5:
                Throwable searchError = (Throwable) obj;
                NullChecks.checkParameter("p0", searchError);
                SearchViewModel searchViewModel = (SearchViewModel) this.payload;
                // The error is handled in a coroutine launched for the search view model, running
                // an ErrorAction built from the model and the error.
                Coroutines.launch(r0_2.d(searchViewModel), null, null, new ErrorAction(searchViewModel, searchError, null), 3);
                break;
            case 10:
                Throwable statusInfoError = (Throwable) obj;
                NullChecks.checkParameter("p0", statusInfoError);
                ((CheckoutPaymentViewModel) this.payload).getClass();
                Logger3.tree.error(statusInfoError, "onGetShoppingCartStatusInfoError");
                break;
            case 12:
                Throwable paymentError = (Throwable) obj;
                NullChecks.checkParameter("it", paymentError);
                CheckoutCartReviewViewModel checkoutCartReviewViewModel = (CheckoutCartReviewViewModel) this.payload;
                // On the error path the flag is set both in saved state under "isPaymentHasBegan"
                // and in the field, before processing is hidden.
                checkoutCartReviewViewModel.savedStateHandle.d("isPaymentHasBegan", Boolean.TRUE);
                ((CheckoutCartReviewViewModel) this.payload).isPaymentStarted = true;
                ((CheckoutCartReviewViewModel) this.payload).hideProcessing();
                break;
            case 13:
                SeatsImage seatsImage = (SeatsImage) obj;
                NullChecks.checkParameter("p0", seatsImage);
                CheckoutSeatsViewModel checkoutSeatsViewModel = (CheckoutSeatsViewModel) this.payload;
                Logger3.tree.info("onMoveSeatsImageSuccess");
                // The reducer is applied to the current state, and the state it returns is posted
                // as the new value.
                Object newState = new ResetLoadingReducer(seatsImage, 1).invoke(checkoutSeatsViewModel.currentState());
                checkoutSeatsViewModel.stateData.j(newState);
                break;
            case 14:
                Throwable cartError = (Throwable) obj;
                NullChecks.checkParameter("p0", cartError);
                ((CheckoutTicketsViewModel) this.payload).onCreateShoppingCartError(cartError);
                break;
            case 21:
                SubscriptionEvent subscriptionEvent = (SubscriptionEvent) obj;
                ProfileViewModel profileViewModel = (ProfileViewModel) this.payload;
                profileViewModel.getClass();
                SubscriptionHelper.attach(profileViewModel, subscriptionEvent);
                break;
            default:
                UICommand landingCommand = (UICommand) obj;
                NullChecks.checkParameter("p0", landingCommand);
                LandingViewModel landingViewModel = (LandingViewModel) this.payload;
                landingViewModel.getClass();
                Logger3.tree.info("onObserveUiCommandSuccess command=" + landingCommand);
                // Same reset as the schedule case. The language code, area state and account QR
                // code are copied from the current state so that only the display state, lists and
                // flag change.
                if (landingCommand.isFor(1)) {
                    LandingViewModel.State state = landingViewModel.currentState();
                    landingViewModel.mutableState.setValue(state.copy(LandingViewModel.DisplayState.Data.INSTANCE, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, state.getLanguageCode(), true, state.getAreaState(), state.getAccountQrCode()));
                    break;
                }
                break;
        }
    }
}
