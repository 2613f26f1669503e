package settings;

import app.function.NoArgFunction;
import app.ui3.SettingsScreenKt;

import ee.quavodex.presentation.settings.SettingsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings screen's content slot (kind 1): the settings list with the screen's state and row
 * clicks; the surface may hand it the content padding first, which the list does not need (it
 * takes the window insets itself).
 */
public final class SettingsContentLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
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
    public final int kind;

    public SettingsContentLambda(SettingsViewModel.State state, NoArgFunction onVersionClick, NoArgFunction onLanguageClick,
                                 NoArgFunction onFindUsClick, NoArgFunction onFaqClick, NoArgFunction onClubTermsClick,
                                 NoArgFunction onPrivacyClick, NoArgFunction onTermsClick, NoArgFunction onSavedCardsClick,
                                 NoArgFunction onGoToApolloClick, NoArgFunction onMobileTicketsClick, int kind) {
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
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // The flags then also carry the padding's bits, so the list is drawn without the skip check.
        return invoke(composer, 0);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        R.r c = R.r.of(composer);
        // Nothing of the list changed and the composer may skip: keep what is drawn.
        if ((((Number) changed).intValue() & 11) == 2 && c.x()) {
            c.L();
            return kotlin.Unit.INSTANCE;
        }
        SettingsScreenKt.SettingsList(state, onVersionClick, onLanguageClick, onFindUsClick, onFaqClick, onClubTermsClick, onPrivacyClick,
                onTermsClick, onSavedCardsClick, onGoToApolloClick, onMobileTicketsClick, (runtime.Composer) c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
