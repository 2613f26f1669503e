package app.sslprovider;

import android.content.Context;

import java.security.Provider;
import java.security.Security;

import app.logos.Logger3;
import app.startup.CrashReporter;

/**
 * Makes sure a current TLS security provider is installed. On a phone Google Play services
 * installs its own; this host has none, so the task only checks which provider is first and
 * reports a missing one to the exception handler.
 */
public final class ProviderInstallTask {
    public final Context context;
    public final CrashReporter exceptionHandler;

    public ProviderInstallTask(Context context, CrashReporter exceptionHandler) {
        this.context = context;
        this.exceptionHandler = exceptionHandler;
    }

    public void execute() {
        Provider[] providers = Security.getProviders();
        if (providers.length == 0) {
            exceptionHandler.accept(new IllegalStateException("No security provider installed"));
            return;
        }
        Logger3.log("Security provider in use: " + providers[0].getName());
    }
}
