/*
 * Packs many unrelated no-argument actions into one Function0. The constructor stores a case
 * number and one captured object; invoke switches on that number, casts the captured object to the
 * type that case expects and returns the case's result. Most cases are short getters or delegating
 * calls. Case 2 decodes a raster image stream in three passes (bounds, optional EXIF orientation,
 * sampled decode) and then applies flip and rotation; case 3 parses an SVG and renders it into a
 * bitmap sized to the requested target. Cases that only cause a side effect return the shared unit
 * value, and the map-building cases fall back to the shared empty map. Every throwable raised
 * inside invoke leaves through rethrow unchanged, so checked exceptions escape without a throws
 * clause.
 */
package app.lambda2;

import B8.A_2;
import B8.N_2;
import B8.T0_2;
import B8.V0_2;
import B8.g1_2;
import B8.m0_2;
import B8.n0_2;
import B8.y0_2;
import B8.y_2;

import Eh.G_2;

import Fh.D_2;
import Fh.K_2;

import R.z0_2;

import X9.N4_2;
import X9.U5_2;

import Y9.k3_2;
import Y9.p3_2;
import Y9.q4_2;
import Y9.u_2;

import app.wrap.MultiTypeHandler;
import we.AreaChoiceHandler;
import app.refresh.RefreshErrorHandler;
import feedback.postmovie.SubmitFeedbackLambda;
import gallery.GalleryViewModel;
import network.okhttp.HttpClientFactory;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.Log;

import androidx.lifecycle.u0_2;

import com.adyen.checkout.components.core.paymentmethod.ConvenienceStoresJPPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.EContextPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingJPPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.PayEasyPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.SevenElevenPaymentMethod;

import ee.quavodex.presentation.gallery.GalleryActivity;

import h.t_2;

import io.reactivex.rxjava3.core.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import l0.x_2;

import m3.r;
import m3.s_2;
import m3.w_2;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

import p5.Q0_2;
import p5.d0_2;
import p5.x0_2;

import pj.M_2;
import pj.P_2;
import pj.S_2;
import pj.a0;

import r0.H_2;

import app.diagnostics.C_2;
import app.diagnostics.v_2;

import wi.q_2;

/**
 * A single Function0 whose behaviour is picked by classId. Ids 0 to 28 have their own cases and
 * every other id runs the default case, so a wrong id with a matching captured type silently runs
 * that case, while a mismatched captured type fails with ClassCastException inside invoke.
 */
public final class SwitchLambda extends Th.Lambda implements Sh.Function0 {
    /**
     * Selects the switch branch in invoke; it is fixed at construction, so one instance always
     * runs the same case.
     */
    public final int classId;
    /**
     * The only input the chosen case sees; each case casts it to its own expected type, and cases
     * 13 and 19 also accept it as the result or as a possibly null interceptor.
     */
    public final Object captured;

