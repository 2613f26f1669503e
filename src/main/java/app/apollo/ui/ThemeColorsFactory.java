/*
 * Builds the theme's WlaColors by reading 28 colors through the composer, each from a fixed
 * resource id, alongside the given light flag.
 */
package app.apollo.ui;

import app.theme2.WlaColors;

public abstract class ThemeColorsFactory {

    public static WlaColors rememberThemeColors(boolean isLight, R.m_2 composer) {
        R.r composerImpl = (R.r) composer;
        composerImpl.Q(598194808);
        // Which slot each color fills depends only on argument order. Every value comes from the
        // same X9.H4_2.a call, so swapping two lines compiles and silently swaps those colors.
        // isLight is stored as given and does not change which ids are read.
        WlaColors result = new WlaColors(isLight,
            X9.H4_2.a(composerImpl, 2131100550),
            X9.H4_2.a(composerImpl, 2131100532),
            X9.H4_2.a(composerImpl, 2131100572),
            X9.H4_2.a(composerImpl, 2131100533),
            X9.H4_2.a(composerImpl, 2131099728),
            X9.H4_2.a(composerImpl, 2131099729),
            X9.H4_2.a(composerImpl, 2131100656),
            X9.H4_2.a(composerImpl, 2131099850),
            X9.H4_2.a(composerImpl, 2131099852),
            X9.H4_2.a(composerImpl, 2131099854),
            X9.H4_2.a(composerImpl, 2131099856),
            X9.H4_2.a(composerImpl, 2131099857),
            X9.H4_2.a(composerImpl, 2131100658),
            X9.H4_2.a(composerImpl, 2131099851),
            X9.H4_2.a(composerImpl, 2131099853),
            X9.H4_2.a(composerImpl, 2131099855),
            X9.H4_2.a(composerImpl, 2131099732),
            X9.H4_2.a(composerImpl, 2131100583),
            X9.H4_2.a(composerImpl, 2131100655),
            X9.H4_2.a(composerImpl, 2131099840),
            X9.H4_2.a(composerImpl, 2131100670),
            X9.H4_2.a(composerImpl, 2131100707),
            X9.H4_2.a(composerImpl, 2131100698),
            X9.H4_2.a(composerImpl, 2131100662),
            X9.H4_2.a(composerImpl, 2131100708),
            X9.H4_2.a(composerImpl, 2131100710),
            X9.H4_2.a(composerImpl, 2131100699),
            X9.H4_2.a(composerImpl, 2131099853)
        );
        // Closes the Q opened above, after all 28 lookups; no return path skips it.
        composerImpl.p(false);
        return result;
    }
}
