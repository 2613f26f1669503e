/*
 * Opens a news article in whichever way its data supports. openArticle first picks a link target:
 * the article's own command type wins when the article is valid for it, and otherwise the first
 * valid of the three known targets is used. It then starts the in-app news browser, opens the
 * command URL in a browser, or hands an event link to the injected linker. An article that is
 * valid for no target is only logged.
 */
package app.news;

import Th.k_2;

import Tk.d_2;

import app.apollo.ui.IntentLauncher;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Patterns;
import android.webkit.URLUtil;

import androidx.fragment.app.FragmentActivity;

import app.startup.RegionConfig;
import app.webview3.LinkTarget;

import applinks.AppLinkerImpl;

import ee.quavodex.R;
import ee.quavodex.applinks.dto.AppLink;
import ee.quavodex.domain.entity.news.NewsArticle;
import ee.quavodex.presentation.news.NewsBrowserActivity;

import jj.t_2;

public final class NewsArticleOpener {
    /**
     * Used only for event articles.
     */
    public final AppLinkerImpl navigator;

    public NewsArticleOpener(AppLinkerImpl linker) {
        this.navigator = linker;
    }

    public final void openArticle(FragmentActivity host, NewsArticle article) {
        k_2.f("article", article);
        LinkTarget linkTarget =
                article.commandType;
        LinkTarget targetFromArticle;
        // Prefer the article's own command type when it is valid, otherwise fall back to the first valid one.
        label84: {
            // Example: commandType is EVENT_IN_EVENT_DETAILS_VIEW, but the article is invalid for
            // it and valid for both other targets; the checks fall through and
            // HTML_IN_INTERNAL_WEB_VIEW wins, because the fallback order is HTML, then URL, then
            // event.
            if (linkTarget == LinkTarget.HTML_IN_INTERNAL_WEB_VIEW &&
                    article.isValidForCommandType(LinkTarget.HTML_IN_INTERNAL_WEB_VIEW)) {
                targetFromArticle = LinkTarget.HTML_IN_INTERNAL_WEB_VIEW;
            } else {
                if (linkTarget == LinkTarget.URL_IN_EXTERNAL_BROWSER &&
                        article.isValidForCommandType(LinkTarget.URL_IN_EXTERNAL_BROWSER)) {
                    targetFromArticle = LinkTarget.URL_IN_EXTERNAL_BROWSER;
                    // Leaves the labelled block early; the other branches reach its end anyway, so
                    // the result is the same.
                    break label84;
                }
                if (linkTarget == LinkTarget.EVENT_IN_EVENT_DETAILS_VIEW &&
                        article.isValidForCommandType(LinkTarget.EVENT_IN_EVENT_DETAILS_VIEW)) {
                    targetFromArticle = LinkTarget.EVENT_IN_EVENT_DETAILS_VIEW;
                } else {
                    LinkTarget linkTarget2 =
                            LinkTarget.HTML_IN_INTERNAL_WEB_VIEW;
                    if (article.isValidForCommandType(linkTarget2)) {
                        targetFromArticle = linkTarget2;
                    } else {
                        LinkTarget linkTarget3 =
                                LinkTarget.URL_IN_EXTERNAL_BROWSER;
                        if (article.isValidForCommandType(linkTarget3)) {
                            targetFromArticle = linkTarget3;
                        } else {
                            LinkTarget linkTarget4 =
                                    LinkTarget.EVENT_IN_EVENT_DETAILS_VIEW;
                            if (article.isValidForCommandType(linkTarget4)) {
                                targetFromArticle = linkTarget4;
                            } else {
                                targetFromArticle = LinkTarget.UNKNOWN;
                            }
                        }
                    }
                }
            }
        }

        switch (targetFromArticle) {
            case HTML_IN_INTERNAL_WEB_VIEW:
                d_2.a.b("loadNewsArticleInInternalWebView");
                FragmentActivity activity = host;

                final Intent intent = new Intent(activity, NewsBrowserActivity.class);
                // The whole article goes into the intent as an extra, which requires it to be
                // Parcelable or Serializable.
                intent.putExtra("ee.quavodex.NewsArticle", article);
                activity.startActivity(intent);
                return;
            case URL_IN_EXTERNAL_BROWSER:
                d_2.a.b("loadNewsArticleInExternalBrowser");
                // Error text from resources, handed to the browser launcher together with the
                // link.
                final String stringValue = host.getString(R.string.link_error);
                final String objectValue3 = article.commandUrl;

                // Web addresses without a scheme are opened over https.
                String composedLink;
                if (objectValue3 != null && !TextUtils.isEmpty(objectValue3) && Patterns.WEB_URL.matcher(objectValue3).matches()) {
                    if (!URLUtil.isHttpsUrl(objectValue3) && !URLUtil.isHttpUrl(objectValue3) && !t_2.r(objectValue3, "rtsp", true)) {
                        composedLink = "https://".concat(objectValue3);
                    } else {
                        composedLink = objectValue3;
                    }
                } else {
                    composedLink = objectValue3;
                }

                IntentLauncher.startBrowser(host, stringValue, composedLink);
                return;
            case EVENT_IN_EVENT_DETAILS_VIEW:
                d_2.a.b("loadNewsArticleAsAnEventDetailsPage");
                AppLinkerImpl appLinker = navigator;
                FragmentActivity composedLink2 = host;

                // The cast throws ClassCastException if the linker's config is another type, and
                // getClass() throws NullPointerException on a null config; websiteUrl is read
                // statically, so config serves only these checks.
                final RegionConfig config = (RegionConfig) appLinker.wlaConfig;
                config.getClass();
                // Example: eventId 42 yields the website base followed by "event/42/", and the
                // same eventId goes into the AppLink.
                final String s4 = RegionConfig.websiteUrl + "event/" + article.eventId + "/";
                appLinker.openAppLink(composedLink2, new AppLink.Event(article.eventId, s4));
                return;
            default:
                // Reached only for UNKNOWN, when no target validated; it logs the article's text
                // form and opens nothing.
                d_2.a.d("handle - unable to handle article: " + article);
        }
    }
}
