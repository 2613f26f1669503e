/*
 * Holds the nine arguments of SsoScreens.SsoScreen so the screen can be invoked later with a
 * composer. invoke forwards them in constructor order and adds the composer and the stored changed
 * value with its lowest bit set.
 */
package sso;

import account3.UserPreferences;

import app.function.TwoArgFunction;
import app.startup.SsoConfigProvider;
import screens.SsoScreens;

public final class SsoWebLambda extends Th.m_2 implements TwoArgFunction {
    /**
     * Changed value from construction; invoke ORs in 1 before passing it through R.d_2.V, so 2
     * becomes 3.
     */
    public final int $$changed;

    public final SsoArgumentReader $argumentReader;
    public final SsoArgumentReader $argumentReader2;
    public final SsoArgumentReader $extraArgumentReader;
    public final SsoInputHandler $inputHandler;
    public final SsoConfigProvider $ssoConfigProvider;
    public final SsoState $ssoState;
    public final SsoInputHandler $statePreferencesState;
    public final SsoResultHandler $tokenManager;
    public final UserPreferences $userPreferences;

    public SsoWebLambda(SsoState ssoState, SsoConfigProvider ssoConfigProvider, UserPreferences userPreferences, SsoArgumentReader argumentReader, SsoResultHandler tokenManager, SsoInputHandler inputHandler, SsoArgumentReader extraArgumentReader, SsoInputHandler statePreferencesState, SsoArgumentReader argumentReader2, int i) {
        super(2);
        this.$ssoState = ssoState;
        this.$ssoConfigProvider = ssoConfigProvider;
        this.$userPreferences = userPreferences;
        this.$argumentReader = argumentReader;
        this.$tokenManager = tokenManager;
        this.$inputHandler = inputHandler;
        this.$extraArgumentReader = extraArgumentReader;
        this.$statePreferencesState = statePreferencesState;
        this.$argumentReader2 = argumentReader2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.m_2 composer = (R.m_2) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = R.d_2.V(this.$$changed | 1);
        SsoInputHandler statePreferencesState = this.$statePreferencesState;
        SsoArgumentReader argumentReader2 = this.$argumentReader2;
        // The three argument readers and two input handlers keep their constructor positions, so
        // swapping two same-typed arguments in the constructor call would still compile but wire
        // the screen wrongly.
        SsoScreens.SsoScreen(this.$ssoState, this.$ssoConfigProvider, this.$userPreferences, this.$argumentReader, this.$tokenManager, this.$inputHandler, this.$extraArgumentReader, statePreferencesState, argumentReader2, composer, iUpdateChangedFlags);
        return Eh.G_2.a;
    }
}
