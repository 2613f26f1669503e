/*
 * Decides whether a URL may be opened, based on its scheme. Blank input and network URLs give
 * false. Other URLs are parsed for their scheme, which must appear in the payment redirect schemes
 * obtained through UrlSchemeConfig. A parse failure or a failed list fetch is logged and leads to
 * false or the NoItems list instead of an exception, and each decision is logged through
 * Logger3.instance.
 */
package app.cart.mapping;

import account3.PaymentRedirectConfig;
import android.webkit.URLUtil;
import app.apollo.ui.UseCaseDefaults;
import app.checks.ArgumentChecks;
import collections.NoItems;
import app.function.NoArgFunction;
import app.helpers.ComposeNodeHelper;
import app.logging.Logger2;
import app.logging.Logger3;
import app.startup.RegionConfig;
import app.tasks.TaskHandle;
import app.text.StringUtils2;
import app.ui.cards.SourceLambda;
import app.usecase.SeatsImageUseCase;

import java.net.URI;
import java.util.List;

public final class UriSchemeChecker implements SeatsImageUseCase {
    public final PaymentRedirectConfig urlGateway;
    public final UrlSchemeConfig getAllowedSchemesUseCase;

    public UriSchemeChecker(PaymentRedirectConfig urlGateway, UrlSchemeConfig getAllowedSchemesUseCase) {
        ArgumentChecks.checkNotNull("urlGateway", urlGateway);
        ArgumentChecks.checkNotNull("getAllowedSchemesUseCase", getAllowedSchemesUseCase);
        this.urlGateway = urlGateway;
        this.getAllowedSchemesUseCase = getAllowedSchemesUseCase;
    }

    public final boolean isAllowedScheme(String url) {
        Logger2 logger = Logger3.instance;
        logger.log(ComposeNodeHelper.concat("execute url=", url));
        // Null is tested before isBlank, and both null and blank input return false.
        if (url != null && !StringUtils2.isBlank(url)) {
            urlGateway.getClass();
            // URLUtil.isNetworkUrl is true for http and https URLs, which are rejected here, so
            // only non-network schemes can pass.
            if (URLUtil.isNetworkUrl(url)) {
                logger.log("execute network url, ignore");
                return false;
            } else {
                URI uri = null;
                try {
                    // URI.create throws IllegalArgumentException on malformed input; the catch
                    // leaves uri null, which falls into the invalid-scheme branch, as does a
                    // relative reference that parses but has no scheme.
                    uri = URI.create(url);
                } catch (IllegalArgumentException ide) {
                    Logger3.instance.logError(ide, "parseUri");
                }

                String scheme;
                if (uri == null) {
                    scheme = null;
                } else {
                    scheme = uri.getScheme();
                }

                if (scheme != null && !StringUtils2.isBlank(scheme)) {
                    UrlSchemeConfig schemeConfig = getAllowedSchemesUseCase;
                    schemeConfig.getClass();
                    List list;
                    try {
                        PaymentRedirectConfig gateway = schemeConfig.urlGateway;
                        ((RegionConfig) schemeConfig.wlaConfig).getClass();
                        list = gateway.getPaymentRedirectSchemes(schemeConfig.wlaConfig);
                    } catch (Exception e) {
                        Logger3.instance.logError(e, "execute");
                        list = NoItems.INSTANCE;
                    }
                    logger = Logger3.instance;
                    StringBuilder sb = new StringBuilder();
                    sb.append("execute scheme=");
                    sb.append(scheme);
                    sb.append(" allowed=");
                    sb.append(list);
                    logger.log(sb.toString());
                    // Matching uses List.contains with equals, so for strings it is exact and
                    // case-sensitive: TEL does not match an allowed tel.
                    return list.contains(scheme);
                } else {
                    logger = Logger3.instance;
                    logger.log("execute invalid scheme part, ignore");
                    return false;
                }
            }
        } else {
            logger.log("execute null or empty, ignore");
            return false;
        }
    }

    @Override
    public TaskHandle launch(NoArgFunction fn, SourceLambda whatevs) {
        return UseCaseDefaults.launch(fn, whatevs);
    }
}
