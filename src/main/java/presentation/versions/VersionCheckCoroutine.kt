package presentation.versions

internal suspend fun VersionViewModel.versionCheckCoroutine() {
    val minVersion = minimumVersionProvider.fetchMinimumVersion()
    // An update is required when the installed version is older than the minimum version
    versionState.emit(
        if (getAppVersionWithoutSuffix("2.5.1") < getAppVersionWithoutSuffix(minVersion)) {
            LoadSeatsImageUseCase.UPDATE_REQUIRED
        } else LoadSeatsImageUseCase.UP_TO_DATE
    )
}
