/*
 * Tests the sign-on token fetcher against a fake SSOAPI that records its request. The
 * authorization URL the fetcher builds must carry the S256 challenge of the given verifier, prompt
 * none and the configured client id. The code exchange must send a Basic authorization header
 * along with the same code and verifier it was given. The suspend calls are driven from Java
 * through BuildersKt.runBlocking, with a lambda that passes on the continuation.
 */
package account3;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import app.startup.SsoConfigProvider;

import ee.syrenor.network.api.sso.inter.SSOAPI;
import ee.syrenor.network.api.sso.model.SSOToken;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import remoteconfig.RemoteConfigManager;

@RunWith(RobolectricTestRunner.class)
public class SsoTokenFetcherTest {

    /** Records the token request the fetcher makes and answers it. */
    private static final class RecordingApi implements SSOAPI {
        /**
         * Each field stays null until getToken runs.
         */
        String authorization;
        String code;
        String codeVerifier;

        /**
         * Returns the token directly instead of suspending, so runBlocking gets it back as the
         * call's result.
         */
        @Override
        public Object getToken(String authorization, String grantType, String code, String redirectUri, String codeVerifier,
                Continuation<? super SSOToken> continuation) {
            this.authorization = authorization;
            this.code = code;
            this.codeVerifier = codeVerifier;
            return new SSOToken("id", "access", "refresh", 3600L, "Bearer", "openid");
        }
    }

    private final RecordingApi api = new RecordingApi();
    /**
     * The remote config manager is an anonymous subclass with no overrides.
     */
    private final SsoTokenFetcher fetcher = new SsoTokenFetcher(SsoConfigProvider.instance, api, new RemoteConfigManager() {});

    @Test
    public void theAuthorizationUrlCarriesTheS256ChallengeOfTheVerifier() throws InterruptedException {
        // The verifier and challenge of the PKCE specification's example.
        Uri uri = (Uri) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> fetcher.buildAuthorizationUrl("dBjftJeZ4CVP-mB92K27uhbUJU1p1r_wW1gFWFOEjXk", continuation));

        // The S256 challenge is the unpadded base64url of the verifier's SHA-256 digest.
        assertEquals("E9Melhoa2OwvFrEMTJguCHaoeK1t8URWbuGJSstw-cM", uri.getQueryParameter("code_challenge"));
        assertEquals("S256", uri.getQueryParameter("code_challenge_method"));
        assertEquals("none", uri.getQueryParameter("prompt"));
        // The client id comes from the same config provider that the fetcher was given.
        assertEquals(SsoConfigProvider.instance.createSsoConfig().getClientId(), uri.getQueryParameter("client_id"));
    }

    @Test
    public void theCodeIsExchangedWithTheClientsBasicCredentialsAndTheSameVerifier() throws InterruptedException {
        SSOToken token = (SSOToken) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> fetcher.fetchAccessToken("auth-code", "verifier-1", continuation));

        assertEquals("access", token.getAccessToken());
        // The whole header value is compared, scheme included.
        assertEquals("Basic Q0xJRU5UX0lEX1BMQUNFSE9MREVSOg==", api.authorization);
        assertEquals("auth-code", api.code);
        // The verifier given to fetchAccessToken reaches the API unchanged.
        assertEquals("verifier-1", api.codeVerifier);
    }
}
