package app.session;

import app.ui.cards.SourceLambda;

/**
 * Builds a screen's element from its binding inflater and container provider; the session
 * factories hand out one (DefaultBindingFactory, or SsoBindingFactory for the SSO screens). What
 * comes back is the running element's handle.
 */
public interface LayoutHelper {
    dh.b_2 create(Sh.a_2 bindingInflater, SourceLambda containerProvider);
}
