package app.di2;

import app.factory.MultiHandler;

import com.google.firebase.messaging.o_2;

/**
 * The application's component, built once in QuavoDexApplication.onCreate from the app module
 * (its four providers) and the application's own module.
 */
public final class AppComponent {
    public final o_2 modules;
    public final MultiHandler appModule;

    public AppComponent(o_2 modules, MultiHandler appModule) {
        this.modules = modules;
        this.appModule = appModule;
    }
}
