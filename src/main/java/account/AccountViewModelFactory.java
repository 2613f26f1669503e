package account;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import account2.AccountServices;
import account2.ConfigHolder;
import account2.QrSizeHolder;
import app.di.language.LanguageRepositoryProvider;
import work.WorkFactory;

/**
 * The account menu's view-model factory (AccountFragment.viewModelFactory, AppComponent's Beta
 * factory): builds AccountMenuViewModel from the screen's saved state and its four providers, in
 * the view model's constructor order (QR size, account services, config holder, language).
 */
public final class AccountViewModelFactory implements ViewModelProvider.Factory {
    public final WorkFactory dependencies;

    public AccountViewModelFactory(WorkFactory dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        WorkFactory d = dependencies;
        return modelClass.cast(new AccountMenuViewModel(new i0_2(SavedStateHandleSupport.createSavedStateHandle(extras)), (QrSizeHolder) d.first.get(),
                (AccountServices) d.second.get(), (ConfigHolder) d.third.get(), (LanguageRepositoryProvider) d.fourth.get()));
    }
}
