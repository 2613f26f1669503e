package app.projectinfo

import ee.quavodex.infrastructure.dto.survey.remote.CleverTapProjectInfo

/** Where CleverTapUserManager reads the CleverTap project (account, token, push channels) from: the remote config. */
interface ProjectInfoSource {
    suspend fun readCleverTapProjectInfo(key: String): CleverTapProjectInfo
}
