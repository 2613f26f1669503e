package ee.syrenor.network.api.sso.model

/**
 * The translations' version file (est/version.json): a new value means the stored translations
 * are out of date.
 */
data class LokaliseVersionAPI(val value: Int = 0)
