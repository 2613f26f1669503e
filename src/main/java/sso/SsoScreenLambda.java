/*
 * Packages the arguments of one of two composable screens so they can be invoked later with a
 * composer and a changed value. The constructor used sets $r8$classId: 0 keeps the SSO screen's
 * login data, config, preferences, URL list, callbacks and result handler; 1 keeps the events
 * filter screen's state, price formatter, text, dispatchers and genre callbacks in the same
 * generically named fields. invoke switches on that id and forwards the fields, cast back to their
 * real types, in the order the matching constructor received them.
 */
package sso;

import app.function.NoArgFunction;
import app.function.SingleArgFunction;
import app.function.TwoArgFunction;
import app.startup.SsoConfigProvider;
import app.ui4.ViewModelDispatcher;
import app.ui3.SsoScreens;
import app.landing.events.EventsUiState;
import app.landing.events.GenreFilterKt;
import ui.widget.PriceFormatter;

import account3.UserPreferences;

import java.util.List;

import app.genre.GenreSelectionCallback;

public final class SsoScreenLambda extends Th.m_2 implements TwoArgFunction {
    /**
     * Changed value from construction; invoke sets its lowest bit before passing it through
     * R.d_2.V, so 4 becomes 5 and 5 stays 5.
     */
    public final int $$changed;
    /**
     * Selects the branch in invoke; any value other than 0 takes the filter-screen branch.
     */
    public final int $r8$classId;
    /**
     * The fields are typed Object or Eh.e_2 because each holds a different type per mode; the
     * casts in invoke hold only when $r8$classId matches the constructor that filled them.
     */
    public final Object $ssoArgumentReader;
    public final Object $ssoConfigProvider;
    public final Object $ssoLoginData;
    public final Eh.e_2 $onCookie;
    public final Eh.e_2 $onCookiesObtained;
    public final Eh.e_2 $onLoginSuccess;
    public final Eh.e_2 $onUrlIntercept;
    public final Object $tokenCheckCallback;
    public final Object $urls;
    public final Object $userPreferences;

    public SsoScreenLambda(SsoLoginData ssoLoginData, SsoConfigProvider ssoConfigProvider, UserPreferences userPreferences, List<String> list, SsoArgumentReader argumentReader, SingleArgFunction singleArgFunction, SsoResultHandler ssoResultHandler, SingleArgFunction singleArgFunction2, NoArgFunction onCookiesObtained, NoArgFunction onLoginSuccess, int i) {
        super(2);
        this.$r8$classId = 0;
        this.$ssoLoginData = ssoLoginData;
        this.$ssoConfigProvider = ssoConfigProvider;
        this.$userPreferences = userPreferences;
        this.$urls = list;
        this.$ssoArgumentReader = argumentReader;
        this.$onUrlIntercept = singleArgFunction;
        this.$tokenCheckCallback = ssoResultHandler;
        this.$onCookie = singleArgFunction2;
        this.$onCookiesObtained = onCookiesObtained;
        this.$onLoginSuccess = onLoginSuccess;
        this.$$changed = i;
    }

    public SsoScreenLambda(EventsUiState eventsUiState, PriceFormatter priceFormatter, String str, ViewModelDispatcher dispatcher, ViewModelDispatcher secondDispatcher, ViewModelDispatcher thirdDispatcher, GenreSelectionCallback genreCallback, GenreSelectionCallback secondGenreCallback, GenreSelectionCallback thirdGenreCallback, ViewModelDispatcher lastDispatcher, int i) {
        super(2);
        this.$r8$classId = 1;
        // In this mode the field names do not describe their contents: $ssoLoginData holds the UI
        // state, $urls the first dispatcher and $onLoginSuccess the last one.
        this.$ssoLoginData = eventsUiState;
        this.$ssoConfigProvider = priceFormatter;
        this.$userPreferences = str;
        this.$urls = dispatcher;
        this.$ssoArgumentReader = secondDispatcher;
        this.$onUrlIntercept = thirdDispatcher;
        this.$onCookie = genreCallback;
        this.$tokenCheckCallback = secondGenreCallback;
        this.$onCookiesObtained = thirdGenreCallback;
        this.$onLoginSuccess = lastDispatcher;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = R.d_2.V(this.$$changed | 1);
                SsoConfigProvider ssoConfigProvider = (SsoConfigProvider) this.$ssoConfigProvider;
                UserPreferences userPreferences = (UserPreferences) this.$userPreferences;
                SsoArgumentReader argumentReader = (SsoArgumentReader) this.$ssoArgumentReader;
                SsoResultHandler ssoResultHandler = (SsoResultHandler) this.$tokenCheckCallback;
                SingleArgFunction singleArgFunction = (SingleArgFunction) this.$onCookie;
                NoArgFunction onCookiesObtained = (NoArgFunction) this.$onCookiesObtained;
                // Arguments go out in constructor order, with the URL-intercept callback before
                // the result handler and the cookie callback after it.
                SsoScreens.SsoScreen((SsoLoginData) this.$ssoLoginData, ssoConfigProvider, userPreferences, (List) this.$urls, argumentReader, (SingleArgFunction) this.$onUrlIntercept, ssoResultHandler, singleArgFunction, onCookiesObtained, (NoArgFunction) this.$onLoginSuccess, composer, iUpdateChangedFlags);
                return Eh.G_2.a;
            default:
                R.m_2 composer2 = (R.m_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = R.d_2.V(this.$$changed | 1);
                // Also in constructor order: three dispatchers, then three genre callbacks, then
                // the last dispatcher.
                GenreFilterKt.FilterScreen((EventsUiState) this.$ssoLoginData, (PriceFormatter) this.$ssoConfigProvider, (String) this.$userPreferences, (ViewModelDispatcher) this.$urls, (ViewModelDispatcher) this.$ssoArgumentReader, (ViewModelDispatcher) this.$onUrlIntercept, (GenreSelectionCallback) this.$onCookie, (GenreSelectionCallback) this.$tokenCheckCallback, (GenreSelectionCallback) this.$onCookiesObtained, (ViewModelDispatcher) this.$onLoginSuccess, composer2, iUpdateChangedFlags2);
                return Eh.G_2.a;
        }
    }
}
