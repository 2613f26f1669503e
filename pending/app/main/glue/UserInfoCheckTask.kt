package app.main.glue

import ee.quavodex.presentation.main.MainActivity

class UserInfoCheckTask(private val activity: MainActivity) {
    suspend operator fun invoke() {
        // Always passes true; no other value is sent from here.
        activity.checkUserInfoUseCase.userInfoUpdater.updateProjectInfoIfStale(true)
    }
}
