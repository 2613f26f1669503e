/*
 * Resumes SsoTokenFetcher.buildAuthorizationUrl by storing the resume value, setting the sign bit
 * of resultState and calling the method again with null and itself.
 */
package account3;

import android.net.Uri;

import ee.quavodex.domain.entity.sso.SSOConfiguration;

import coroutines.internal.ContextContinuation;

public final class SsoUriContinuation extends ContextContinuation {
    public SsoUriContinuation(SsoTokenFetcher ssoTokenFetcher, ContextContinuation continuationImpl) {
        super(continuationImpl);
        owner = ssoTokenFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultState |= Integer.MIN_VALUE;
        return owner.buildAuthorizationUrl(null, this);
    }

    public final SsoTokenFetcher owner;
    public int resultState;
    public Object result;
    /**
     * This class's own code does not touch these three fields.
     */
    public SSOConfiguration ssoConfig;
    public String path;
    public Uri.Builder uriBuilder;
}
