/*
 * Customizes WebView navigation and page callbacks for several screens in one class, where the int
 * type chosen at construction decides how owner is cast and which behaviour runs. Type 0 serves a
 * NewsBrowserActivity: it shows the activity's progress view while a page loads, logs load and SSL
 * errors, and hands tel, http(s) and mailto links to outside apps. Types 1 and 2 treat every URL
 * as an in-app notification action, splitting off an optional deep link and passing the bundle to
 * the owner. Type 3 copies two auth cookies into user preferences after a my-page load in an
 * ExternalBrowserActivity, and other types and callbacks keep the default WebViewClient behaviour.
 */
package app.webview;

import app.lazy.LazyValue;

import app.internal.Intrinsics;

import app.logging.Logger3;

import com.clevertap.android.sdk.utils.UriHelper;

import app.apollo.ui.CookieHelper;
import app.apollo.ui.LinkLauncher;

import app.log.AppLogger;

import account3.LokaliseSync;
import account3.UserPreferences;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.MailTo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.clevertap.android.sdk.inapp.Q_2;
import com.clevertap.android.sdk.inapp.b_2;
import com.clevertap.android.sdk.inapp.d_2;
import com.clevertap.android.sdk.inapp.h_2;

import ee.quavodex.R;
import ee.quavodex.presentation.external.browser.ExternalBrowserActivity;
import ee.quavodex.presentation.news.NewsBrowserActivity;

import java.net.URLDecoder;

import app.text.StringUtils2;

public final class ActivityWebViewClient extends WebViewClient {
    /**
     * The owner's expected class follows from this value: 0 NewsBrowserActivity, 1 d_2, 2 h_2, 3
     * ExternalBrowserActivity; a mismatch throws ClassCastException in the first callback that
     * casts.
     */
    public final int type;
    public final Object owner;

