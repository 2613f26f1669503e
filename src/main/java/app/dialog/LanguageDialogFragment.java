/*
 * Shows a single-choice list of the app's languages with the stored one preselected. onCreate
 * fetches the locale checker and preferences from the application component, and onCreateDialog,
 * which the platform calls after onCreate, reads those preferences to find the current choice. A
 * selection is handled by ChoiceCallbacks, which receives the locale codes.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import ee.quavodex.QuavoDexApplication;
import ee.quavodex.R;

import app.clevertap.ChoiceCallbacks;
import di.AppComponent;
import app.di2.QuavoDexProvider;
import app.startup.RegionConfig;
import app.notification.LocaleConfigChecker;
import account3.UserPreferences;

import java.util.ArrayList;
import java.util.Collections;

public class LanguageDialogFragment extends BaseDialogFragment {

	public LocaleConfigChecker languageProvider;
	public UserPreferences preferences;

	@Override public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		QuavoDexApplication application = QuavoDexProvider.provider;
		// Both lookups fail at once if the application provider or its component has not been set
		// before this fragment is created.
		if (application == null) {
			Th.k_2.m("provider");
			throw null;
		}
		AppComponent component = application.appComponent;
		if (component == null) {
			Th.k_2.m("appComponent");
			throw null;
		}

		languageProvider = component.createWlaSession();
		preferences = (UserPreferences) component.sharedPrefsGatewayProvider.get();
	}

	@Override public final Dialog onCreateDialog(Bundle savedInstanceState) {
		RegionConfig.instance.getClass();
		String[] localeNames = RegionConfig.localeNames;
		RegionConfig.instance.getClass();
		String[] localeCodes = RegionConfig.localeCodes;
		String currentLocaleCode = preferences.prefs.getString("ee.quavodex.PREF_LANGUAGE", null);
		int currentIndex = -1;
		// Only the first two locale codes are searched; a stored code matching neither leaves
		// currentIndex at -1.
		for (int i = 0; i < 2; i++) {
			if (TextUtils.equals(localeCodes[i], currentLocaleCode)) {
				currentIndex = i;
				break;
			}
		}

		Context context = getActivity();
		h8.i builder = new h8.i(context);
		builder.b = context.getText(R.string.settings_language_dialog_title);
		builder.i = w1.b_2.a(context, R.color.dialog_message_color);
		builder.J = true;
		builder.j = w1.b_2.a(context, R.color.dialog_divider_default_color);
		builder.K = true;
		if (builder.p != null) {
			throw new IllegalStateException("You cannot set items() when you're using a custom view.");
		}
		// The list shows localeNames while the callback gets localeCodes, so both arrays must
		// describe the same locale at each index.
		Collections.addAll(builder.l = new ArrayList<>(), localeNames);
		ChoiceCallbacks callback = new ChoiceCallbacks(1, this, localeCodes);
		builder.B = currentIndex;
		builder.y = null;
		builder.z = callback;

		return new h8.m_2(builder);
	}
}
