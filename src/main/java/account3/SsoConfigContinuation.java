/*
 * Resumes SsoTokenFetcher.fetchAccessToken: the incoming value goes to result, resultState gains
 * its sign bit, and the method is called again with two nulls and this object.
 */
package account3;

import ee.syrenor.network.api.sso.inter.SSOAPI;

import ee.quavodex.domain.entity.sso.SSOConfiguration;

import coroutines.internal.ContextContinuation;

public final class SsoConfigContinuation extends ContextContinuation {
    public SsoConfigContinuation(SsoTokenFetcher ssoTokenFetcher, ContextContinuation continuationImpl) {
        super(continuationImpl);
        owner = ssoTokenFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultState |= Integer.MIN_VALUE;
        return owner.fetchAccessToken(null, null, this);
    }

    public final SsoTokenFetcher owner;
    public int resultState;
    public Object result;
    /**
     * Neither method of this class reads or writes these four fields.
     */
    public SSOConfiguration ssoConfig;
    public String path;
    public SSOAPI ssoApi;
    public String configKey;
}
