/*
 * Draws one painter, loaded by I4_2.j from a fixed resource id, with an empty description and a
 * tint from the pressed color of the WlaColors held by ThemeLocals.colors. It calls L() instead of
 * drawing when changed & 11 equals 2 and x() holds.
 */
package app.callbacks;

import Eh.G_2;

import R.P0_2;

import X9.I4_2;

import Y9.c3_2;

import app.theme2.ThemeLocals;
import app.theme2.WlaColors;

import l0.O_2;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class IconComposable extends Th.m_2 implements Sh.n_2
{
	public static final IconComposable INSTANCE = new IconComposable(2);

	@Override
	public final Object invoke(Object composerObject, Object changedObject)
	{
		R.m_2 composer = (R.m_2) composerObject;
		R.r impl;
		if ((((Number) changedObject).intValue() & 11) == 2 && (impl = (R.r) composer).x()) {
			impl.L();
		}
		else {
			q0.b_2 painter = I4_2.j(2131231010, composer, 0);
			P0_2 colorsLocal = ThemeLocals.colors;
			long pressed = ((WlaColors) ((R.r) composer).k(colorsLocal)).getPressed();
			// From API 29 the filter comes from l0.n_2; below that, from a platform
			// PorterDuffColorFilter with the same color and mode 5.
			c3_2.a(painter, "", null, null, null, 0.0f, new l0.m_2(pressed, 5, Build.VERSION.SDK_INT >= 29 ? l0.n_2.a.a(pressed, 5) : new PorterDuffColorFilter(O_2.C(pressed), O_2.F(5))), composer, 56, 60);
		}
		return G_2.a;
	}

	public IconComposable(int arity)
	{
		super(arity);
	}
}
