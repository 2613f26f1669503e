/*
 * A LayoutInflater whose only override, cloneInContext, builds another instance of this same class
 * bound to the new context, while a single shared default instance is held lazily.
 */
package app.ui.inflater;

import Th.k_2;

import app.ui3.LazyFactory;
import app.lazy.LazyValue;

import android.content.Context;
import android.view.LayoutInflater;

public final class ContextLayoutInflater extends LayoutInflater {
	public static final LazyValue LAZY_DEFAULT = LazyFactory.create(InflaterInitializer.INSTANCE);

	public ContextLayoutInflater(Context context) {
		super(context);
		k_2.f("newContext", context);
	}
	@Override public final LayoutInflater cloneInContext(Context newContext) {
		k_2.f("newContext", newContext);
		// The int argument only picks the overload; its value is never read.
		return new ContextLayoutInflater(newContext, 0);
	}
	// Same as the one-argument constructor, without the argument check.
	public ContextLayoutInflater(Context context, int ignored) {
		super(context);
	}
}
