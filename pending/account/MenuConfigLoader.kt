package account

import ee.quavodex.infrastructure.dto.account.ApiAccountMenuConfig

internal class MenuConfigLoader(private val viewModel: AccountMenuViewModel) {
    suspend fun load() {
        // Loading is emitted first. With no wlaConfig, the menu state carries a null config and
        // remote config is not read.
        viewModel.menuState.emit(MenuLoading)
        val remoteConfigManager = viewModel.remoteConfigManager
        handle(if (remoteConfigManager.configHolder.wlaConfig == null) null else remoteConfigManager.remoteConfig.readSeatTiersConfig<ApiAccountMenuConfig>("profile_tabs_dev"))
    }
    private suspend fun handle(config: ApiAccountMenuConfig?) { viewModel.menuState.emit(MenuLanguageState(viewModel.selectedLanguageUseCase.languageProvider.getLanguageCode(), config)) }
}
