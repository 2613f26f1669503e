/*
 * Maps a component view type to a concrete view, and CheckoutComponentView is the only type it
 * builds.
 */
package app.ui;

import lookup.ComponentView;
import components.ComponentViewType;
import components.ViewProvider;

import runtime.Intrinsics;

import app.ui3.ViewProviders;

import android.content.Context;
import android.view.LayoutInflater;

import app.ui.view.CheckoutComponentView;

public final class ViewFactory implements ViewProvider {
    public static final ViewFactory INSTANCE = new ViewFactory();

    @Override
	public final ComponentView inflateView(ComponentViewType viewType, LayoutInflater inflater) {
        // Delegates inflation to ViewProviders, passing this factory so it can call back into
        // createView.
        return ViewProviders.fromInflater(this, viewType, inflater);
    }

    @Override
	public final ComponentView createView(ComponentViewType viewType, Context context) {
        Intrinsics.checkNotNullParameter("viewType", viewType);
        // Only the ViewTypeProvider singleton is accepted; any other type throws instead of
        // returning null.
        if (viewType.equals(ViewTypeProvider.INSTANCE)) {
            return new CheckoutComponentView(context, null, 6, 0);
        }
        throw new IllegalArgumentException("Unsupported view type");
    }
}
