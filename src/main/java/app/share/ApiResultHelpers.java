/*
 * Small Kotlin-style helpers for API results. One normalises any Throwable into a RetrofitError.
 * One wraps a value in Either.Right. One formats a Calendar as a timestamp string.
 */
package app.share;

import Th.k_2;

import ee.syrenor.base.dto.RetrofitError;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public abstract class ApiResultHelpers {

    public static final RetrofitError toRetrofitError(Throwable th) {
        k_2.f("<this>", th);
        RetrofitError.Companion _companion = RetrofitError.Companion;
        // An existing RetrofitError is returned as the same instance; anything else is wrapped by
        // unexpectedError.
        if (th instanceof RetrofitError) {
            return (RetrofitError) th;
        }
        return _companion.unexpectedError(th);
    }

    public static final functional.Either.Right wrapValue(functional.Either.Companion either, Object obj) {
        k_2.f("<this>", either);
        return new functional.Either.Right<>(obj);
    }

    public static final String formatTimestamp(Calendar cal) {
        k_2.f("<this>", cal);
        // Built per call with the default locale; Z appends a numeric offset such as +0300 with no
        // space before it.
        SimpleDateFormat _date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ",
                Locale.getDefault());
        String _str = _date.format(cal.getTime());
        k_2.e("format(...)", _str);
        return _str;
    }
}
