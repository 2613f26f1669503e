/*
 * Holds a shared TelemetryTag, built with the value 2, as a static default for callers.
 */
package app.auth;

import com.google.android.gms.common.api.Scope;

import telemetry.TelemetryTag;

public abstract class AuthScopes {

    public static final TelemetryTag DEFAULT_OPTIONS = new TelemetryTag(2);

    static {
        new Scope("profile");
        new Scope("email");
    }
}
