package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import ee.quavodex.R;

/**
 * Binding of the landing screen in the dark theme of regions with a news feed (fragment_landing_dark_theme):
 * the same views as LandingBinding under the same names, found the same way.
 */
public final class LandingDarkThemeBinding extends LandingBinding {
    private LandingDarkThemeBinding(LandingBinding views) {
        super(views);
    }

    public static LandingDarkThemeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LandingDarkThemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_landing_dark_theme, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LandingDarkThemeBinding bind(View view) {
        return new LandingDarkThemeBinding(LandingBinding.bind(view));
    }
}
