package ee.syrenor.network.api.sso.inter

import ee.syrenor.network.api.sso.model.SSOToken
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The single sign-on server's token endpoint: trades an authorization code (with its PKCE
 * verifier) for tokens. The Authorization header carries the client's Basic credentials.
 */
interface SSOAPI {

    @FormUrlEncoded
    @POST("token")
    suspend fun getToken(
        @Header("Authorization") authorization: String,
        @Field("grant_type") grantType: String?,
        @Field("code") code: String,
        @Field("redirect_uri") redirectUri: String?,
        @Field("code_verifier") codeVerifier: String
    ): SSOToken
}
