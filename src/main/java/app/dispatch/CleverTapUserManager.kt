/*
 * Keeps one CleverTap SDK instance per logged-in identity and sends analytics events through it.
 * loginUser reads a stored map from identity to device ID, then either reuses a matching SDK
 * instance or calls setupCleverTap to build one, and finally sends the login profile.
 * setupCleverTap reads account credentials from remote config and creates the instance. It then
 * either turns push on (token, permission prompt, channel creation) or turns it off (channel
 * deletion). The cleverTap field is the shared state; pushEvent drops events until it is set, and
 * fetchUserProfile feeds API results back into loginUser.
 */
package app.dispatch

import account3.UserPreferences
import android.content.Context
import android.os.Build
import app.cinema.tickets.RemoteConfigReader
import com.clevertap.android.sdk.CleverTapAPI as CleverTapInstance
import app.clevertap.CreateChannelTask
import app.clevertap.DeleteChannelTask
import app.clevertap.SdkVersions
import app.config3.TicketingRouter
import app.login.LoginUserData
import app.modelaccess.ModelAccessAdapter
import app.projectinfo.ProjectInfoSource
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.GsonBuilder
import androidx.core.content.ContextCompat as ContextChecks
import ee.syrenor.network.api.markus.inter.MarkusAPI
import executors.ExecutorFactory
import functional.Either
import java.util.UUID
import logging.AppLogger
import okhttp3.internal.toImmutableMap
import reporting.SessionManager
import reporting.core.LogMessageTask