    public ActivityWebViewClient(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView webView, String str) {
        switch (this.type) {
            case 0:
                super.onPageFinished(webView, str);
                ((NewsBrowserActivity) this.owner).progressView.setVisibility(8);
                return;
            case 3:
                Intrinsics.checkNotNullParameter("view", webView);
                Intrinsics.checkNotNullParameter("url", str);
                super.onPageFinished(webView, str);
                // The match ignores case, so both .../mypage/index and .../MyPage/Index trigger
                // cookie capture; other pages only get the default handling.
                if (StringUtils2.contains(str, "mypage/index", true)) {
                    CookieManager cookieManager = CookieManager.getInstance();
                    ExternalBrowserActivity externalBrowserActivity = (ExternalBrowserActivity) this.owner;
                    cookieManager.getCookie((String) externalBrowserActivity.host.getValue());
                    kotlin.Lazy host = externalBrowserActivity.host;
                    String hostValue = (String) host.getValue();
                    Intrinsics.checkNotNullExpressionValue("access$getHost(...)", hostValue);
                    // Both cookie names are read for the host held in the activity's lazy value,
                    // which must be non-null or the check above throws.
                    String authCookie = CookieHelper.getCookie(hostValue, "authForumcinemas");
                    String hostValue2 = (String) host.getValue();
                    Intrinsics.checkNotNullExpressionValue("access$getHost(...)", hostValue2);
                    String authCookieSecure = CookieHelper.getCookie(hostValue2, "authForumcinemasSecure");
                    UserPreferences userPreferences = externalBrowserActivity.sharedPrefsGateway;
                    // The activity must set sharedPrefsGateway before any matching page finishes;
                    // otherwise this callback ends with an exception and no cookie is stored.
                    if (userPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefsGateway");
                        throw null;
                    }
                    atd.aa.a_2.H(userPreferences.prefs, "ee.quavodex.PREF_COOKIE_AUTH", authCookie);
                    // The field is read and checked again rather than reusing userPreferences; the
                    // plain cookie is written first, so a null here leaves only that one stored.
                    UserPreferences userPreferences2 = externalBrowserActivity.sharedPrefsGateway;
                    if (userPreferences2 != null) {
                        atd.aa.a_2.H(userPreferences2.prefs, "ee.quavodex.PREF_COOKIE_AUTH_SECURE", authCookieSecure);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefsGateway");
                        throw null;
                    }
                }
                return;
            default:
                super.onPageFinished(webView, str);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        switch (this.type) {
            case 0:
                super.onPageStarted(webView, str, bitmap);
                ((NewsBrowserActivity) this.owner).progressView.setVisibility(0);
                return;
            default:
                super.onPageStarted(webView, str, bitmap);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, int i, String str, String str2) {
        switch (this.type) {
            case 0:
                // Logged at debug level only, then the default handling runs.
                String message = "onReceivedError - failingUrl: " + str2 + ", errorCode: " + i + ", description: " + str;
                Logger3.logger.d(message, new Object[0]);
                super.onReceivedError(webView, i, str, str2);
                return;
            default:
                super.onReceivedError(webView, i, str, str2);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        switch (this.type) {
            case 0:
                // Only logs; the default WebViewClient handling then cancels the load, so pages
                // with certificate errors are not shown.
                String str = "onReceivedSslError: " + sslError;
                Logger3.logger.d(str, new Object[0]);
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                return;
            default:
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        switch (this.type) {
            case 0:
                NewsBrowserActivity newsBrowserActivity = (NewsBrowserActivity) this.owner;
                // Returning true keeps the WebView from loading these links itself; each handled
                // scheme returns true.
                if (str.startsWith("tel:")) {
                    // getClass() throws here if textProvider is null, before any link is opened.
                    newsBrowserActivity.textProvider.getClass();
                    LinkLauncher.openPhoneLink(newsBrowserActivity, LokaliseSync.getLocalizedString(newsBrowserActivity, R.string.call_title).toString(), str);
                    return true;
                }
                if (str.startsWith("http:") || str.startsWith("https:")) {
                    newsBrowserActivity.textProvider.getClass();
                    LinkLauncher.openWebLink(newsBrowserActivity, LokaliseSync.getLocalizedString(newsBrowserActivity, R.string.c2_open_in_browser).toString(), str);
                    return true;
                }
                if (str.startsWith("mailto:")) {
                    newsBrowserActivity.textProvider.getClass();
                    String title = LokaliseSync.getLocalizedString(newsBrowserActivity, R.string.email_title).toString();
                    Intrinsics.checkNotNullParameter("title", title);
                    if (MailTo.parse(str) != null) {
                        try {
                            // Failures to start the chooser are logged, not thrown, and the link
                            // is still reported as handled.
                            newsBrowserActivity.startActivity(Intent.createChooser(new Intent("android.intent.action.SENDTO", Uri.parse(str)), title));
                        } catch (Throwable e) {
                            Logger3.logger.e(e, "sendMailIntent");
                        }
                    }
                    return true;
                }
                // Any other scheme gets the default decision.
                return super.shouldOverrideUrlLoading(webView, str);
            case 1:
                b_2 inApp = (d_2) this.owner;
                try {
                    // The bundle holds the URL's key-value pairs; only the wzrk_c2a entry is
                    // inspected and possibly rewritten.
                    Bundle bundle = UriHelper.getAllKeyValuePairs(str, false);
                    if (bundle.containsKey("wzrk_c2a")) {
                        String callToAction = bundle.getString("wzrk_c2a");
                        if (callToAction != null) {
                            // A call to action may carry a deep link after the "__dl__" marker.
                            String[] parts = callToAction.split("__dl__");
                            if (parts.length == 2) {
                                bundle.putString("wzrk_c2a", URLDecoder.decode(parts[0], "UTF-8"));
                                str = parts[1];
                            }
                        }
                    }
                    // The listener, if any, gets the bundle after decoding, and before n runs with
                    // the possibly rewritten URL.
                    Q_2 listener = inApp.p();
                    if (listener != null) {
                        listener.c(inApp.e, bundle, null);
                    }
                    AppLogger.info("Executing call to action for in-app: " + str);
                    inApp.n(bundle, str);
                } catch (Throwable e) {
                    AppLogger.warn("Error parsing the in-app notification action!", e);
                }
                return true;
            case 2:
                // Same steps as case 1, with the owner cast to h_2.
                b_2 inApp2 = (h_2) this.owner;
                try {
                    Bundle bundle2 = UriHelper.getAllKeyValuePairs(str, false);
                    if (bundle2.containsKey("wzrk_c2a")) {
                        String callToAction2 = bundle2.getString("wzrk_c2a");
                        if (callToAction2 != null) {
                            String[] parts2 = callToAction2.split("__dl__");
                            if (parts2.length == 2) {
                                bundle2.putString("wzrk_c2a", URLDecoder.decode(parts2[0], "UTF-8"));
                                str = parts2[1];
                            }
                        }
                    }
                    Q_2 listener2 = inApp2.p();
                    if (listener2 != null) {
                        listener2.c(inApp2.e, bundle2, null);
                    }
                    AppLogger.info("Executing call to action for in-app: " + str);
                    inApp2.n(bundle2, str);
                } catch (Throwable e) {
                    AppLogger.warn("Error parsing the in-app notification action!", e);
                }
                return true;
            default:
                // Type 3 and any value without a case here use the default decision.
                return super.shouldOverrideUrlLoading(webView, str);
        }
    }
}