    /**
     * Passes 0 to the Th.Lambda constructor, matching invoke taking no arguments.
     */
    public SwitchLambda(int classId, Object captured) {
        super(0);
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in a catch-all try so cases can throw checked exceptions (for
        // example the stored Exception values in case 2) while invoke declares none.
        try {
            // Shared locals: emptyMap is the fallback result of cases 21 and 22, startPolicy is
            // passed to M_2.k in case 9 and the default case, unit is returned by the side-effect
            // cases, and map is only assigned in cases 21 and 22.
            Map emptyMap = D_2.a;
            S_2 startPolicy = P_2.b;
            G_2 unit = G_2.a;
            Map map = null;
            switch (this.classId) {
                case 0: {
                    // Calls i on holder.a with holder.b and returns the result of l on that value.
                    k_2 holder = (k_2) this.captured;
                    return holder.a.i(holder.b).l();
                }
                case 1:
                    return (v3.i) ((l3.l_2) this.captured).N.getValue();
                case 2: {
                    // One Options object serves both decode passes: the bounds pass fills
                    // outWidth, outHeight, outMimeType and outConfig, and the later fields are
                    // then set from those values before the real decode.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    m3.e_2 decoder = (m3.e_2) this.captured;
                    r source = decoder.a;
                    Hj.n_2 sourceBuffer = source.d();
                    // safeSource wraps the source buffer and keeps a failure in its field a; that
                    // field is checked after the bounds pass, after the EXIF pass and after the
                    // full decode, and any stored exception is thrown instead of continuing.
                    m3.b_2 safeSource = new m3.b_2(sourceBuffer);
                    Hj.G_2 bufferedSource = Hj.b_2.c(safeSource);
                    options.inJustDecodeBounds = true;
                    // Reads through a peek of the buffered source so its bytes stay available for
                    // the EXIF pass and the full decode, which both start again at the beginning.
                    BitmapFactory.decodeStream(new Hj.j_2(bufferedSource.peek(), 1), null, options);
                    Exception boundsException = safeSource.a;
                    if (boundsException != null) {
                        throw boundsException;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = m3.n_2.a;
                    String mimeType = options.outMimeType;
                    Set supportedMimeTypes = m3.p_2.a;
                    m3.k_2 exifData;
                    exifResult: {
                        skipExif: {
                            // The EXIF policy in decoder.d: RESPECT_ALL always reads orientation,
                            // IGNORE never does, and RESPECT_PERFORMANCE reads it only when the
                            // MIME type from the bounds pass is in m3.p_2.a. Skipping leaves
                            // exifData as m3.k_2.c.
                            switch (decoder.d) {
                                case RESPECT_PERFORMANCE:
                                    if (mimeType != null && m3.p_2.a.contains(mimeType)) {
                                        break;
                                    }
                                    break skipExif;
                                case IGNORE:
                                    break skipExif;
                                case RESPECT_ALL:
                                    break;
                                default:
                                    throw new Eh.m_2(0);
                            }
                            boolean exifFlag = U1.g_2.l;
                            // The EXIF reader also works on a fresh peek, so this pass does not
                            // consume the bytes the full decode needs.
                            Hj.j_2 peekStream = new Hj.j_2(bufferedSource.peek(), 1);
                            m3.l_2 exifStream = new m3.l_2(peekStream);
                            U1.g_2 exif = new U1.g_2(exifStream);
                            // A missing Orientation attribute or one that fails to parse counts as
                            // 1, the EXIF value for an unchanged image, giving no flip and 0
                            // degrees.
                            U1.c_2 flipAttribute = exif.c("Orientation");
                            int flipOrientation;
                            if (flipAttribute != null) {
                                try {
                                    flipOrientation = flipAttribute.e(exif.f);
                                } catch (NumberFormatException e) {
                                    flipOrientation = 1;
                                }
                            } else {
                                flipOrientation = 1;
                            }
                            // EXIF orientations 2, 4, 5 and 7 include a mirror; the tag is read a
                            // second time below to get the rotation.
                            boolean isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                            U1.c_2 rotationAttribute = exif.c("Orientation");
                            int rotationOrientation;
                            if (rotationAttribute != null) {
                                try {
                                    rotationOrientation = rotationAttribute.e(exif.f);
                                } catch (NumberFormatException e) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int rotationDegrees;
                            // Maps the EXIF orientation to clockwise degrees: 3 and 4 give 180, 5
                            // and 8 give 270, 6 and 7 give 90, and all other values give 0. For
                            // example, orientation 7 yields 90 degrees plus a flip, while 6 yields
                            // 90 degrees with no flip.
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    rotationDegrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotationDegrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotationDegrees = 90;
                                    break;
                                default:
                                    rotationDegrees = 0;
                                    break;
                            }
                            exifData = new m3.k_2(rotationDegrees, isFlipped);
                            break exifResult;
                        }
                        exifData = m3.k_2.c;
                    }
                    Exception exifException = safeSource.a;
                    if (exifException != null) {
                        throw exifException;
                    }
                    options.inMutable = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    v3.m_2 imageOptions = decoder.b;
                    // ColorSpace exists only from API 26, so imageOptions.c is handed to x_2.q
                    // only on those versions and only when it is set.
                    if (sdkInt >= 26) {
                        ColorSpace colorSpace = imageOptions.c;
                        if (colorSpace != null) {
                            x_2.q(options, colorSpace);
                        }
                    }
                    options.inPremultiplied = imageOptions.h;
                    int rotation = exifData.b;
                    Bitmap.Config config = imageOptions.b;
                    boolean flipped = exifData.a;
                    // A flip or rotation is later drawn onto a new bitmap through a Canvas, so in
                    // that case a null config, or one for which k3_2.e returns true, is replaced
                    // by ARGB_8888.
                    if ((flipped || rotation > 0) && (config == null || k3_2.e(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // When imageOptions.g is set, a JPEG that would decode as ARGB_8888 uses
                    // RGB_565 instead; JPEG carries no alpha, so the dropped alpha channel loses
                    // nothing.
                    if (imageOptions.g && config == Bitmap.Config.ARGB_8888 && Th.Intrinsics.a(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    U5_2 metadata = source.a();
                    boolean isResource = metadata instanceof s_2;
                    Context context = imageOptions.a;
                    w3.h_2 size = imageOptions.d;
                    // For a resource source at original size, no sampling is done; BitmapFactory
                    // itself scales from the resource density in s_2.d to the display density.
                    if (isResource && Th.Intrinsics.a(size, w3.h_2.c)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((s_2) metadata).d;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        // When the bounds pass could not read a positive width or height, the
                        // image decodes unsampled and unscaled.
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                int srcWidth;
                                // srcWidth becomes the width as displayed after rotation, so a 90
                                // or 270 degree image uses its stored height as its width.
                                if (rotation != 90 && rotation != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                // From here on outWidth holds the source height after rotation.
                                if (rotation != 90 && rotation != 270) {
                                    outWidth = outHeight;
                                }
                                w3.h_2 originalSize = w3.h_2.c;
                                boolean isOriginal = Th.Intrinsics.a(size, originalSize);
                                w3.g_2 scale = imageOptions.e;
                                int dstWidth;
                                // With the original size requested, the target equals the rotated
                                // source size, which gives a sample size of 1 and a scale of 1.0
                                // below.
                                if (isOriginal) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = z3.h_2.e(size.a, scale);
                                }
                                int dstHeight;
                                if (Th.Intrinsics.a(size, originalSize)) {
                                    dstHeight = outWidth;
                                } else {
                                    dstHeight = z3.h_2.e(size.b, scale);
                                }
                                // Power-of-two sample per axis. For a 4000x3000 source into
                                // 1000x1000: 4000/1000 = 4 gives 4, and 3000/1000 = 3 gives 2.
                                // Mapping 1 takes the minimum (2) and mapping 2 the maximum (4). A
                                // target larger than the source gives a quotient of 0, and
                                // highestOneBit(0) is 0, which the clamp below raises to 1.
                                int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                                int[] scaleMapping = m3.h_2.$SwitchMap$w3$g_2;
                                int sampleSize;
                                switch (scaleMapping[scale.ordinal()]) {
                                    case 1:
                                        sampleSize = Math.min(widthSample, heightSample);
                                        break;
                                    case 2:
                                        sampleSize = Math.max(widthSample, heightSample);
                                        break;
                                    default:
                                        throw new Eh.m_2(0);
                                }
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                // Finishes with exact scaling after sampling. With sample 2 the
                                // decoded size is 2000x1500, so the scales are 0.5 and 0.667, and
                                // mapping 1 takes the maximum, 0.667. With sample 4 the size is
                                // 1000x750, so the scales are 1.0 and 1.333, and mapping 2 takes
                                // the minimum, 1.0.
                                double sample = sampleSize;
                                double widthScale = dstWidth / (srcWidth / sample);
                                double heightScale = dstHeight / (outWidth / sample);
                                double scaleFactor;
                                switch (scaleMapping[scale.ordinal()]) {
                                    case 1:
                                        scaleFactor = Math.max(widthScale, heightScale);
                                        break;
                                    case 2:
                                        scaleFactor = Math.min(widthScale, heightScale);
                                        break;
                                    default:
                                        throw new Eh.m_2(0);
                                }
                                // With imageOptions.f set, the image is never enlarged past its
                                // sampled size.
                                if (imageOptions.f && scaleFactor > 1.0) {
                                    scaleFactor = 1.0;
                                }
                                boolean unscaled;
                                if (scaleFactor == 1.0) {
                                    unscaled = true;
                                } else {
                                    unscaled = false;
                                }
                                options.inScaled = !unscaled;
                                if (!unscaled) {
                                    // BitmapFactory scales by inTargetDensity divided by
                                    // inDensity, so one side is pinned at Integer.MAX_VALUE for
                                    // precision. A factor of 2 gives a density of MAX/2 and a
                                    // target of MAX; a factor of 0.5 gives a density of MAX and a
                                    // target of MAX/2.
                                    if (scaleFactor > 1.0) {
                                        options.inDensity = Vh.a_2.j(Integer.MAX_VALUE / scaleFactor);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = Vh.a_2.j(Integer.MAX_VALUE * scaleFactor);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmapDecodeStream;
                    try {
                        // This pass reads the buffered source itself rather than a peek, consuming
                        // it. u_2.a is called with the error if decoding throws and with null
                        // after success, and the original error is then rethrown.
                        bitmapDecodeStream = BitmapFactory.decodeStream(new Hj.j_2(bufferedSource, 1), null, options);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            u_2.a(bufferedSource, error);
                        }
                    }
                    u_2.a(bufferedSource, null);
                    Exception decodeException = safeSource.a;
                    if (decodeException != null) {
                        throw decodeException;
                    }
                    // A null result with no stored source exception means the bytes were not a
                    // format BitmapFactory can decode.
                    if (bitmapDecodeStream == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Marks the bitmap with the display density so the drawable built from it is
                    // not scaled a second time by density.
                    bitmapDecodeStream.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    // Applies the EXIF transform about the bitmap's centre: a horizontal mirror
                    // first, then the clockwise rotation. The transformed bounds are then shifted
                    // back to start at (0, 0) so nothing is drawn off the canvas.
                    if (flipped || rotation > 0) {
                        Matrix matrix = new Matrix();
                        float width = bitmapDecodeStream.getWidth() / 2.0f;
                        float height = bitmapDecodeStream.getHeight() / 2.0f;
                        if (flipped) {
                            matrix.postScale(-1.0f, 1.0f, width, height);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, width, height);
                        }
                        RectF rectF = new RectF(0.0f, 0.0f, bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight());
                        matrix.mapRect(rectF);
                        float f = rectF.left;
                        if (f != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-f, -rectF.top);
                        }
                        Bitmap transformed;
                        // A 90 or 270 degree turn swaps the dimensions, so a decoded 400x300
                        // bitmap is drawn into a new 300x400 one. A null config is replaced by
                        // ARGB_8888 for the new bitmap.
                        if (rotation == 90 || rotation == 270) {
                            int height2 = bitmapDecodeStream.getHeight();
                            int width2 = bitmapDecodeStream.getWidth();
                            Bitmap.Config config3 = bitmapDecodeStream.getConfig();
                            if (config3 == null) {
                                config3 = Bitmap.Config.ARGB_8888;
                            }
                            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(height2, width2, config3);
                            Th.Intrinsics.e("createBitmap(width, height, config)", bitmapCreateBitmap);
                            transformed = bitmapCreateBitmap;
                        } else {
                            int width3 = bitmapDecodeStream.getWidth();
                            int height3 = bitmapDecodeStream.getHeight();
                            Bitmap.Config config4 = bitmapDecodeStream.getConfig();
                            if (config4 == null) {
                                config4 = Bitmap.Config.ARGB_8888;
                            }
                            Bitmap bitmapCreateBitmap2 = Bitmap.createBitmap(width3, height3, config4);
                            Th.Intrinsics.e("createBitmap(width, height, config)", bitmapCreateBitmap2);
                            transformed = bitmapCreateBitmap2;
                        }
                        new Canvas(transformed).drawBitmap(bitmapDecodeStream, matrix, m3.n_2.a);
                        // The untransformed bitmap is recycled once it has been drawn, and only
                        // the new bitmap is kept.
                        bitmapDecodeStream.recycle();
                        bitmapDecodeStream = transformed;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmapDecodeStream);
                    // The second value of m3.g_2 is true when the decode sampled or scaled,
                    // meaning the result may be smaller than the source.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    return new m3.g_2(drawable, isSampled);
                }
                case 3: {
                    w_2 svgDecoder = (w_2) this.captured;
                    // Reads the whole buffer with a0 before parsing. u_2.a gets the parse error or
                    // null, as in the raster decode, and the error is rethrown.
                    Hj.n_2 sourceBuffer = svgDecoder.a.d();
                    K2.m_2 svg;
                    try {
                        svg = K2.m_2.u(sourceBuffer.a0());
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            u_2.a(sourceBuffer, error);
                        }
                    }
                    u_2.a(sourceBuffer, null);
                    // An SVG without a root element is rejected here; the same check is repeated
                    // before each later use of svg.b.
                    y0_2 root = (n0_2) svg.b;
                    if (root == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    // The viewBox is turned into a RectF from its left/top values and the far
                    // corners returned by c() and d().
                    A_2 viewBox = root.o;
                    RectF viewBoxRect;
                    if (viewBox == null) {
                        viewBoxRect = null;
                    } else {
                        float left = viewBox.b;
                        float top = viewBox.c;
                        float right = viewBox.c();
                        float bottom = viewBox.d();
                        viewBoxRect = new RectF(left, top, right, bottom);
                    }
                    float svgWidth;
                    float svgHeight;
                    // svgDecoder.c selects the viewBox size as the intrinsic size when a viewBox
                    // exists; otherwise the dimensions come from svg.r(), whose d and e may be
                    // zero or negative.
                    if (svgDecoder.c && viewBoxRect != null) {
                        svgWidth = viewBoxRect.width();
                        svgHeight = viewBoxRect.height();
                    } else {
                        if ((n0_2) svg.b == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        svgWidth = svg.r().d;
                        if ((n0_2) svg.b == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        svgHeight = svg.r().e;
                    }
                    v3.m_2 imageOptions = svgDecoder.b;
                    w3.g_2 scale = imageOptions.e;
                    w3.h_2 originalSize = w3.h_2.c;
                    w3.h_2 size = imageOptions.d;
                    Eh.o_2 targetSize;
                    if (Th.Intrinsics.a(size, originalSize)) {
                        // At original size, a missing or non-positive intrinsic dimension falls
                        // back to 512, so an SVG with no size renders at 512x512.
                        float fallbackHeight = svgHeight > 0.0F ? svgHeight : 512.0F;
                        Float boxedWidth = svgWidth > 0.0F ? svgWidth : 512.0F;
                        Float boxedHeight = fallbackHeight;
                        targetSize = new Eh.o_2(boxedWidth, boxedHeight);
                    } else {
                        Float pixelWidth = p3_2.e(size.a, scale);
                        Float pixelHeight = p3_2.e(size.b, scale);
                        targetSize = new Eh.o_2(pixelWidth, pixelHeight);
                    }
                    float dstWidth = ((Number) targetSize.a).floatValue();
                    float dstHeight = ((Number) targetSize.b).floatValue();
                    int bitmapWidth;
                    int bitmapHeight;
                    // Keeps the aspect ratio. For a 100x50 SVG into 400x400 the percents are 4 and
                    // 8: FIT uses 4, giving a 400x200 bitmap, and FILL uses 8, giving an 800x400
                    // bitmap. Without a positive intrinsic size, the target is used directly after
                    // Vh.a_2.k.
                    if (svgWidth > 0.0F && svgHeight > 0.0F) {
                        float widthPercent = dstWidth / svgWidth;
                        float heightPercent = dstHeight / svgHeight;
                        float multiplier;
                        switch (imageOptions.e) {
                            case FILL:
                                multiplier = Math.max(widthPercent, heightPercent);
                                break;
                            case FIT:
                                multiplier = Math.min(widthPercent, heightPercent);
                                break;
                            default:
                                throw new Eh.m_2(0);
                        }
                        bitmapWidth = (int) (multiplier * svgWidth);
                        bitmapHeight = (int) (multiplier * svgHeight);
                    } else {
                        bitmapWidth = Vh.a_2.k(dstWidth);
                        bitmapHeight = Vh.a_2.k(dstHeight);
                    }
                    // Without a viewBox, one matching the intrinsic size is added, so the width
                    // and height of 100% set below stretch the drawing to fill the bitmap instead
                    // of drawing it at its natural size.
                    if (viewBoxRect == null && svgWidth > 0.0F && svgHeight > 0.0F) {
                        y0_2 rootForViewBox = (n0_2) svg.b;
                        if (rootForViewBox == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        rootForViewBox.o = new A_2(0.0F, 0.0F, svgWidth, svgHeight);
                    }
                    n0_2 rootForWidth = (n0_2) svg.b;
                    if (rootForWidth == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    rootForWidth.r = g1_2.s("100%");
                    n0_2 rootForHeight = (n0_2) svg.b;
                    if (rootForHeight == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    rootForHeight.s = g1_2.s("100%");
                    Bitmap.Config config = imageOptions.b;
                    // A Canvas needs a mutable bitmap, so a null config or HARDWARE on API 26 and
                    // above is replaced by ARGB_8888.
                    Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                            config == null || Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
                            ? Bitmap.Config.ARGB_8888 : config);
                    Th.Intrinsics.e("createBitmap(width, height, config)", bitmap);
                    if (imageOptions.l.a.get("coil#css") != null) {
                        throw new ClassCastException();
                    }
                    Canvas canvas = new Canvas(bitmap);
                    float canvasWidth = canvas.getWidth();
                    float canvasHeight = canvas.getHeight();
                    // The viewport covers the whole bitmap, so rendering fills it edge to edge.
                    A_2 viewPort = new A_2(0.0F, 0.0F, canvasWidth, canvasHeight);
                    V0_2 renderer = new V0_2();
                    renderer.a = canvas;
                    renderer.b = svg;
                    n0_2 document = (n0_2) svg.b;
                    if (document == null) {
                        Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.");
                    } else {
                        A_2 documentViewBox = document.o;
                        y_2 preserveAspectRatio = document.n;
                        // Render state is set up in a fixed order: the state object c is
                        // initialised through E0, a copy is pushed onto stack d, stacks f and e
                        // are created, and z0 runs before o0 draws the document and y0 runs after.
                        renderer.c = new T0_2();
                        renderer.d = new Stack<>();
                        renderer.E0((T0_2) renderer.c, m0_2.a());
                        T0_2 state = (T0_2) renderer.c;
                        state.f = null;
                        state.h = false;
                        ((Stack) renderer.d).push(new T0_2(state));
                        renderer.f = new Stack<>();
                        renderer.e = new Stack<>();
                        // document.d, when present, overrides the state flag h that was just set
                        // to false.
                        Boolean documentFlag = document.d;
                        if (documentFlag != null) {
                            ((T0_2) renderer.c).h = documentFlag;
                        }
                        renderer.z0();
                        A_2 renderViewPort = new A_2(viewPort);
                        // The document's width and height are the 100% values set above, so they
                        // resolve against the canvas-sized viewport and leave it unchanged.
                        N_2 documentWidth = document.r;
                        if (documentWidth != null) {
                            renderViewPort.d = documentWidth.b(renderer, renderViewPort.d);
                        }
                        N_2 documentHeight = document.s;
                        if (documentHeight != null) {
                            renderViewPort.e = documentHeight.b(renderer, renderViewPort.e);
                        }
                        renderer.o0(document, renderViewPort, documentViewBox, preserveAspectRatio);
                        renderer.y0();
                    }
                    Resources resources = imageOptions.a.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    // SVG output is always flagged true in m3.g_2, unlike the raster case, which
                    // depends on sampling.
                    return new m3.g_2(drawable, true);
                }
                case 4:
                    return (List) ((mi.S_2) this.captured).B.getValue();
                case 5: {
                    n2.i iVar = (n2.i) this.captured;
                    String str2 = iVar.b;
                    Context context2 = iVar.a;
                    // When iVar.d is set and a name is given, the database file is placed in the
                    // no-backup directory by absolute path; otherwise the name is passed through
                    // as is, including null.
                    SQLiteOpenHelper helper = (str2 == null || !iVar.d) ? new n2.h_2(context2, iVar.b, new n2.c_2(0), iVar.c, iVar.e) : new n2.h_2(context2, new File(context2.getNoBackupFilesDir(), iVar.b).getAbsolutePath(), new n2.c_2(0), iVar.c, iVar.e);
                    // Write-ahead logging follows iVar.g and is set before the helper is returned,
                    // so the setting applies before the database is opened through this helper.
                    helper.setWriteAheadLoggingEnabled(iVar.g);
                    return helper;
                }
                case 6:
                    ((SubmitFeedbackLambda) this.captured).invoke();
                    return unit;
                case 7:
                    ((SubmitFeedbackLambda) this.captured).invoke();
                    return unit;
                case 8:
                    ((GalleryViewModel) ((Eh.j_2) ((GalleryActivity) this.captured).viewModel$delegate).getValue()).close();
                    return unit;
                case 9: {
                    p4.h_2 viewModel = (p4.h_2) this.captured;
                    a0 scope = viewModel.x;
                    // Uses the view model's scope x wrapped in D3.f with 3, and passes startPolicy
                    // and viewModel.r().d to M_2.k.
                    return M_2.k(new D3.f(scope, 3), viewModel.p(), startPolicy, viewModel.r().d);
                }
                case 10:
                    return (u0_2) ((p5.f) this.captured).invoke();
                case 11: {
                    J4.o_2 component = ((p5.l_2) this.captured).e;
                    // A null component never returns: Th.Intrinsics.m is called with the field
                    // name, and the explicit throw covers the case where that call returns.
                    if (component == null) {
                        Th.Intrinsics.m("component");
                        throw null;
                    }
                    return (X3.a_2) component;
                }
                case 12: {
                    J4.o_2 component = ((p5.u_2) this.captured).e;
                    if (component == null) {
                        Th.Intrinsics.m("component");
                        throw null;
                    }
                    return (s4.b_2) component;
                }
                case 13:
                    return (d0_2) this.captured;
                case 14:
                    // Runs a nested SwitchLambda; its classId must yield a u0_2, or the cast fails
                    // with ClassCastException.
                    return (u0_2) ((SwitchLambda) this.captured).invoke();
                case 15:
                    return (u0_2) ((x0_2) this.captured).invoke();
                case 16:
                    return (u0_2) ((Q0_2) this.captured).invoke();
                case 17: {
                    int sdkInt = Build.VERSION.SDK_INT;
                    qd.a_2 provider = (qd.a_2) this.captured;
                    // From API 33 the flags come from t_2.b(); earlier versions pass 0. A missing
                    // package makes getPackageInfo throw, which leaves through rethrow.
                    return sdkInt >= 33 ? provider.a.getPackageManager().getPackageInfo(provider.a.getPackageName(), t_2.b()) : provider.a.getPackageManager().getPackageInfo(provider.a.getPackageName(), 0);
                }
                case 18: {
                    H_2 node = (H_2) this.captured;
                    int expectedValue = node.y;
                    z0_2 counter = node.h;
                    // Increments the counter only while it still equals node.y, so repeated calls
                    // bump it once: with y = 3 and a counter of 3, the first call sets 4 and later
                    // calls see 4 and do nothing.
                    if (expectedValue == counter.l()) {
                        counter.n(counter.l() + 1);
                    }
                    return unit;
                }
                case 19: {
                    HttpLoggingInterceptor httpLoggingInterceptor = (HttpLoggingInterceptor) this.captured;
                    // A null interceptor gives a client with an empty interceptor array; otherwise
                    // the array holds only that one interceptor.
                    return httpLoggingInterceptor != null
                            ? HttpClientFactory.createClient(null, null, Arrays.copyOf(new Interceptor[]{httpLoggingInterceptor}, 1))
                            : HttpClientFactory.createClient(null, null, Arrays.copyOf(new Interceptor[0], 0));
                }
                case 20: {
                    Gh.b_2 descriptions = new Gh.b_2(10);
                    v_2 state = (v_2) this.captured;
                    // Builds the descriptions in order: state.a first, then "under-migration:"
                    // plus the level when b is set, then "@key:level" for each entry of c. For
                    // example, a state with one entry for key x gives something like [base, "@x:"
                    // + level].
                    descriptions.add(state.a.a());
                    C_2 migrationLevel = state.b;
                    if (migrationLevel != null) {
                        descriptions.add("under-migration:" + migrationLevel.a());
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) state.c.entrySet()) {
                        descriptions.add("@" + entry.getKey() + ":" + ((C_2) entry.getValue()).a());
                    }
                    return (String[]) Fh.r.a(descriptions).toArray(new String[0]);
                }
                case 21: {
                    Object holder = ti.e_2.a;
                    yi.a_2 argument = ((ti.i) this.captured).d;
                    pi.s_2 enumArgument;
                    if (argument instanceof pi.s_2) {
                        enumArgument = (pi.s_2) argument;
                    } else {
                        enumArgument = null;
                    }
                    n_2 target;
                    Mi.i enumValue;
                    // Only an enum argument whose name has an entry in ti.e_2.b produces a value.
                    // The target's name becomes an entry of the class gi.o_2.v, placed under the
                    // key ti.c_2.c in a one-entry map; all other arguments return the shared empty
                    // map.
                    if (enumArgument != null && (target = (n_2) ((Map) ti.e_2.b).get(Hi.g_2.e(enumArgument.b.name()).b())) != null) {
                        Hi.b_2 classId = Hi.b_2.j(gi.o_2.v);
                        Hi.g_2 entryName = Hi.g_2.e(target.name());
                        enumValue = new Mi.i(classId, entryName);
                    } else {
                        enumValue = null;
                    }
                    if (enumValue != null) {
                        Hi.g_2 key = ti.c_2.c;
                        map = K_2.b(new Eh.o_2(key, enumValue));
                    }
                    return map != null ? map : emptyMap;
                }
                case 22: {
                    yi.a_2 argument = ((ti.j_2) this.captured).d;
                    Mi.b_2 value;
                    // Handles pi.g_2 arguments through their a() value and pi.s_2 arguments
                    // through Fh.r.b; any other argument, or a null value from ti.e_2.a, yields
                    // the shared empty map, and otherwise the value sits under key ti.c_2.b.
                    if (argument instanceof pi.g_2) {
                        Object holder = ti.e_2.a;
                        value = ti.e_2.a(((pi.g_2) argument).a());
                    } else if (argument instanceof pi.s_2) {
                        Object holder = ti.e_2.a;
                        value = ti.e_2.a(Fh.r.b(argument));
                    } else {
                        value = null;
                    }
                    if (value != null) {
                        Hi.g_2 key = ti.c_2.b;
                        map = K_2.b(new Eh.o_2(key, value));
                    }
                    return map != null ? map : emptyMap;
                }
                case 23: {
                    EContextPaymentMethod method;
                    int type = ((D6.a_2) this.captured).e;
                    // Maps type to a payment method: 0 gives online banking, 1 gives convenience
                    // stores, 2 gives PayEasy, and every other value, including negative ones,
                    // gives Seven-Eleven.
                    if (type != 0) {
                        if (type != 1) {
                            method = type != 2 ? new SevenElevenPaymentMethod(null, null, null, null, null, null, 63, null) : new PayEasyPaymentMethod(null, null, null, null, null, null, 63, null);
                            return method;
                        }
                        method = new ConvenienceStoresJPPaymentMethod(null, null, null, null, null, null, 63, null);
                        return method;
                    }
                    method = new OnlineBankingJPPaymentMethod(null, null, null, null, null, null, 63, null);
                    return method;
                }
                case 24:
                    ((app.voucher.share.SwitchLambda) this.captured).invoke();
                    return unit;
                case 25:
                    return ((w0.d_2) this.captured).c;
                case 26:
                    return ((w0.g_2) this.captured).u0();
                case 27: {
                    AreaChoiceHandler updater = (AreaChoiceHandler) this.captured;
                    // The theatre-area fetch is wrapped with a RefreshErrorHandler bound to
                    // updater.landing and the background-update tag, and the result is combined
                    // with a MultiTypeHandler for the same updater inside fh.d_2.
                    Single single = updater.repository.fetchTheatreAreas();
                    return new fh.d_2(4, new kh.c_2(single, new RefreshErrorHandler(25, updater.landing, "ee.quavodex.TAG_BASE_DATA_BACKGROUND_UPDATE"), 0), new MultiTypeHandler(27, updater));
                }
                case 28: {
                    wi.d_2 scopeHolder = (wi.d_2) this.captured;
                    Iterable classes = (Iterable) ((Map) q4_2.a(scopeHolder.c.x, q_2.C[0])).values();
                    ArrayList arrayList = new ArrayList<>();
                    // Looks up a member scope for each class in the package fragment's map through
                    // components.d; classes with no scope are skipped, so the array can be shorter
                    // than the map.
                    for (oi.b_2 kotlinClass : (Iterable<oi.b_2>) classes) {
                        vi.a_2 components = (vi.a_2) scopeHolder.b.b;
                        q_2 packageFragment = scopeHolder.c;
                        Wi.s_2 memberScope = components.d.a(packageFragment, kotlinClass);
                        if (memberScope != null) {
                            arrayList.add(memberScope);
                        }
                    }
                    return (Ri.n_2[]) N4_2.c(arrayList).toArray(new Ri.n_2[0]);
                }
                default: {
                    // Same pattern as case 9, using the view model's scope L with 5 and b().h; it
                    // also runs for any classId above 28.
                    x4.t_2 viewModel = (x4.t_2) this.captured;
                    a0 scope = viewModel.L;
                    return M_2.k(new D3.f(scope, 5), viewModel.K(), startPolicy, viewModel.b().h);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is, whether checked or
        // not. The method never returns normally; its RuntimeException return type only lets the
        // caller write throw rethrow(thrown).
        throw (T) thrown;
    }
}
