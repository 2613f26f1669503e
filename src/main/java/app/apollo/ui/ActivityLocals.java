/*
 * Finds the ComponentActivity behind the composition's local context and uses it to set the status
 * bar color. rememberActivity passes the context it reads to findActivity. setStatusBarColor
 * builds on rememberActivity and leaves the window untouched when no activity is found.
 */
package app.apollo.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ActivityLocals {

    public static final ComponentActivity rememberActivity(R.m_2 composer) {
        R.r composerImpl = (R.r) composer;
        composerImpl.Q(-1114848795);
        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext());
        ComponentActivity result = findActivity(context);
        // Each Q call in this class is matched by one p(false) on every return path.
        composerImpl.p(false);
        return result;
    }

    // Unwraps context wrappers until a ComponentActivity is found.
    public static final ComponentActivity findActivity(Context context) {
        ComponentActivity activity;
        if (context instanceof ComponentActivity) {
            activity = (ComponentActivity) context;
        } else if (context instanceof ContextWrapper) {
            // A null context, or one that is neither wrapper nor activity, ends the walk with
            // null.
            activity = findActivity(((ContextWrapper) context).getBaseContext());
        } else {
            activity = null;
        }
        return activity;
    }

    public static final void setStatusBarColor(long color, R.m_2 composer) {
        R.r composerImpl = (R.r) composer;
        composerImpl.Q(181011017);
        Activity activity = rememberActivity(composerImpl);
        if (activity != null) {
            // l0.O_2.C turns the long color into the int that Window.setStatusBarColor takes.
            activity.getWindow().setStatusBarColor(l0.O_2.C(color));
            composerImpl.p(false);
        } else {
            composerImpl.p(false);
        }
    }
}
