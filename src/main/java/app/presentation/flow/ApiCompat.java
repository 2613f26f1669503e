/*
 * Static single-call wrappers around Android framework methods that only newer platform versions
 * have, such as typed Bundle and Intent reads, line-break configuration and back-invoked
 * callbacks. Callers choose when to use them, as ScheduleCallbacks does by calling
 * getAreaChoiceFromIntent only when SDK_INT is at least 33 and reading the extra untyped
 * otherwise.
 */
package app.presentation.flow;

import android.content.Intent;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.telephony.SubscriptionManager;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;

import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;
import ee.quavodex.domain.entity.theatre.AreaChoice;
import ee.quavodex.presentation.login.util.ExitMode;

import java.io.Serializable;
import java.util.Calendar;

public abstract class ApiCompat {
    /**
     * Returns null when no ShoppingCart is stored under the key; the Object return type leaves the
     * cast to the caller.
     */
    public static Object getShoppingCart(Bundle bundle) {
        return bundle.getParcelable("ee.quavodex.EXTRA_SHOPPING_CART", ShoppingCart.class);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics createBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        // Passes true for fallback line spacing and null so no existing Metrics object is reused;
        // the result is null when the text cannot be laid out as a single boring line.
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int outerWidth, Layout.Alignment align, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // fallbackLineSpacing comes before ellipsize in this method but goes last to the
        // BoringLayout constructor, so callers must follow this method's parameter order, not the
        // constructor's.
        return new BoringLayout(text, paint, outerWidth, align, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, fallbackLineSpacing);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback toBackInvokedCallback(Object obj) {
        // Throws ClassCastException when obj is not an OnBackInvokedCallback.
        return (OnBackInvokedCallback) obj;
    }

    public static Serializable getDateFromIntent(Intent intent) {
        // Uses the same "ee.quavodex.EXTRA_DATE" key that ScheduleFragmentLambda kind 0 writes
        // into a fragment's arguments, so renaming the key means changing both places.
        return intent.getSerializableExtra("ee.quavodex.EXTRA_DATE", Calendar.class);
    }

    public static Serializable getDateFromBundle(Bundle bundle) {
        return bundle.getSerializable("ee.quavodex.EXTRA_DATE", Calendar.class);
    }

    public static Object getAreaChoiceFromIntent(Intent intent) {
        return intent.getParcelableExtra("ee.quavodex.EXTRA_AREA_SELECTION", AreaChoice.class);
    }

    public static Object getExitModeFromBundle(Bundle bundle) {
        return bundle.getParcelable("ee.quavodex.presentation.sso.KEY_EXIT_MODE", ExitMode.class);
    }

    public static void getPhoneNumberForSubscription(SubscriptionManager subscriptionManager, int subscriptionId) {
        subscriptionManager.getPhoneNumber(subscriptionId);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }
}
