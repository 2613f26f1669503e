/*
 * Implements RemoteConfigDataSource by reading JSON strings by key from remoteConfig and turning
 * them into account menu, CleverTap, minimum version, notification delay, SSO whitelist and seat
 * tier DTOs. The init block runs once at construction and registers a completion listener, built
 * from ka.j_2.a and a TaggedCallback holding this reader, on a task made from a settings object
 * carrying 3600. Every suspend read first awaits awaitRemoteConfigReady, and when that yields
 * false it returns a built-in default without reading any key. When a value is missing or
 * unparsable, a read falls back to a default, returns null, or logs the error to analytics and
 * rethrows it, depending on the method.
 */
package app.cinema.tickets

import analytics.AnalyticsTracker
import app.compose.lambdas.LoadSeatsImageUseCase as TaggedLambda
import app.dispatch.TaggedCallback
import app.json.GsonProvider
import app.network.SchedulerProvider
import kh.b_2 as TaggedObservable
import app.remoteconfig.RemoteConfigDataSource
import app.ui3.JsonConverter
import ee.quavodex.infrastructure.dto.account.ApiAccountMenuConfig
import ee.quavodex.infrastructure.dto.account.ApiAccountMenuItem
import ee.quavodex.infrastructure.dto.survey.remote.CleverTapProjectInfo
import ee.quavodex.infrastructure.dto.survey.remote.NotificationPermissionDelayInfo
import ee.quavodex.infrastructure.dto.tickets.ApiSeatTierConfig
import ee.quavodex.infrastructure.dto.versions.ApiMinimumRequiredAppVersion
import kotlinx.coroutines.suspendCancellableCoroutine
import java.lang.reflect.Type
import java.util.concurrent.Executor

