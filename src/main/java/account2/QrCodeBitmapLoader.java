/*
 * Coroutine body that sizes a square QR code to the activity's screen and encodes qrContent into a
 * Bitmap. The size is the smaller usable screen side minus twice a clear-space margin, scaled by
 * 0.65 and capped by DisplayUtils.millimetersToPixels. The outcome returns as Success or Failure,
 * so encoding problems reach callers as values.
 */
package account2;

import core.Unit2;

import app.cinema.tickets.DisplayUtils;
import app.compose.lambdas.IntToStringHelper;
import app.function.TwoArgFunction;
import app.share.QrCodeEncoder;
import app.share.ShareUtils;
import app.ui3.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import logging.Logger3;

import androidx.fragment.app.FragmentActivity;

import coroutines.Continuation;
import coroutines.internal.SuspendLambda;

import errorcorrection.ErrorCorrectionLevel;

import android.graphics.Bitmap;
import android.util.TypedValue;

import java.io.IOException;

public final class QrCodeBitmapLoader extends SuspendLambda implements TwoArgFunction {
    public final String qrContent;
    public final FragmentActivity activity;
    public final QrSizeHolder qrSizeHolder;

    /**
     * Arity 2 matches the two arguments of invoke; the three stored values let create copy this
     * lambda into a new instance.
     */
    public QrCodeBitmapLoader(
            QrSizeHolder qrSizeHolder, FragmentActivity activity, String qrContent, Continuation continuation) {
        super(2, continuation);
        this.qrSizeHolder = qrSizeHolder;
        this.activity = activity;
        this.qrContent = qrContent;
    }

    @Override // coroutines.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        FragmentActivity activity = this.activity;
        String str = this.qrContent;
        return new QrCodeBitmapLoader(this.qrSizeHolder, activity, str, continuation);
    }

    /**
     * Runs a fresh copy from create with Unit as the resume value; the second argument must be a
     * Continuation or the cast throws.
     */
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return ((QrCodeBitmapLoader) create(obj, continuation))
                .invokeSuspend(Unit2.INSTANCE);
    }

    @Override // coroutines.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resume value before any measuring starts.
        ResultKt.throwOnFailure(obj);
        QrSizeHolder qrSizeHolder = this.qrSizeHolder;
        qrSizeHolder.qrSizeManager.getClass();
        FragmentActivity activity = this.activity;
        int initialCodeSize = DisplayUtils.millimetersToPixels(activity);
        // Only indices 0, 1 and 3 are read, and the toolbar height is later taken off 1 and 3.
        int[] screenSize = ShareUtils.getScreenSize(activity);
        // Toolbar height from the theme's action bar size, or a 45dp fallback
        int toolBarHeight;
        // The labelled block lets each successful lookup skip the fallback. The fallback runs when
        // no attribute resolves, or when a lookup throws, in which case the exception is logged
        // first.
        resolved: {
            try {
                TypedValue value = new TypedValue();
                if (activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
                    toolBarHeight = TypedValue.complexToDimensionPixelSize(value.data,
                            activity.getResources().getDisplayMetrics());
                    break resolved;
                }
                if (activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
                    toolBarHeight = TypedValue.complexToDimensionPixelSize(value.data,
                            activity.getResources().getDisplayMetrics());
                    break resolved;
                }
                if (activity.getTheme().resolveAttribute(2130968581, value, true)) {
                    toolBarHeight = TypedValue.complexToDimensionPixelSize(value.data,
                            activity.getResources().getDisplayMetrics());
                    break resolved;
                }
            } catch (Exception e) {
                Logger3.logger.error(e, "getToolBarHeight", new Object[0]);
            }
            Logger3.logger.warn("getToolBarHeight - had to use a fallback value!", new Object[0]);
            // Unit 1 is density-independent pixels, so at a density of 2.0 the fallback is 90 px.
            toolBarHeight = (int) TypedValue.applyDimension(1, 45.0F,
                    activity.getResources().getDisplayMetrics());
        }
        // Removes the toolbar from the usable height; for example, 2000 px minus 112 px leaves
        // 1888 px.
        screenSize[1] -= toolBarHeight;
        screenSize[3] -= toolBarHeight;
        int clearSpaceSize = activity.getResources().getDimensionPixelSize(2131166235);
        // Example: with width 1080, reduced height 1888 and clear space 32, the size is (1080 -
        // 64) * 0.65 = 660.4, truncated to 660.
        int codeSize =
                (int)
                        ((Math.min(
                                        screenSize[0],
                                        screenSize[1])
                                        - (2 * clearSpaceSize))
                                * 0.65d);
        Logger3.logger.log(
                IntToStringHelper.concat(
                        "calculateTicketQRCardSize - calculated the QR code size based on the screen size to ",
                        "x",
                        codeSize,
                        codeSize));
        // The cap only shrinks the size; a computed size below initialCodeSize is kept as it is.
        if (codeSize > initialCodeSize) {
            Logger3.logger.log(
                    IntToStringHelper.concat(
                            "calculateTicketQRCardSize - limited the QR code size to ",
                            "x",
                            initialCodeSize,
                            initialCodeSize));
            codeSize = initialCodeSize;
        }
        try {
            String qrContent = this.qrContent;
            wc.a_2 errorCorrectionLevel = QrCodeEncoder.DEFAULT_ERROR_CORRECTION;
            // Width and height are both codeSize. The last argument is 1dp in pixels but never
            // below 3; for example, density 2.75 gives 2, so 3 is used.
            Bitmap bitmapEncodeQrBitmap =
                    QrCodeEncoder.encodeQrBitmap(
                            qrContent,
                            codeSize,
                            codeSize,
                            Math.max(
                                    3,
                                    (int)
                                            TypedValue.applyDimension(
                                                    1,
                                                    1.0F,
                                                    activity.getResources()
                                                            .getDisplayMetrics())));
            // A null bitmap becomes a Failure holding an IOException, so callers only ever handle
            // the two Result types.
            return bitmapEncodeQrBitmap != null
                    ? new Success(bitmapEncodeQrBitmap)
                    : new Failure(
                            new IOException(
                                    "Failed to create the code Bitmap."));
        } catch (Throwable th) {
            // Any throwable from encoding becomes a Failure. Exceptions in the size calculation
            // above are not caught here, apart from those in the toolbar lookup.
            return new Failure(th);
        }
    }
}
