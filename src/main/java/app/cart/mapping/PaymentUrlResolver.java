/*
 * Sorts a URL into a UrlCheckResult. The full payment-result base gives a PaymentCallback and a
 * bare paymentResult? base gives a JavascriptCallback, both carrying a status read from the result
 * parameter. A URL passing the jj.t_2.r test against tel: gives a TelephoneRedirect, and one for
 * which isAllowedScheme is true gives a CustomUriRedirect; anything else gives NoOpRedirect.
 * execute hands its arguments straight to UseCaseExecutor.run.
 */
package app.cart.mapping;

import common.UrlCheckResult;
import app.apollo.ui.UrlUtils;
import app.apollo.ui.UseCaseExecutor;
import app.startup.Router;
import app.ui.cards.SourceLambda;
import app.usecase.SeatsImageUseCase;

import java.util.Arrays;
import java.util.Locale;

public final class PaymentUrlResolver implements SeatsImageUseCase {
    public final Router env;
    public final UriSchemeChecker isAllowedCustomRedirectUriUseCase;

    public PaymentUrlResolver(Router env, UriSchemeChecker isAllowedCustomRedirectUriUseCase) {
        Th.k_2.f("env", env);
        Th.k_2.f("isAllowedCustomRedirectUriUseCase", isAllowedCustomRedirectUriUseCase);
        this.env = env;
        this.isAllowedCustomRedirectUriUseCase = isAllowedCustomRedirectUriUseCase;
    }

    public final UrlCheckResult resolve(String url) {
        Tk.b_2 logger = Tk.d_2.a;
        Router env = this.env;
        env.getClass();
        String expectedBaseUrls = Arrays.toString(new String[]{"tickets.example://paymentResult?"});
        Th.k_2.e("toString(...)", expectedBaseUrls);
        logger.i("Expected payment result base URLs: ".concat(expectedBaseUrls));
        logger.i("Expected payment \"wait for it\" suffix: result=Wait");
        logger.i("Expected payment success suffix: result=OK");
        logger.i("Expected payment error suffixes: result=Error, result=Fail, result=Unknown");
        // NoOpRedirect is what a null url, a url for which jj.v_2.C is true, or any thrown
        // Throwable leaves behind. redirect is reassigned only after a branch finishes building
        // its result.
        UrlCheckResult redirect = NoOpRedirect.INSTANCE;
        try {
            if (url != null && !jj.v_2.C(url)) {
                env.getClass();
                // The full base is tested before the bare paymentResult? base, so a URL meeting
                // both tests gets PaymentCallback, not JavascriptCallback.
                if (UrlUtils.matchesBaseUrl(url, (new String[]{"tickets.example://paymentResult?"})[0])) {
                    // result=Wait is checked first, then result=OK; anything else, such as
                    // result=Error or no result at all, gives FAIL. Example:
                    // ...?result=Wait&result=OK yields WAIT.
                    boolean wait = UrlUtils.containsParameter(url, "result=Wait");
                    PaymentStatus status = PaymentStatus.WAIT;
                    if (!wait) {
                        status = UrlUtils.containsParameter(url, "result=OK") ? PaymentStatus.OK : PaymentStatus.FAIL;
                    }
                    redirect = new PaymentCallback(status);
                } else if (UrlUtils.matchesBaseUrl(url, "paymentResult?")) {
                    boolean wait2 = UrlUtils.containsParameter(url, "result=Wait");
                    PaymentStatus status2 = PaymentStatus.WAIT;
                    if (!wait2) {
                        status2 = UrlUtils.containsParameter(url, "result=OK") ? PaymentStatus.OK : PaymentStatus.FAIL;
                    }
                    redirect = new JavascriptCallback(status2);
                } else {
                    // A fixed English locale makes TEL: and tel: give the same input to the tel:
                    // test whatever the device locale. The original url, not the lower-cased copy,
                    // goes into the redirect.
                    String lowerCase = url.toLowerCase(Locale.ENGLISH);
                    Th.k_2.e("toLowerCase(...)", lowerCase);
                    redirect = jj.t_2.r(lowerCase, "tel:", false) ? new TelephoneRedirect(url) : isAllowedCustomRedirectUriUseCase.isAllowedScheme(url) ? new CustomUriRedirect(url) : NoOpRedirect.INSTANCE;
                }
            }
        } catch (Throwable th) {
            Tk.d_2.a.e(th, "execute url=".concat(url));
        }
        return redirect;
    }

    @Override // re.SeatsImageUseCase
    public final dh.b_2 execute(Sh.a_2 function0, SourceLambda sourceLambda) {
        return UseCaseExecutor.run(function0, sourceLambda);
    }
}