class CleverTapUserManager(
    @JvmField val context: Context,
    @JvmField val preferenceStore: UserPreferences,
    ticketingRouter: TicketingRouter,
    private val projectInfoSource: ProjectInfoSource,
    @JvmField val analyticsConfig: ModelAccessAdapter,
    private val markusApi: MarkusAPI
) {

    /**
     * Null until setupCleverTap succeeds, and set back to null when the remote config lacks an
     * account ID or token; loginUser may also swap it for an SDK instance that is already
     * registered.
     */
    @JvmField var cleverTap: CleverTapInstance? = null

    /**
     * With isLoggedIn true a stored ID is reused. With false, or when nothing is stored, a new
     * UUID with its dashes removed (32 hex characters) is generated and overwrites the stored
     * value, so each call with false replaces the saved ID.
     */
    fun getAnonymousUserId(isLoggedIn: Boolean): String {
        val storedId = if (isLoggedIn) {
            preferenceStore.prefs.getString(PREF_ANONYMOUS_USER_ID, null)
        } else {
            null
        }

        return storedId ?: run {
            val newId = UUID.randomUUID().toString().replace("-", "")
            preferenceStore.prefs.edit().putString(PREF_ANONYMOUS_USER_ID, newId).apply()
            newId
        }
    }

    suspend fun fetchUserProfile() {
        // Makes up to three attempts. A Left result moves on to the next attempt with no delay,
        // and the first Right ends the method early through the return.
        repeat(3) {
            when (val result = markusApi.getProfile()) {
                is Either.Right -> {
                    val profile = result.value
                    val genderId = profile.genderID
                    // The name joins only the non-null parts, so a first name Ann with a null last
                    // name gives Ann; gender ID 2 maps to M, 3 to F, and any other value to null.
                    val userData = LoginUserData(
                        name = listOfNotNull(profile.firstName, profile.lastName).joinToString(" "),
                        profile.authenticationToken,
                        profile.email,
                        when (genderId) {
                            "2" -> "M"
                            "3" -> "F"
                            else -> null
                        }
                    )
                    loginUser(userData)
                    return
                }

                is Either.Left -> Unit
            }
        }
        // Records a log message with the crash reporter
        val reportingCore = SessionManager.getInstance().core
        // The timestamp is measured from the reporting session's start time, not from the wall
        // clock; the log task runs on the tracker's background worker, so this method does not
        // wait for it.
        val timestamp = System.currentTimeMillis() - reportingCore.startTime
        val eventTracker = reportingCore.eventTracker
        eventTracker.backgroundWorker.submit(
            LogMessageTask(eventTracker, timestamp, "Could not get profile for CleverTap after 3 retries")
        )
    }

    fun pushEvent(event: String, properties: HashMap<String, Any>) {
        val ct = cleverTap
        // Events are dropped without notice when no instance exists or the analytics switch is
        // off.
        if (ct != null && analyticsConfig.modelAccess.isEnabled()) {
            ct.pushEvent(event, properties)
        }
    }

    suspend fun loginUser(userData: LoginUserData) {
        val preferences = preferenceStore.prefs
        // Written before setupCleverTap runs, so the setup call below sees the flag and skips
        // fetchUserProfile, which would otherwise lead back into loginUser.
        preferences.edit().putBoolean(PREF_USER_WAS_LOGGED_IN, true).apply()
        val clevertapIdData = preferenceStore.readCleverTapUserIdMap()
        // The map holds one CleverTap device ID per user identity, so a returning user keeps the
        // same CleverTap profile on this device.
        val tapIdForCurrentProfile = clevertapIdData[userData.identity]
        if (tapIdForCurrentProfile != null) {

            val tapInstanceForCurrentProfile =
                CleverTapInstance.getInstances()?.values?.find {
                    // Case-sensitive match against the device ID of each live SDK instance.
                    it.coreState.deviceInfo.deviceID.equals(tapIdForCurrentProfile, false)
                }
            // Nothing changes when the active instance already belongs to this identity; otherwise
            // an existing instance is reused before a new one is built.
            if (cleverTap?.coreState?.deviceInfo?.deviceID != tapIdForCurrentProfile) {
                if (tapInstanceForCurrentProfile != null) {
                    cleverTap = tapInstanceForCurrentProfile
                } else {
                    setupCleverTap(tapIdForCurrentProfile)
                }
            }
        } else {
            // First login for this identity: a new ID is generated and saved into the map as JSON
            // before setup, so the next login takes the branch above.
            val anonymousId = getAnonymousUserId(false)
            val userIdMap = preferenceStore.readCleverTapUserIdMap()
            userIdMap[userData.identity] = anonymousId
            if (userIdMap.isEmpty()) {
                preferences.edit().putString(PREF_USER_ID_MAP, null).apply()
            } else {
                preferences.edit().putString(PREF_USER_ID_MAP, GsonBuilder().create().toJson(userIdMap)).apply()
            }
            setupCleverTap(anonymousId)
        }
        // Skipped when setup left cleverTap null because credentials were missing.
        cleverTap?.let { ct ->
            val profile = mutableMapOf<String, Any>(
                "Name" to userData.name,
                "Identity" to userData.identity,
                "T&C" to true
            )
            userData.gender?.let { gender ->
                profile.put("Gender", gender)
            }
            // The same map is sent both as the login profile and as the properties of the User
            // Logged In event.
            val immutableProfile = profile.toImmutableMap()
            ct.onUserLogin(immutableProfile)
            ct.pushEvent("User Logged In", immutableProfile)
        }
    }

    suspend fun setupCleverTap(identifier: String) {
        val cleverTapInfo =
            (projectInfoSource as RemoteConfigReader).readCleverTapProjectInfo("")
        val cleverTapAccountId = cleverTapInfo.cleverTapAccountId
        val cleverTapToken = cleverTapInfo.cleverTapToken
        // Both credentials must be present; otherwise the instance is cleared and no push or
        // preference work happens.
        if (cleverTapAccountId != null && cleverTapToken != null) {
            cleverTap = CleverTapInstance.instanceWithConfig(
                context,
                CleverTapInstanceConfig.createInstance(
                    context, cleverTapAccountId, cleverTapToken, null
                ),
                identifier
            )
            if (cleverTapInfo.enablePushNotifications == true) {
                // The callback reads the field when the token arrives, so it uses whatever
                // instance is current at that moment.
                FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                    cleverTap?.pushFcmRegistrationId(token, true)
                }
                // The prompt is shown when SdkVersions.isNewerThan reports false for 32, or when
                // POST_NOTIFICATIONS is not granted; checkSelfPermission returns 0 only for
                // PERMISSION_GRANTED.
                if (cleverTap != null && !SdkVersions.isNewerThan(cleverTap?.coreState?.context, 32)) {
                    cleverTap?.promptForPushPermission(true)
                } else if (cleverTap != null && ContextChecks.checkSelfPermission(
                        cleverTap!!.coreState.context,
                        "android.permission.POST_NOTIFICATIONS"
                    ) != 0
                ) {
                    cleverTap!!.promptForPushPermission(true)
                }

                for (channel in cleverTapInfo.cleverTapNotificationChannels) {
                    val channelId = channel.channelId
                    val channelName = channel.channelName
                    val channelDescription = channel.channelDescription
                    val sdkInt = Build.VERSION.SDK_INT
                    // Channel work goes through the default SDK instance, which need not be the
                    // one created above; when there is no default, only that channel is skipped.
                    val instance = CleverTapInstance.getDefaultInstance(context)
                    if (instance == null) {
                        AppLogger.debug("No CleverTap Instance found in CleverTapAPI#createNotificatonChannel")
                        continue
                    }
                    // Notification channels exist only from API 26, so older devices skip
                    // creation.
                    if (sdkInt >= 26) {
                        try {
                            ExecutorFactory.executors(instance.coreState.config).postAsyncSafelyTask().execute(
                                "createNotificationChannel",
                                CreateChannelTask(context, channelId, channelName, channelDescription, instance)
                            )
                        } catch (e: Throwable) {
                            // A failure is logged through the SDK's verbose logger, and the loop
                            // moves on to the next channel.
                            instance.coreState.config.logger.verbose(
                                instance.accountId,
                                "Failure creating Notification Channel",
                                e
                            )
                        }
                    }
                }
            } else {
                // Push disabled: each configured channel is deleted on API 26 and above, and the
                // token is then sent with false instead of true.
                for (channel in cleverTapInfo.cleverTapNotificationChannels) {
                    val sdkInt = Build.VERSION.SDK_INT
                    if (sdkInt >= 26) {
                        val channelId = channel.channelId
                        val instance = CleverTapInstance.getDefaultInstance(context)
                        if (instance == null) {
                            AppLogger.debug("No CleverTap Instance found in CleverTapAPI#deleteNotificationChannel")
                            continue
                        }
                        if (sdkInt >= 26) {
                            try {
                                ExecutorFactory.executors(instance.coreState.config).postAsyncSafelyTask().execute(
                                    "deletingNotificationChannel",
                                    DeleteChannelTask(context, channelId, instance)
                                )
                            } catch (e: Throwable) {
                                instance.coreState.config.logger.verbose(
                                    instance.accountId,
                                    "Failure deleting Notification Channel",
                                    e
                                )
                            }
                        }
                    }
                }
                FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                    cleverTap?.pushFcmRegistrationId(token, false)
                }
            }
            // Records when the project info was last applied; only the branch with credentials
            // reaches this.
            val currentTimeMillis = System.currentTimeMillis()
            val preferences = preferenceStore.prefs
            preferences.edit().putLong(PREF_PROJECT_INFO_TIMESTAMP, currentTimeMillis).apply()
            // A profile fetch starts here only for users who have never gone through loginUser.
            if (!preferences.getBoolean(PREF_USER_WAS_LOGGED_IN, false)) {
                fetchUserProfile()
            }
        } else {
            cleverTap = null
        }
    }

    /**
     * Preference keys shared by the methods above; changing them loses track of values already
     * stored on devices.
     */
    private companion object {
        const val PREF_ANONYMOUS_USER_ID = "ee.quavodex.PREF_CLEVER_TAP_ANONYMOUS_USER_ID"
        const val PREF_USER_WAS_LOGGED_IN = "ee.quavodex.PREF_USER_WAS_LOGGED_IN_TO_CLEVER_TAP"
        const val PREF_USER_ID_MAP = "ee.quavodex.PREF_CLEVER_TAP_USER_ID_MAP"
        const val PREF_PROJECT_INFO_TIMESTAMP = "ee.quavodex.PREF_UPDATE_CLEVER_TAP_PROJECT_INFO_TIMESTAMP"
    }
}
