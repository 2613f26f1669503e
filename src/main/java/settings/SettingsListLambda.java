/*
 * Keeps the list's state, its ten row clicks and two flag words, so invoke can call SettingsList
 * again with what the first call got, plus the composer it is handed.
 */
package settings;

import app.function.NoArgFunction;
import app.ui3.SettingsScreenKt;

import ee.quavodex.presentation.settings.SettingsViewModel;

/** Restarts SettingsScreenKt.SettingsList with its state and row clicks when its scope recomposes. */
public final class SettingsListLambda implements Sh.n_2 {
    public final SettingsViewModel.State state;
    public final NoArgFunction onVersionClick;
    public final NoArgFunction onLanguageClick;
    public final NoArgFunction onFindUsClick;
    public final NoArgFunction onFaqClick;
    public final NoArgFunction onClubTermsClick;
    public final NoArgFunction onPrivacyClick;
    public final NoArgFunction onTermsClick;
    public final NoArgFunction onSavedCardsClick;
    public final NoArgFunction onGoToApolloClick;
    public final NoArgFunction onMobileTicketsClick;
    /**
     * First flag word; invoke sets its low bit before passing it on, so 6 becomes 7.
     */
    public final int changed;
    /**
     * Second flag word, passed through R.d_2.V as stored, without the low bit that the first word
     * gets.
     */
    public final int changed1;

    /**
     * Clicks are taken in the order SettingsList expects them. All of them are NoArgFunction, so
     * swapping two arguments here would compile but would swap the rows they answer.
     */
    public SettingsListLambda(SettingsViewModel.State state, NoArgFunction onVersionClick, NoArgFunction onLanguageClick,
                              NoArgFunction onFindUsClick, NoArgFunction onFaqClick, NoArgFunction onClubTermsClick,
                              NoArgFunction onPrivacyClick, NoArgFunction onTermsClick, NoArgFunction onSavedCardsClick,
                              NoArgFunction onGoToApolloClick, NoArgFunction onMobileTicketsClick, int changed, int changed1) {
        this.state = state;
        this.onVersionClick = onVersionClick;
        this.onLanguageClick = onLanguageClick;
        this.onFindUsClick = onFindUsClick;
        this.onFaqClick = onFaqClick;
        this.onClubTermsClick = onClubTermsClick;
        this.onPrivacyClick = onPrivacyClick;
        this.onTermsClick = onTermsClick;
        this.onSavedCardsClick = onSavedCardsClick;
        this.onGoToApolloClick = onGoToApolloClick;
        this.onMobileTicketsClick = onMobileTicketsClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The flags come from the fields stored at construction, not from the call's argument.
        SettingsScreenKt.SettingsList(state, onVersionClick, onLanguageClick, onFindUsClick, onFaqClick, onClubTermsClick, onPrivacyClick,
                onTermsClick, onSavedCardsClick, onGoToApolloClick, onMobileTicketsClick, (runtime.Composer) composer,
                R.d_2.V(changed | 1), R.d_2.V(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
