/*
 * Chooses a progress color pair from the theme's light flag and the background color.
 */
package app.apollo.ui;

import theme.ThemeLocals;
import app.theme2.WlaColors;

public abstract class ProgressColorState {

   public static final O.P0_2 rememberProgressColor(long backgroundColor, R.m_2 composer) {
      R.r composerImpl = (R.r) composer;
      composerImpl.Q(-276992858);
      WlaColors wlaColors = (WlaColors) composerImpl.k(ThemeLocals.LOCAL_WLA_COLORS);
      boolean isDark = !wlaColors.isLight();
      O.Q0_2 variant;
      if (isDark) {
         // Only dark themes look at the background: an l0.O_2.v value above 0.5 picks e, and
         // otherwise f. Light themes always get g.
         variant = l0.O_2.v(backgroundColor) > 0.5 ? O.Q0_2.e : O.Q0_2.f;
      } else {
         variant = O.Q0_2.g;
      }
      // Each variant is paired with the same l0.u_2.d.
      O.P0_2 result = new O.P0_2(l0.u_2.d, variant);
      composerImpl.p(false);
      return result;
   }
}
