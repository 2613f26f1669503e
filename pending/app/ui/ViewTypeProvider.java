/*
 * Stateless view type whose singleton always resolves to the ViewFactory singleton, closing the
 * lookup loop.
 */
package app.ui;

import components.ComponentViewType;
import components.ViewProvider;

public final class ViewTypeProvider implements ComponentViewType {
    public static final ViewTypeProvider INSTANCE = new ViewTypeProvider();

    @Override
	public final ViewProvider getViewProvider() {
        return ViewFactory.INSTANCE;
    }
}
