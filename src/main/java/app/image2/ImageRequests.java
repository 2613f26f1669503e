/*
 * Builds image requests and sends them to a loader chosen per request. load builds a request
 * through buildRequest, passing an ImageTargetInitializer as the last configure step. It then
 * hands the request to the loader getImageLoader picks from the options' requestType. The static
 * context must be set before load or buildRequest, and the two Lazy loaders may be null, in which
 * case k3.a_2.a supplies a loader.
 */
package app.image2;

import Eh.Lazy;

import kotlin.jvm.functions.Function1;

import Th.Intrinsics;

import app.callbacks.RequestListenerAdapter;
import app.layout.density.DispatchingLambda;
import app.image2.LoadListener;
import app.ui3.LazyFactory;

import functional.Either;

import network.ApiConfigHolder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import okhttp3.Interceptor;

public final class ImageRequests {
    /**
     * If this is still null, buildRequest and load call Intrinsics.m("context") and then throw.
     */
    public static Context context;
    public static boolean initialized;
    /**
     * Used for AUTHENTICATED_PUT requests; null or a null value makes getImageLoader fall back.
     */
    public static Lazy authenticatedPutLoader;
    public static Lazy authenticatedLoader;
    /**
     * Default placeholder resource id used by ImageOptions' mask constructor when bit 2 is set.
     */
    public static int unsetValue = -1;

    /**
     * The loader builder gets three lazy suppliers: a DispatchingLambda built from the
     * ApiConfigHolder and interceptors in e, and CacheSupplier cases 2 and 3 in c and d.
     */
    public static final k3.m_2 buildImageLoader(Context context, ApiConfigHolder clientFactory, Interceptor... interceptors) {
        k3.f builder = new k3.f(context);
        builder.e = LazyFactory.lazy(new DispatchingLambda(20, clientFactory, interceptors));
        builder.c = LazyFactory.lazy(new CacheSupplier(context, 2));
        builder.d = LazyFactory.lazy(new CacheSupplier(context, 3));
        return builder.a();
    }

    /**
     * A null view is ignored.
     */
    public static final void disposeRequest(ImageView imageView) {
        if (imageView != null) {
            z3.h_2.c(imageView).a();
        }
    }

    public static k3.g_2 getImageLoader(Context context, ImageOptions imageOptions) {
        Intrinsics.f("context", context);
        Intrinsics.f("options", imageOptions);
        k3.g_2 imageLoader = null;
        int ordinal = imageOptions.requestType.ordinal();
        // For UNAUTHENTICATED, a null result leads to one more call to k3.a_2.a with the same
        // context.
        if (ordinal == 0) {
            k3.g_2 loader = k3.a_2.a(context);
            if (loader == null) {
                return k3.a_2.a(context);
            }
            return loader;
        } else if (ordinal == 1) {
            // The Lazy value is read only when the field is set; if it is missing or yields null,
            // the k3.a_2.a loader is used.
            Lazy lazyValue = authenticatedLoader;
            if (lazyValue != null) {
                imageLoader = (k3.g_2) lazyValue.getValue();
            }
            if (imageLoader == null) {
                return k3.a_2.a(context);
            }
            return imageLoader;
        } else if (ordinal == 2) {
            Lazy lazyValue2 = authenticatedPutLoader;
            if (lazyValue2 != null) {
                imageLoader = (k3.g_2) lazyValue2.getValue();
            }
            if (imageLoader == null) {
                return k3.a_2.a(context);
            }
            return imageLoader;
        } else {
            throw new Eh.m_2(0);
        }
    }

