/*
 * Account id, token and push flag may be null, but the channel list is a required non-null value.
 */
package ee.quavodex.infrastructure.dto.survey.remote

data class CleverTapProjectInfo(
    val cleverTapAccountId: String?,
    val enablePushNotifications: Boolean?,
    val cleverTapToken: String?,
    val cleverTapNotificationChannels: List<CleverTapChannelInfo>,
)
