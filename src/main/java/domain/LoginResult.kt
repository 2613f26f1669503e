package domain

import ee.syrenor.network.api.markus.dto.ApiMarkusSession

/**
 * A successful log-in: the Markus session it opened.
 */
data class LoginResult(@JvmField val session: ApiMarkusSession)
