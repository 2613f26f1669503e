/*
 * View model for the settings screen. At construction it reads the login status, the selected
 * language's display name, the app version and the region's terms config into a State, which is
 * given to the saved-state handle under the "STATE" key. Each row click wraps a SettingsAction
 * constant or a parameterized SettingsEvent in a SingleEvent and hands it to mutableState. Account
 * deletion subscribes to the API's Completable on the main-thread scheduler and keeps its observer
 * in deleteAccountJob, so both a repeat call and o() dispose the previous run.
 */
package settings;

import disposables.DisposableUtils;

import app.ui.AppVersionUtils;

import android.text.TextUtils;

import androidx.lifecycle.P_2;
import androidx.lifecycle.i0_2;

import app.base.activity.LoadingViewModel;
import app.config3.TicketingRouter;
import app.di.language.LanguageRepositoryProvider;
import app.di.language.UseCaseProvider;
import app.modelaccess.ModelAccessAdapter;
import app.network.SchedulerProvider;
import app.notification.ContextHolder;
import app.notification.LocaleConfigChecker;
import app.session.DefaultBindingFactory;
import app.startup.RegionConfig;
import account2.GatewayHolder;

import app.dispatch.TaggedCallback;
import app.dispatch7.DispatchHolder;
import app.checkout.observers.SingleEvent;
import permissions.CallbackObserver;
import runtime.Intrinsics;
import schedulers.AppSchedulers;

import ee.quavodex.domain.entity.config.MembershipBenefitsTermsConfig;
import ee.quavodex.presentation.settings.SettingsViewModel.State;

import io.reactivex.rxjava3.core.Completable;

public final class SettingsViewModel extends LoadingViewModel {
    /**
     * Null until deleteAccount first runs. It is disposed before each new request and in o().
     */
    public eh.g_2 deleteAccountJob;
    public final GatewayHolder deleteAccountUseCase;
    public final LanguageRepositoryProvider getSelectedLanguageCodeUseCase;
    public final ModelAccessAdapter isLoggedInUseCase;
    /**
     * mutableState and state are one object, created in the constructor. Clicks hand their events
     * to it.
     */
    public final P_2 mutableState;
    public final LocaleConfigChecker languageUtilAccess;
    public final ContextHolder versionUtil;
    public final P_2 state;
    public final SchedulerProvider schedulers;
    public final UseCaseProvider updateSelectedLanguageCodeUseCase;
    public final P_2 publicState;
    /**
     * stateData and publicState are the same value, taken from the saved-state handle.
     */
    public final P_2 stateData;
    public final TicketingRouter wlaConfig;

    /**
     * Every dependency except savedStateHandle is null-checked. getLogoutSSOUriUseCase is checked
     * but not stored.
     */
    public SettingsViewModel(i0_2 savedStateHandle, ContextHolder versionUtil, LanguageRepositoryProvider getSelectedLanguageCodeUseCase, UseCaseProvider updateSelectedLanguageCodeUseCase, DefaultBindingFactory getLogoutSSOUriUseCase, 
                             GatewayHolder deleteAccountUseCase, ModelAccessAdapter isLoggedInUseCase, 
                             TicketingRouter wlaConfig, LocaleConfigChecker languageUtilAccess, SchedulerProvider schedulers) {
        Intrinsics.checkNotNullParameter("versionUtil", versionUtil);
        Intrinsics.checkNotNullParameter("getSelectedLanguageCodeUseCase", getSelectedLanguageCodeUseCase);
        Intrinsics.checkNotNullParameter("updateSelectedLanguageCodeUseCase", updateSelectedLanguageCodeUseCase);
        Intrinsics.checkNotNullParameter("getLogoutSSOUriUseCase", getLogoutSSOUriUseCase);
        Intrinsics.checkNotNullParameter("deleteAccountUseCase", deleteAccountUseCase);
        Intrinsics.checkNotNullParameter("isLoggedInUseCase", isLoggedInUseCase);
        Intrinsics.checkNotNullParameter("wlaConfig", wlaConfig);
        Intrinsics.checkNotNullParameter("languageUtilAccess", languageUtilAccess);
        Intrinsics.checkNotNullParameter("schedulers", schedulers);
        
        this.versionUtil = versionUtil;
        this.getSelectedLanguageCodeUseCase = getSelectedLanguageCodeUseCase;
        this.updateSelectedLanguageCodeUseCase = updateSelectedLanguageCodeUseCase;
        this.deleteAccountUseCase = deleteAccountUseCase;
        this.isLoggedInUseCase = isLoggedInUseCase;
        this.wlaConfig = wlaConfig;
        this.languageUtilAccess = languageUtilAccess;
        this.schedulers = schedulers;
        
        P_2 liveData = new P_2();
        this.mutableState = liveData;
        this.state = liveData;
        
        // The State holds a snapshot: later logins or logouts do not change these values.
        boolean isLoggedIn = isLoggedInUseCase.modelAccess.isLoggedIn();
        // This must run after the field assignments above, because getSelectedLanguageName reads
        // getSelectedLanguageCodeUseCase and languageUtilAccess.
        String selectedLanguageName = getSelectedLanguageName();
        
        String appVersionName = AppVersionUtils.getAppVersionName(versionUtil.context);
        Intrinsics.checkNotNullExpressionValue("getAppVersionName(...)", appVersionName);
        
        MembershipBenefitsTermsConfig.Enabled enabled = RegionConfig.termsConfig;
        
        State settingsViewModel$State = new State(
            appVersionName, selectedLanguageName, isLoggedIn, enabled);
        
        // The handle receives the key and the freshly built State, and its return value becomes
        // both stateData and publicState.
        P_2 stateLiveData = savedStateHandle.c("STATE", settingsViewModel$State);
        this.stateData = stateLiveData;
        this.publicState = stateLiveData;
    }

