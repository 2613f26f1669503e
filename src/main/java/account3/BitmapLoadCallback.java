/*
 * Bridges the results of a bitmap load to two single-argument functions, logging each outcome
 * first.
 */
package account3;

import android.graphics.Bitmap;

import ee.syrenor.base.dto.RetrofitError;

import java.io.IOException;

import app.image2.BitmapCallback;

import app.function.SingleArgFunction;

import logging.Logging;

public final class BitmapLoadCallback implements BitmapCallback {
    public BitmapLoadCallback(SingleArgFunction singleArgFunction, SingleArgFunction singleArgFunction2) {
        this.onSuccess = singleArgFunction;
        this.onError = singleArgFunction2;
    }

    @Override
    public final void onSuccess(Bitmap bitmap) {
        Logging.logger.info("loadImageBitmap success");
        // The bitmap reaches the success function unchanged.
        this.onSuccess.invoke(bitmap);
    }

    @Override
    public final void onFailure(RuntimeException runtimeException) {
        // The caught exception is only logged. The error function gets a RetrofitError from
        // unexpectedError that wraps a new IOException, so the message it carries is always the
        // fixed fetch-failure text.
        Logging.logger.error(runtimeException, "loadImageBitmap error");
        IOException iOException = new IOException("Failed to fetch the image!");
        this.onError.invoke(RetrofitError.Companion.unexpectedError(iOException));
    }

    public final SingleArgFunction onError;
    public final SingleArgFunction onSuccess;
}
