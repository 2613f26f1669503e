/*
 * Loads seat images through the shared image loader and holds a small bitmap map keyed by
 * SeatKey.getKey(). loadSeatImage is static, while putBitmap and getBitmap lock the instance map,
 * so to readers an insert and its eviction happen as one step.
 */
package account3;

import app.apollo.ui.SystemUtils;

import android.content.Context;
import android.graphics.Bitmap;

import ee.quavodex.domain.entity.Dimensions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.concurrent.ConcurrentHashMap;

import app.context.ContextHolder;

import app.startup.Router;

import seats.SeatKey;

import runtime.NullChecks;

import collections.ListHelpers;

import logging.Logging;

import app.image2.ImageOptions;

import app.image2.ImageSize;

import app.image2.ImageRequests;

import app.image2.RequestType2;

import app.lambda3.SwitchLambda;

import app.function.SingleArgFunction;



public final class SeatImageCache {
    public SeatImageCache(ContextHolder deviceInfo, Router router) {
        NullChecks.checkParameter("deviceInfo", deviceInfo);
        NullChecks.checkParameter("env", router);
        this.deviceInfo = deviceInfo;
        this.env = router;
        this.bitmapCache = new ConcurrentHashMap<>();
    }

    public static void loadSeatImage(final String path, final Dimensions dimensions, boolean z, final SingleArgFunction singleArgFunction, final SingleArgFunction singleArgFunction2) {
        // true selects AUTHENTICATED_PUT and false selects AUTHENTICATED; the target size comes
        // from dimensions, which must not be null.
        ImageOptions imageOptions = new ImageOptions(new ImageSize(dimensions.width, dimensions.height), null, false, z ? RequestType2.AUTHENTICATED_PUT : RequestType2.AUTHENTICATED, null, null, 384);
        BitmapLoadCallback bitmapLoadCallback = new BitmapLoadCallback(singleArgFunction, singleArgFunction2);
        NullChecks.checkParameter("url", path);
        // Only this SwitchLambda, holding the BitmapLoadCallback and the path, is handed to the
        // request.
        final SwitchLambda callback = new SwitchLambda(3, bitmapLoadCallback, path);
        final v3.i target = ImageRequests.buildRequest(path, new m3.c_2(), imageOptions, null, callback);
        Context context = ImageRequests.context;
        // If ImageRequests.context is not set, this throws, and the built request is never passed
        // to a loader.
        if (context == null) {
            NullChecks.throwUninitialized("context");
            throw null;
        }
        ((k3.m_2) ImageRequests.getImageLoader(context, imageOptions)).b(target);
    }

    public final void putBitmap(SeatKey seatKey, Bitmap bitmap) {
        NullChecks.checkParameter("bitmap", bitmap);
        synchronized (bitmapCache) {
            bitmapCache.put(seatKey.getKey(), bitmap);
            // Capacity is 2 when getDeviceMaxMemory reports at least 48, and 1 otherwise; each
            // call evicts at most one key. For example, with capacity 2 and A and B stored,
            // putting C makes the size 3, so one key other than C is removed. Putting B again
            // instead keeps the size at 2 and returns here.
            if (bitmapCache.size() <= (SystemUtils.getDeviceMaxMemory(deviceInfo.context) >= 48 ? 2 : 1)) {
                return;
            }
            Enumeration keys = bitmapCache.keys();
            NullChecks.checkExpression("keys(...)", keys);
            ArrayList list = Collections.list(keys);
            NullChecks.checkExpression("list(...)", list);
            // This removes the first key of the map's enumeration other than the one just added.
            // ConcurrentHashMap enumeration doesn't follow insertion order, so it may be any
            // older entry.
            list.remove(seatKey.getKey());
            String str = (String) ListHelpers.firstOrNull(list);
            if (str != null) {
                bitmapCache.remove(str);
                Logging.logger.info("addBaseLayer: removed the oldest cached item");
            }
        }
    }

    public final Bitmap getBitmap(SeatKey seatKey) {
        Bitmap bitmap;
        synchronized (bitmapCache) {
            // Null when the key was never stored or has been evicted.
            bitmap = (Bitmap) bitmapCache.get(seatKey.getKey());
        }
        return bitmap;
    }

    public final ConcurrentHashMap bitmapCache;
    public final ContextHolder deviceInfo;
    public final Router env;
}