    @Override
    public final void o() {
        // Ends any deletion request that is still in flight.
        DisposableUtils.dispose(this.deleteAccountJob);
    }

    /**
     * Looks the stored language code up in RegionConfig.localeCodes and returns the name at the
     * same index in localeNames. For example, with codes {"en","et"} and the stored code "et", the
     * loop stops at i=1 and returns localeNames[1].
     */
    public final String getSelectedLanguageName() {
        String languageCode = this.getSelectedLanguageCodeUseCase.languageStorage.getLanguageCode();
        LocaleConfigChecker languageUtilAccess = this.languageUtilAccess;
        ((RegionConfig) languageUtilAccess.settingsHelper).getClass();
        String[] localeNames = RegionConfig.localeNames;
        ((RegionConfig) languageUtilAccess.settingsHelper).getClass();
        String[] localeCodes = RegionConfig.localeCodes;
        int i = 0;
        while (true) {
            // Only indexes 0 and 1 are searched. Finishing without a match sets i to -1.
            if (i >= 2) {
                i = -1;
                break;
            }
            // TextUtils.equals also treats two nulls as equal, so a null code can match a null
            // entry.
            if (TextUtils.equals(localeCodes[i], languageCode)) {
                break;
            }
            i++;
        }
        String name = null;
        if (i != -1) {
            name = localeNames[i];
        }
        // A missing match or a null name both yield an empty string.
        return name == null ? "" : name;
    }

    /** The top bar's back arrow: SettingsActivity closes the screen. */
    public final void onBackPressed() {
        this.mutableState.j(new SingleEvent(SettingsAction.close));
    }

    /** The app version row opens the licences page. */
    public final void onAppVersionClicked() {
        this.mutableState.j(new SingleEvent(SettingsAction.openLicences));
    }

    /** The screen's row clicks, each posted once as the action SettingsActivity hands to its dispatcher. */
    public final void onLanguageClicked() {
        this.mutableState.j(new SingleEvent(SettingsAction.pickLanguage));
    }

    public final void onAppTermsClicked() {
        this.mutableState.j(new SingleEvent(SettingsAction.openTermsOfUse));
    }

    public final void onAppSalesTermsClicked() {
        this.mutableState.j(new SingleEvent(SettingsAction.openTermsOfService));
    }

    public final void onYouTubeTermsClicked() {
        // Sends the same openTermsOfService action as the sales-terms row.
        this.mutableState.j(new SingleEvent(SettingsAction.openTermsOfService));
    }

    public final void onGoogleTermsClicked() {
        this.mutableState.j(new SingleEvent(SettingsAction.openPrivacyPolicy));
    }

    public final void onClubTermsClicked() {
        // The resource id is read from RegionConfig.termsConfig at click time, not taken from the
        // State snapshot.
        this.mutableState.j(new SingleEvent(new OpenClubTerms(RegionConfig.termsConfig.getUrlStringResId())));
    }

    public final void onFeedbackClicked() {
        // The version name is read again here instead of being taken from State.
        this.mutableState.j(new SingleEvent(new OpenUserFeedback(AppVersionUtils.getAppVersionName(this.versionUtil.context))));
    }

    public final void onLogOutClicked() {
        this.mutableState.j(new SingleEvent(SettingsAction.logout));
    }

    /** Asks first: the delete-account dialog's confirm calls deleteAccount. */
    public final void onDeleteAccountClicked() {
        this.mutableState.j(new SingleEvent(SimpleEvent.INSTANCE));
    }

    public final void deleteAccount() {
        // Disposing first leaves only the newest observer in deleteAccountJob.
        DisposableUtils.dispose(this.deleteAccountJob);
        
        Completable completable = this.deleteAccountUseCase.gateway.markusAPI.deleteAccount();
        Object schedulerProvider = this.schedulers;
        // The schedulers field must be an AppSchedulers for this cast to succeed. Results arrive
        // on its main-thread scheduler.
        Completable observeOn = completable.observeOn(((AppSchedulers) schedulerProvider).mainThread());
        TaggedCallback taggedCallback = new TaggedCallback(14, this);
        DispatchHolder dispatchHolder = new DispatchHolder(10, this);
        // The TaggedCallback and DispatchHolder, both bound to this view model, go into the
        // observer that subscribe attaches.
        eh.g_2 observer = new eh.g_2(0, dispatchHolder, taggedCallback);
        
        observeOn.subscribe(observer);
        // Stored after subscribing, so later disposal targets this request.
        this.deleteAccountJob = observer;
    }
}
