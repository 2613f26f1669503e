/*
 * Describes one notification channel by id, name and description, all required non-null strings.
 */
package ee.quavodex.infrastructure.dto.survey.remote

data class CleverTapChannelInfo(
    val channelId: String,
    val channelName: String,
    val channelDescription: String,
)
