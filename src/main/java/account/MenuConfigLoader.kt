/*
 * Loads the account menu configuration and emits it, together with the stored language code, after
 * first emitting a loading action.
 */
package account

import ee.quavodex.infrastructure.dto.account.ApiAccountMenuConfig

internal class MenuConfigLoader(private val viewModel: AccountMenuViewModel) {
    suspend fun load() {
        viewModel.qrCodeState.emit(MenuRefreshAction.loading)
        val remoteConfigManager = viewModel.accountMenuUseCase
        // Without a wlaConfig no remote lookup is made and the state carries a null config.
        handle(if (remoteConfigManager.wlaConfig == null) null else (remoteConfigManager.remoteConfigManager as app.remoteconfig.RemoteConfigDataSource).readAccountMenuInfo("profile_tabs_dev"))
    }
    private suspend fun handle(config: ApiAccountMenuConfig?) { viewModel.qrCodeState.emit(MenuLanguageState(viewModel.selectedLanguageUseCase.languageStorage.getLanguageCode(), config)) }
}
