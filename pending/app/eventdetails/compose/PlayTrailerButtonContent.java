/*
 * Draws the content of a play-trailer button. It loads an icon from a drawable resource, tints it
 * with the theme's primary color through a color filter, and passes the "Play trailer" description
 * to IconComposables.icon.
 */
package app.eventdetails.compose;

import Eh.Unit;

import R.Composer;
import R.ComposerImpl;
import R.P0_2;

import app.ui3.IconResources;

import app.theme2.WlaColors;
import app.theme.WlaTheme;

import app.apollo.ui.IconComposables;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import l0.O_2;
import l0.m_2;
import l0.n_2;

import q0.b_2;

import Sh.Function3;

import Th.Intrinsics;
import Th.Lambda;

public final class PlayTrailerButtonContent extends Lambda implements Function3 {

    /**
     * A single stateless instance is shared. Arity 3 matches the (scope, composer, changed)
     * arguments of a.
     */
    public static final PlayTrailerButtonContent INSTANCE = new PlayTrailerButtonContent(3);

    @Override
    public final Object a(Object scopeObj, Object composerObj, Object changedObj) {
        D.a0 buttonScope = (D.a0) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.f("$this$Button", buttonScope);
        // Drawing is skipped only when changed masked with 81 equals 16 and x() is true; then L()
        // is called and nothing is drawn.
        if ((changed & 81) != 16 || !((ComposerImpl) composer).x()) {
            b_2 painter = IconResources.painterResource(
                2131231005, composer, 0
            );
            P0_2 themeLocal = WlaTheme.LocalColors;
            // The primary color is read from the theme's colors local on each run, so the tint
            // follows the current theme.
            long primaryColor = ((WlaColors) ((ComposerImpl) composer).k(themeLocal)).getPrimary();

            // On API 29 and above the platform filter comes from n_2.a.a. Below that, a
            // PorterDuffColorFilter is built from the converted color and mode 5, so both paths
            // carry the same color and mode.
            m_2 colorFilter = new m_2(
                primaryColor, 5,
                Build.VERSION.SDK_INT >= 29 ? n_2.a.a(primaryColor, 5)
                    : new PorterDuffColorFilter(O_2.C(primaryColor), O_2.F(5))
            );

            IconComposables.icon(
                painter, 
                "Play trailer", 
                null, null, null, 0.0f, 
                colorFilter, 
                composer, 
                56, 60
            );
        } else {
            ((ComposerImpl) composer).L();
        }
        return Unit.a;
    }

    public PlayTrailerButtonContent(int arity) {
        super(arity);
    }
}