    /**
     * Fields are set in a fixed order and configure runs last, so the caller's changes override
     * these defaults before builder.a() creates the request.
     */
    public static v3.i buildRequest(String data, m3.i decoderFactory, ImageOptions imageOptions, LoadListener loadListener, Function1 configure) {
        Drawable placeholderDrawable;
        Intrinsics.f("data", data);
        Intrinsics.f("options", imageOptions);
        Context builderContext = context;
        v3.i request = null;
        if (builderContext != null) {
            v3.h_2 builder = new v3.h_2(builderContext);
            builder.c = data;
            builder.g = decoderFactory;
            Context placeholderContext = context;
            if (placeholderContext != null) {
                builder.e = new RequestListenerAdapter(23, loadListener, loadListener);
                ImageSize imageSize = imageOptions.size;
                if (imageSize != null) {
                    // Width and height are wrapped separately, and z, A and B are cleared along
                    // with the new size.
                    builder.x = new w3.e_2(new w3.h_2(new w3.a_2(imageSize.width), new w3.a_2(imageSize.height)));
                    builder.z = null;
                    builder.A = null;
                    builder.B = null;
                }
                ImagePlaceholder imagePlaceholder = imageOptions.placeholder;
                if (imagePlaceholder != null) {
                    Either.Right right = imagePlaceholder.value;
                    if (right instanceof Either.Right) {
                        // The resource id is resolved against the static context; any other Either
                        // form ends in Eh.m_2.
                        placeholderDrawable = w1.a_2.b(placeholderContext, ((Number) right.value).intValue());
                    } else {
                        throw new Eh.m_2(0);
                    }
                } else {
                    placeholderDrawable = null;
                }
                // One drawable fills all three slots s, u and w, with r, t and v reset to 0.
                if (placeholderDrawable != null) {
                    builder.s = placeholderDrawable;
                    builder.r = 0;
                    builder.u = placeholderDrawable;
                    builder.t = 0;
                    builder.w = placeholderDrawable;
                    builder.v = 0;
                }
                builder.m = imageOptions.allowHardwareBitmap;
                // With crossfade on, the value is 100 and a y3.a_2 is used; with crossfade off, it
                // is 0 and y3.e_2.a is chosen.
                int crossfadeMillis = imageOptions.crossfade ? 100 : 0;
                builder.i = crossfadeMillis > 0 ? new y3.a_2(crossfadeMillis) : y3.e_2.a;
                builder.o = imageOptions.memoryCacheEnabled ? v3.b_2.ENABLED : v3.b_2.DISABLED;
                builder.p = imageOptions.diskCacheEnabled ? v3.b_2.ENABLED : v3.b_2.DISABLED;
                configure.invoke(builder);
                request = builder.a();
            } else {
                Intrinsics.m("context");
                throw null;
            }
        } else {
            Intrinsics.m("context");
            throw null;
        }
        return request;
    }

    public static final void load(String url, ImageView view, ImageOptions imageOptions, LoadListener loadListener) {
        Intrinsics.f("view", view);
        Intrinsics.f("options", imageOptions);
        // buildRequest checks data with Intrinsics.f, so a null url is replaced before the call.
        String data = url == null ? "" : url;
        // Index 0 sets an ImageViewTarget for the view as the builder's target during configure.
        ImageTargetInitializer targetInitializer = new ImageTargetInitializer(view, imageOptions, 0);
        v3.i request = buildRequest(data, new m3.c_2(), imageOptions, loadListener, targetInitializer);
        Context loaderContext = context;
        if (loaderContext == null) {
            Intrinsics.m("context");
            throw null;
        }
        ((k3.m_2) getImageLoader(loaderContext, imageOptions)).b(request);
    }

    // Bit 4 of defaults selects default options, bit 8 drops the listener.
    public static void loadWithDefaults(String url, ImageView view, ImageOptions imageOptions, LoadListener loadListener, int defaults) {
        // Passing 12 sets both bits: the 511-mask defaults replace the options and the listener
        // becomes null.
        load(url, view, (defaults & 4) != 0 ? new ImageOptions(null, null, false, null, null, null, 511) : imageOptions, (defaults & 8) != 0 ? null : loadListener);
    }
}
