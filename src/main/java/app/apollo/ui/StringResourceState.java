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
