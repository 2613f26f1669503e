/*
 * Shows a frameless, transparent dialog whose layout keeps the screen on while it is visible and
 * which a touch outside cannot dismiss.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ee.quavodex.R;

public class KeepScreenOnDialogFragment extends BaseDialogFragment {

	public KeepScreenOnDialogFragment() {
		setStyle(STYLE_NO_FRAME, R.style.TransparentDialog);
	}

	public static KeepScreenOnDialogFragment newInstance() {
		KeepScreenOnDialogFragment fragment = new KeepScreenOnDialogFragment();

		Bundle args = new Bundle();
		// A dialog made here keeps the screen on while it is shown.
		args.putBoolean("ee.quavodex.ARG_KEEP_SCREEN_ON", true);
		fragment.setArguments(args);

		return fragment;
	}

	@Override public final View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.layout_dialog_keepscreenon, container, false);

		// Arguments are read without a null check, so the fragment must be made through
		// newInstance rather than the bare constructor.
		view.setKeepScreenOn(getArguments().getBoolean("ee.quavodex.ARG_KEEP_SCREEN_ON"));

		return view;
	}

	@Override public final void onStart() {
		super.onStart();

		// getDialog() returns null when the fragment is not shown as a dialog, in which case the
		// outside-touch setting is skipped.
		if (getDialog() != null) {
			getDialog().setCanceledOnTouchOutside(false);
		}
	}
}
