/*
 * Holds the account menu screen's collaborators and its observable state, all assigned once in the
 * constructor. Four collaborators and a saved-state handle are stored as final fields; each of the
 * four is passed to Intrinsics.f with a parameter name before assignment, and the handle is not.
 * The state consists of one shared event flow and three state flows seeded with starting values.
 */
package account;

import androidx.lifecycle.i0_2;

import flow.FlowFactory;
import flow.MutableSharedFlow;
import flow.MutableStateFlow;

import lang.Intrinsics;

import app.di.language.LanguageRepositoryProvider;

import account2.AccountServices;
import account2.ConfigHolder;
import account2.QrSizeHolder;

import app.base.activity.LoadingViewModel;

public final class AccountMenuViewModel extends LoadingViewModel {
    public final i0_2 savedStateHandle;
    public final QrSizeHolder qrBitmapUseCase;
    public final AccountServices loyaltyMembershipsUseCase;
    public final ConfigHolder accountMenuUseCase;
    public final LanguageRepositoryProvider selectedLanguageUseCase;
    public final MutableSharedFlow eventFlow;
    public final MutableStateFlow qrCodeState;
    public final MutableStateFlow loyaltyState;
    public final MutableStateFlow isLoading;

    public AccountMenuViewModel(i0_2 savedStateHandle, QrSizeHolder qrSizeHolder, AccountServices accountServices, ConfigHolder configHolder, LanguageRepositoryProvider languageRepositoryProvider) {
        Intrinsics.f("getAccountQRBitmapUseCase", qrSizeHolder);
        Intrinsics.f("getLoyaltyProgramMembershipsUseCase", accountServices);
        Intrinsics.f("getAccountMenuUseCase", configHolder);
        Intrinsics.f("getSelectedLanguageCodeUseCase", languageRepositoryProvider);
        this.savedStateHandle = savedStateHandle;
        this.qrBitmapUseCase = qrSizeHolder;
        this.loyaltyMembershipsUseCase = accountServices;
        this.accountMenuUseCase = configHolder;
        this.selectedLanguageUseCase = languageRepositoryProvider;
        this.eventFlow = FlowFactory.createSharedFlow(0, 0, null, 7);
        // Go by the seeded values, not the names: qrCodeState starts as MenuRefreshAction.loading,
        // which is a MenuAction, and loyaltyState starts as QrCodeLoading.instance, which is a
        // QrCodeState. isLoading starts false.
        this.qrCodeState = FlowFactory.createStateFlow(MenuRefreshAction.loading);
        this.loyaltyState = FlowFactory.createStateFlow(QrCodeLoading.instance);
        this.isLoading = FlowFactory.createStateFlow(Boolean.FALSE);
    }
}
