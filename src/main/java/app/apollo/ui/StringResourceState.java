package app.apollo.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class StringResourceState {

    /**
     * Looks up a string by resource name through the composition's Context.
     */
    public static final String rememberString(String resName, R.m_2 composer) {
        R.r composerImpl = (R.r) composer;
        composerImpl.Q(-1331226103);
        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext());
        String text = StringResources.getString(context, resName);
        // Ends the group that Q opened above; the two must stay paired.
        composerImpl.p(false);
        return text;
    }

    /**
     * A text that may name a string resource (a server key such as a ticket type): that resource's
     * text when the app has one by that name, else the text itself; null gives "". A text that can't be a
     * resource name (a row or seat number, a film called "1917") is not looked up: getIdentifier reads digits as an id.
     */
    public static final String resolve(String text, R.m_2 composer) {
        if (text == null) {
            return "";
        }
        Context context = (Context) ((R.r) composer).k(AndroidCompositionLocals_androidKt.getLocalContext());
        int id = text.isEmpty() || !Character.isJavaIdentifierStart(text.charAt(0)) ? 0 : context.getResources().getIdentifier(text, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : text;
    }

    /**
     * Both helpers read the density from the composer. Unlike rememberString, they open no Q
     * group.
     */
    public static final float dpToPx(R.m_2 composer, int dp) {
        R.P0_2 density = E0.u0_2.f;
        return ((Z0.b_2) ((R.r) composer).k(density)).d0(dp);
    }

    public static final float toPx(float value, R.m_2 composer) {
        R.P0_2 density = E0.u0_2.f;
        return ((Z0.b_2) ((R.r) composer).k(density)).s(value);
    }
}
