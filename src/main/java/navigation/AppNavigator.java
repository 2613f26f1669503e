package navigation;

import android.content.Context;
import android.content.Intent;

import app.registration.CloseRegistrationAndOpenLogin;
import ee.quavodex.presentation.login.LoginActivity;

/**
 * The app's Navigator (AppComponent.navigator()): starts the screen a navigation event asks for
 * from the application context. A finished registration that goes on to the login opens
 * LoginActivity with the registered username and show, the extras LoginActivity reads (as
 * RegistrationActionHandler does from its fragment).
 */
public final class AppNavigator implements Navigator {
    public final Context context;

    public AppNavigator(Context context) {
        this.context = context;
    }

    @Override
    public void navigate(Object event) {
        if (event instanceof CloseRegistrationAndOpenLogin) {
            CloseRegistrationAndOpenLogin openLogin = (CloseRegistrationAndOpenLogin) event;
            Intent intent = new Intent(context, LoginActivity.class);
            intent.putExtra("ee.quavodex.EXTRA_USERNAME", openLogin.username);
            intent.putExtra("ee.quavodex.EXTRA_SHOW", openLogin.showId);
            // Started outside an activity, so it needs a task of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
