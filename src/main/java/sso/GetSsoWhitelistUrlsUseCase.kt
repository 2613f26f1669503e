package sso

import app.remoteconfig.RemoteConfigDataSource

/**
 * The SSO screens' URL whitelist (the hosts their web view may stay on): read from the remote
 * config through [repository].
 */
class GetSsoWhitelistUrlsUseCase(@JvmField val repository: SsoWhitelistRepository)

/** Holds the remote config that keeps the SSO whitelist (readSsoWhitelist). */
class SsoWhitelistRepository(@JvmField val whitelistSource: RemoteConfigDataSource)
