/*
 * Holds four collaborators that the constructor checks and stores, and offers a static lookup that
 * turns a numeric error code into a localized message. getErrorMessage needs no instance and uses
 * none of the fields, only the given context's string resources.
 */
package ui.widget;

import app.share.NumberFormatter;
import app.startup.ExternalNavigator;

import android.content.Context;

import id.TimeFormatter;
import id.TimeParser;

import Th.Intrinsics;

public final class VoucherDetailsFormatter {
    public final ExternalNavigator appConfig;
    public final TimeFormatter timeFormatter;
    public final TimeParser timeParser;
    public final NumberFormatter numberFormatter;

    public VoucherDetailsFormatter(ExternalNavigator appConfig, TimeFormatter timeFormatter,
                                   TimeParser timeParser, NumberFormatter numberFormatter) {
        Intrinsics.f("appConfig", appConfig);
        Intrinsics.f("timeFormatter", timeFormatter);
        Intrinsics.f("timeParser", timeParser);
        Intrinsics.f("numberFormatter", numberFormatter);
        this.appConfig = appConfig;
        this.timeFormatter = timeFormatter;
        this.timeParser = timeParser;
        this.numberFormatter = numberFormatter;
    }

    /**
     * Codes 1 to 4 each map to their own string; -1, 0 and any unknown code share one default
     * string, so for example code 7 reads the same as code 0. ctx must be non-null, since every
     * branch calls getString on it.
     */
    public static String getErrorMessage(Context ctx, int code) {
        String message;
        switch (code) {
            case -1:
                message = ctx.getString(2131952317);
                Intrinsics.e("getString(...)", message);
                break;
            case 0:
                message = ctx.getString(2131952317);
                Intrinsics.e("getString(...)", message);
                break;
            case 1:
                message = ctx.getString(2131952315);
                Intrinsics.e("getString(...)", message);
                break;
            case 2:
                message = ctx.getString(2131952292);
                Intrinsics.e("getString(...)", message);
                break;
            case 3:
                message = ctx.getString(2131952367);
                Intrinsics.e("getString(...)", message);
                break;
            case 4:
                message = ctx.getString(2131952421);
                Intrinsics.e("getString(...)", message);
                break;
            default:
                message = ctx.getString(2131952317);
                Intrinsics.e("getString(...)", message);
                break;
        }
        return message;
    }
}
