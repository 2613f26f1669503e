/*
 * A stateless LayoutHelper. It passes the inflater and container provider straight to
 * ApolloLayouts.createElement.
 */
package app.session;

import app.apollo.ui.ApolloLayouts;
import app.ui.cards.SourceLambda;

import app.session.LayoutHelper;

public final class DefaultBindingFactory implements LayoutHelper {
    @Override
    public final dh.b_2 create(Sh.a_2 bindingInflater, SourceLambda containerProvider) {
        return ApolloLayouts.createElement(bindingInflater, containerProvider);
    }
}
