package sso

import android.net.Uri

/**
 * The tokens of a finished code exchange; the handler stores them and then submits [authUri].
 */
class TokenResult(
    redirectUri: Uri,
    accessToken: String,
    @JvmField val idToken: String,
    @JvmField val refreshToken: String
) : SsoEvent() {
    @JvmField val authUri: Uri = redirectUri
    @JvmField val token: String = accessToken
}
