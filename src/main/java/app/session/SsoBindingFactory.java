/*
 * A LayoutHelper that keeps an SsoGateway. It builds elements through ApolloLayouts.createElement
 * just as DefaultBindingFactory does, passing the inflater and container provider through.
 */
package app.session;

import app.apollo.ui.ApolloLayouts;
import app.ui.cards.SourceLambda;

import sso.SsoGateway;

import app.session.LayoutHelper;

import Th.k_2;

public final class SsoBindingFactory implements LayoutHelper {
    public final SsoGateway ssoGateway;

    public SsoBindingFactory(SsoGateway ssoGateway) {
        k_2.f("ssoGateway", ssoGateway);
        this.ssoGateway = ssoGateway;
    }

    @Override
    public final dh.b_2 create(Sh.a_2 widgetBindingFactory, SourceLambda containerProvider) {
        return ApolloLayouts.createElement(widgetBindingFactory, containerProvider);
    }
}
