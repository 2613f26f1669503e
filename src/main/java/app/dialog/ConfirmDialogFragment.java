/*
 * Builds a confirmation dialog from the fragment arguments: title, message, up to three button
 * labels and an optional checkbox text, all placed in an inflated custom layout. Three button
 * listeners carrying indices 0, 1 and 2 call back into this fragment, and sendResult reports a
 * code together with the caller's extras and the checkbox state. The arguments bundle must be set
 * before the dialog is created, since it is read without a null check.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import ee.quavodex.R;

public class ConfirmDialogFragment extends BaseDialogFragment {

	public CheckBox checkBox;

	@Override public final Dialog onCreateDialog(Bundle savedInstanceState) {
		h8.i builder = new h8.i(getActivity());
		builder.b = getArguments().getString("ee.quavodex.ARG_TITLE");
		// Each button label is assigned only when its argument is present, so an absent one leaves
		// the builder's own value in place.
		if (getArguments().getString("ee.quavodex.ARG_BUTTON_POS") != null) {
			builder.m = getArguments().getString("ee.quavodex.ARG_BUTTON_POS");
		}
		if (getArguments().getString("ee.quavodex.ARG_BUTTON_NEG") != null) {
			builder.o = getArguments().getString("ee.quavodex.ARG_BUTTON_NEG");
		}
		if (getArguments().getString("ee.quavodex.ARG_BUTTON_NEU") != null) {
			builder.n = getArguments().getString("ee.quavodex.ARG_BUTTON_NEU");
		}
		View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dialog_confirm, null);

		// Use the inflated layout as the dialog's custom view
		if (builder.k != null) {
			throw new IllegalStateException("You cannot use customView() when you have content set.");
		}
		if (builder.l != null) {
			throw new IllegalStateException("You cannot use customView() when you have items set.");
		}
		if (view.getParent() != null && view.getParent() instanceof ViewGroup) {
			((ViewGroup) view.getParent()).removeView(view);
		}
		builder.p = view;
		builder.G = true;

		TextView msgView = (TextView) view.findViewById(R.id.title);
		msgView.setText(getArguments().getString("ee.quavodex.ARG_MESSAGE"));

		checkBox = (CheckBox) view.findViewById(R.id.checkBox);
		// Clearing the box only on a fresh creation lets a recreated dialog keep the checkbox
		// state restored for the view.
		if (savedInstanceState == null) {
			checkBox.setChecked(false);
		}
		String checkBoxMessage = getArguments().getString("ee.quavodex.ARG_CHECKBOX_MESSAGE");
		// An empty or missing checkbox message hides the checkbox as GONE, so it takes no space in
		// the layout.
		if (!TextUtils.isEmpty(checkBoxMessage)) {
			checkBox.setText(checkBoxMessage);
			checkBox.setVisibility(View.VISIBLE);
		} else {
			checkBox.setVisibility(View.GONE);
		}

		builder.v = new ConfirmDialogButtonListener(this, 0);
		builder.w = new ConfirmDialogButtonListener(this, 1);
		builder.x = new ConfirmDialogButtonListener(this, 2);

		return new h8.m_2(builder);
	}

	public final void sendResult(int resultCode) {
		Bundle extras = getArguments().getBundle("ee.quavodex.ARG_EXTRAS");
		Bundle data = new Bundle();
		if (extras != null) {
			data.putAll(extras);
		}
		// Caller extras are copied first, so EXTRA_BOOLEAN_1 replaces any extra of that name; it
		// is false if the dialog view was never built.
		data.putBoolean("EXTRA_BOOLEAN_1", checkBox != null && checkBox.isChecked());
		sendResult(resultCode, data);
	}

}