class RemoteConfigReader(
    @JvmField val remoteConfig: Rb.c_2,
    @JvmField val analytics: AnalyticsTracker,
    @JvmField val schedulers: SchedulerProvider,
    @JvmField val surveyKey: String,
    private val ssoWhitelistKey: String
): RemoteConfigDataSource {

    init {
        // 3_600_000 / 1000 evaluates to 3600, and only this field is copied into settings below.
        val settingsBuilder = F.a_2().apply {
            a = 3_600_000L / 1000
        }
        val settings = F.a_2()
        settings.a = settingsBuilder.a
        val applySettings = C8.c_2(3, remoteConfig, settings)
        val settingsTask = X9.C5_2.c(remoteConfig.b, applySettings)
        val onSettingsApplied = TaggedCallback(7, this)
        val mainExecutor = ka.j_2.a
        val completionListener = ka.m_2(mainExecutor as Executor, onSettingsApplied as ka.c_2)
        // The listener is registered on settingsTask.b before s() is called on the task.
        settingsTask.b.J(completionListener)
        settingsTask.s()
    }

    /**
     * Each call invokes remoteConfig.a() again and wraps the result, through a TaggedCallback
     * tagged 3, in a new TaggedObservable, so nothing is shared between calls.
     */
    override fun observeChanges(): TaggedObservable {
        val fetchTask = remoteConfig.a()
        val callback = TaggedCallback(3, fetchTask)
        return TaggedObservable(0, callback)
    }

    /**
     * Returns null in three cases: the config is not ready, the stored string is empty, or the
     * parse yields null or throws. Only the last two are logged, because the catch covers the try
     * block alone.
     */
    override suspend fun readAccountMenuInfo(key: String): ApiAccountMenuConfig? {
        if (awaitRemoteConfigReady()) {
            val jsonString = remoteConfig.b(key)
            try {
                check(jsonString.isNotEmpty()) { "readAccountMenuInfo RemoteConfig value not found. key=$key" }
                val type: Type = Xb.a_2.a(ApiAccountMenuItem::class.java).b
                val list = GsonProvider.gson.d(jsonString, Xb.a_2<List<ApiAccountMenuItem>>(type))
                // A null list is turned into an exception so that it reaches the same logging
                // catch as an empty string.
                requireNotNull(list) { "readAccountMenuInfo RemoteConfig value not found. key=$key" }
                return ApiAccountMenuConfig(menuItems = list)
            } catch (e: Throwable) {
                analytics.logError(e)
            }
        }
        return null
    }

    /**
     * A not-ready config and a null parse both yield the same default: push disabled, null account
     * and token, and no channels. Nothing is logged.
     */
    override suspend fun readCleverTapProjectInfo(key: String): CleverTapProjectInfo {
        return if (awaitRemoteConfigReady()) {
            val jsonString = remoteConfig.b(key)
            JsonConverter.fromJson(jsonString, CleverTapProjectInfo::class.java)
                ?: CleverTapProjectInfo(cleverTapAccountId = null, enablePushNotifications = false, cleverTapToken = null, cleverTapNotificationChannels = emptyList())
        } else {
            CleverTapProjectInfo(cleverTapAccountId = null, enablePushNotifications = false, cleverTapToken = null, cleverTapNotificationChannels = emptyList())
        }
    }

    /**
     * Unlike the account, CleverTap, notification and SSO readers, this one logs a missing or
     * unparsable value and rethrows it, so callers must handle the exception. Only a not-ready
     * config falls back to FALLBACK_MINIMUM_REQUIRED_VERSION.
     */
    override suspend fun readMinimumRequiredAppVersion(key: String): ApiMinimumRequiredAppVersion {
        if (awaitRemoteConfigReady()) {
            return try {
                val jsonString = remoteConfig.b(key)
                JsonConverter.fromJson(jsonString, ApiMinimumRequiredAppVersion::class.java)
                    ?: throw IllegalArgumentException("readMinimumRequiredAppVersion RemoteConfig value not found. key=$key")
            } catch (e: Exception) {
                analytics.logError(e)
                throw e
            }
        } else {
            return ApiMinimumRequiredAppVersion(FALLBACK_MINIMUM_REQUIRED_VERSION)
        }
    }

    /**
     * A not-ready config and a null parse both give days = 1 and quantity = 1.
     */
    override suspend fun readNotificationPermissionDelay(key: String): NotificationPermissionDelayInfo {
        return if (awaitRemoteConfigReady()) {
            val jsonString = remoteConfig.b(key)
            JsonConverter.fromJson(jsonString, NotificationPermissionDelayInfo::class.java)
                ?: NotificationPermissionDelayInfo(days = 1, quantity = 1)
        } else {
            NotificationPermissionDelayInfo(days = 1, quantity = 1)
        }
    }

    /**
     * Reads the key fixed at construction rather than one passed by the caller. An empty list
     * covers both a not-ready config and a null parse.
     */
    override suspend fun readSsoWhitelist(): List<String> {
        if (awaitRemoteConfigReady()) {
            val domainsJson = remoteConfig.b(ssoWhitelistKey)
            (JsonConverter.fromJson(domainsJson, List::class.java) as List<String>?)?.let {
                return it
            }
        }
        return emptyList()
    }

    /**
     * Uses the same log-and-rethrow rule as readMinimumRequiredAppVersion. A not-ready config
     * yields no tiers and a fallback tier built from null and an empty string.
     */
    override suspend fun readSeatTiersConfig(key: String): ApiSeatTierConfig {
        if (awaitRemoteConfigReady()) {
            return try {
                val jsonString = remoteConfig.b(key)
                JsonConverter.fromJson(jsonString, ApiSeatTierConfig::class.java)
                    ?: throw IllegalArgumentException("readSeatTiersConfig RemoteConfig value not found. key=$key")
            } catch (e: Exception) {
                analytics.logError(e)
                throw e
            }
        } else {
            return ApiSeatTierConfig(emptyList(), ApiSeatTierConfig.ApiFallbackTier(null, ""))
        }
    }

    /**
     * Both listeners lead to the lambda tagged 12, which holds the continuation. The d path runs
     * through ka.j_2.a and a further lambda tagged 11 first, while the k path goes straight to it.
     * Because suspendCancellableCoroutine is used, cancelling the caller ends the wait, and no
     * timeout is set here.
     */
    private suspend fun awaitRemoteConfigReady(): Boolean = suspendCancellableCoroutine { continuation ->
        val resume = TaggedLambda(12, continuation)
        val fetchTask = remoteConfig.a()
        val onSuccess = TaggedLambda(11, resume)
        fetchTask.d(ka.j_2.a, TaggedCallback(5, onSuccess))
        fetchTask.k(TaggedCallback(6, resume))
    }

    private companion object {
        /**
         * Returned only when the config is not ready. A missing stored value throws instead of
         * using this.
         */
        const val FALLBACK_MINIMUM_REQUIRED_VERSION = "1.0.0"
    }

}
