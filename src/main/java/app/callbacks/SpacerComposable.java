/*
 * Lazy-list item lambda, shared as one arity-3 instance, that passes D.d_2.b a layout built from
 * e0.l_2.a and 16.
 */
package app.callbacks;

import Eh.G_2;

public final class SpacerComposable extends Th.m_2 implements Sh.o_2
{
	public static final SpacerComposable INSTANCE = new SpacerComposable(3);

	@Override
	public final Object a(Object scopeObject, Object composerObject, Object changedObject)
	{
		androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeObject;
		R.m_2 composer = (R.m_2) composerObject;
		int changed = ((Number) changedObject).intValue();
		Th.k_2.f("$this$item", scope);
		R.r impl;
		// It skips only when changed & 0x51 equals 16 and x() holds. For example, changed 17 gives
		// 17 & 0x51 = 17, so it still draws.
		if ((changed & 0x51) == 16 && (impl = (R.r) composer).x()) {
			impl.L();
		}
		else {
			D.d_2.b(composer, androidx.compose.foundation.layout.c_2.c(e0.l_2.a, 16));
		}
		return G_2.a;
	}

	public SpacerComposable(int arity)
	{
		super(arity);
	}
}
