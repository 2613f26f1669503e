/*
 * Bundles the Markus API, a SessionManager and a CleverTapUserManager. Each is checked by
 * NullChecks.checkParameter, the last two under the names model and cleverTapGateway, and then
 * stored in a public final field.
 */
package account3;

import ee.syrenor.network.api.markus.inter.MarkusAPI;

import app.eventbus.SessionManager;

import app.dispatch.CleverTapUserManager;

import runtime.NullChecks;

public final class MarkusDataSource {
    public MarkusDataSource(MarkusAPI markusAPI, SessionManager sessionManager, CleverTapUserManager cleverTapUserManager) {
        NullChecks.checkParameter("markusAPI", markusAPI);
        NullChecks.checkParameter("model", sessionManager);
        NullChecks.checkParameter("cleverTapGateway", cleverTapUserManager);
        this.markusAPI = markusAPI;
        this.model = sessionManager;
        this.cleverTapGateway = cleverTapUserManager;
    }

    public final MarkusAPI markusAPI;
    public final SessionManager model;
    public final CleverTapUserManager cleverTapGateway;
}
