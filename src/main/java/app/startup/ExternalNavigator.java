package app.startup;

/** The app's configuration as its users receive it ("appConfig"; config.AppConfig, the component's module c). */
public interface ExternalNavigator {}
