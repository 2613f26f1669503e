// Stands for CleverTap's CTInAppBaseFragment (minified; over 4.7.4): e is the message shown, p() its listener, n(data, url) runs a tapped call to action (opens the url).
package com.clevertap.android.sdk.inapp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public abstract class b_2 extends Fragment {
    public Object e;
    public Q_2 listener;

    public Q_2 p() {
        return listener;
    }

    /** Opens the call to action's url, if any; a url no app handles is ignored. */
    public void n(Bundle data, String url) {
        if (url == null || url.isEmpty() || getActivity() == null) {
            return;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (RuntimeException ignored) {
        }
    }
}
