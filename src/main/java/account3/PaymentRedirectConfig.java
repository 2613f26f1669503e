/*
 * Turns one remote-config key into a list of redirect schemes, and falls back to an empty list on
 * any failure inside the lookup.
 */
package account3;

import json.JsonMapper;

import java.util.List;

import runtime.NullChecks;

import collections.EmptyItemList;

import app.cinema.tickets.RemoteConfigReader;

import app.config3.TicketingRouter;

import remoteconfig.RemoteConfigManager;

/**
 * Reads remote configuration values for payment redirection.
 */
public final class PaymentRedirectConfig {
    public PaymentRedirectConfig(RemoteConfigManager remoteConfigManager) {
        NullChecks.checkParameter("remoteConfigManager", remoteConfigManager);
        this.remoteConfigManager = remoteConfigManager;
    }

    /**
     * The TicketingRouter argument is only null-checked; the key that is read is the same on every
     * call.
     */
    public final List getPaymentRedirectSchemes(TicketingRouter environment) {
        NullChecks.checkParameter("config", environment);
        RemoteConfigReader remoteConfigReader = (RemoteConfigReader) remoteConfigManager;
        remoteConfigReader.getClass();
        // The cast and getClass() above are outside the try, so their exceptions reach the caller.
        // Anything that fails after this point, including a JSON parse error or a missing value,
        // is logged through the reader's analytics and yields the shared EmptyItemList.
        try {
            Object configValue = JsonMapper.fromJson(remoteConfigReader.remoteConfig.b("android_payment_redirect_schemes_forum_lt"), List.class);
            if (configValue == null) {
                String message = "getAllowedPaymentCustomRedirectUriSchemes RemoteConfig value not found. key=".concat("android_payment_redirect_schemes_forum_lt");
                throw new IllegalArgumentException(message.toString());
            }
            return (List) configValue;
        } catch (Exception e) {
            remoteConfigReader.analytics.logError(e);
            return EmptyItemList.INSTANCE;
        }
    }

    public final RemoteConfigManager remoteConfigManager;
}
