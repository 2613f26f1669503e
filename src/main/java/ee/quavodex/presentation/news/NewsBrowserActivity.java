package ee.quavodex.presentation.news;

import Dh.a_2;

import analytics.AnalyticsTracker;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import app.base.activity.BaseActivityImpl;
import app.config3.TicketingRouter;
import app.startup.ExternalNavigator;
import app.startup.Router;

import com.google.firebase.messaging.o_2;
import com.rey.material.widget.ProgressView;


import di.AppComponent;

import ee.syrenor.network.api.sso.inter.LokaliseAPI;
import ee.quavodex.domain.entity.news.NewsArticle;

import account3.LokaliseSync;

import app.webview.ActivityWebViewClient;

/**
 * Shows one NewsArticle from the intent as an HTML page built here and loaded into a WebView,
 * under a toolbar that is rebuilt on configuration changes.
 */
public class NewsBrowserActivity extends BaseActivityImpl {
    public static final int DEFAULT_MODE = 0;
    public String articleTitle;
    public ViewGroup container;
    public NewsArticle article;
    public ProgressView progressView;
    public LokaliseSync textProvider;
    public WebView webView;

    // Mode 1: the screen has no loading view model, and its lokalise provider is its own textProvider.
    public NewsBrowserActivity() {
        super(1);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The toolbar is inflated again for the new configuration; updateToolbar returns early
        // while container is still null.
        updateToolbar();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppComponent component = AppComponent.getInstance(this);
        // The base's typed slots (BaseActivityImpl; by type, as the Kotlin screens write them): the
        // module's b/a/c are the environment (Router), the region config (TicketingRouter) and the app
        // config (ExternalNavigator); localStorage() is the LocaleConfigChecker. The first commit's
        // sessionManager/languageManager/errorHandler/connectivityMonitor/themeManager/cinemaRepository/
        // deepLinkHandler/pushManager writes and the unread remoteConfig local have no base slot (and mostly
        // no component accessor): dropped. The LokaliseSync is the screen's own textProvider, which the web client reads.
        this.userPreferences = component.userPreferencesProvider.get();
        o_2 uiModule = component.modules;
        this.environment = (Router) ((a_2) uiModule.b).get();
        this.wlaConfig = (TicketingRouter) ((a_2) uiModule.a).get();
        this.appConfig = (ExternalNavigator) ((a_2) uiModule.c).get();
        this.analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        this.languageUtilAccess = component.localStorage();
        this.userRepository = component.userRepository();
        this.textProvider = new LokaliseSync((LokaliseAPI) component.lokaliseApiProvider.get(), component.localStorage());
        setContentView(2131558485);
        this.container = (ViewGroup) findViewById(2131362390);
        if (getIntent().getExtras() != null) {
            this.article = (NewsArticle) getIntent().getParcelableExtra("ee.quavodex.NewsArticle");
        }
        // Without an article the activity finishes before the WebView is set up, so webView stays
        // null; onPause and onResume check for that.
        if (this.article == null) {
            Object[] args = new Object[0];
            Tk.d_2.a.d("onCreate: ARTICLE IS EMPTY", args);
            finish();
            return;
        }
        this.progressView = (ProgressView) this.container.findViewById(2131362596);
        WebView webView = (WebView) findViewById(2131363021);
        this.webView = webView;
        webView.setWebViewClient(new ActivityWebViewClient(0, this));
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 2 is WebSettings.LOAD_NO_CACHE, so resources the page references are not taken from the
        // cache.
        settings.setCacheMode(2);
        // The article's title becomes both the page heading and the toolbar title.
        String title = this.article.title;
        this.articleTitle = title;
        StringBuilder html = new StringBuilder("<HTML><HEAD><LINK href=\"file:///android_asset/news_browser.css\" type=\"text/css\" rel=\"stylesheet\"/></HEAD><body><h1>");
        html.append(title);
        html.append("</h1></br>");
        String lead = this.article.htmlLead;
        // The lead heading is added only when non-empty; the content is appended as it is.
        if (!TextUtils.isEmpty(lead)) {
            html.append("<h2>").append(lead).append("</h2></br>");
        }
        String content = this.article.htmlContent;
        String page = html.append(content).append("</body></HTML>").toString();
        // Both the base URL and the history URL are null; the page is passed as UTF-8 text/html.
        this.webView.loadDataWithBaseURL(null, page, "text/html", "UTF-8", null);
        updateToolbar();
    }

    @Override
    public final void onPause() {
        super.onPause();
        WebView webView = this.webView;
        if (webView != null) {
            // WebView pause and resume failures are only logged, so the lifecycle call still
            // completes.
            try {
                webView.onPause();
            } catch (Exception unused) {
                Object[] args = new Object[0];
                Tk.d_2.a.d("onPause", args);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            WebView webView = this.webView;
            if (webView != null) {
                webView.onResume();
            }
        } catch (Exception unused) {
            Object[] args = new Object[0];
            Tk.d_2.a.d("onResume", args);
        }
    }

    public final void updateToolbar() {
        ViewGroup viewGroup = this.container;
        if (viewGroup == null) {
            return;
        }
        // Any previous toolbar is removed first, so repeated calls never stack toolbars.
        View oldToolbar = viewGroup.findViewById(2131362954);
        if (oldToolbar != null) {
            this.container.removeView(oldToolbar);
        }
        Toolbar toolbar = (Toolbar) LayoutInflater.from(this).inflate(2131558563, this.container, false);
        // Index 0 puts the toolbar before the other children of the container.
        this.container.addView(toolbar, 0);
        this.toolbar = toolbar;
        setupToolbar(this.articleTitle, false);
        if (this.toolbar != null) {
            this.toolbar.setNavigationIcon(2131231015);
            // The icon leaves the article as the system back does (no first-commit line handles its tap: the base activity it extended is held by no class).
            this.toolbar.setNavigationOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
        }
    }
}
