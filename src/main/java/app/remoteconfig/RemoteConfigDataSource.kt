package app.remoteconfig

import ee.quavodex.infrastructure.dto.account.ApiAccountMenuConfig
import ee.quavodex.infrastructure.dto.survey.remote.NotificationPermissionDelayInfo
import ee.quavodex.infrastructure.dto.tickets.ApiSeatTierConfig
import ee.quavodex.infrastructure.dto.versions.ApiMinimumRequiredAppVersion

/** The app's remote config reader (RemoteConfigReader is the one), held as a RemoteConfigManager: the reads it serves. */
interface RemoteConfigDataSource : RemoteConfigManager, app.projectinfo.ProjectInfoSource {
    /** Emits each time the remote values change. */
    fun observeChanges(): kh.b_2

    suspend fun readAccountMenuInfo(key: String): ApiAccountMenuConfig?

    suspend fun readMinimumRequiredAppVersion(key: String): ApiMinimumRequiredAppVersion

    suspend fun readNotificationPermissionDelay(key: String): NotificationPermissionDelayInfo

    suspend fun readSsoWhitelist(): List<String>

    suspend fun readSeatTiersConfig(key: String): ApiSeatTierConfig
}
