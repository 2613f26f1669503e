/*
 * Routes a button press on a ConfirmDialogFragment2 to sendResult: index 0 reports code 0 and
 * index 1 reports code 1, both with the fragment's arguments, while any other index reports code 3
 * with no data.
 */
package app.dialog;

public final class DialogButtonListener implements h8.l_2 {
	public final int buttonIndex;
	public final ConfirmDialogFragment2 owner;

	public DialogButtonListener(ConfirmDialogFragment2 owner, int buttonIndex) {
		this.buttonIndex = buttonIndex;
		this.owner = owner;
	}

	@Override
	public final void a(h8.m_2 dialog, h8.d_2 which) {
		switch (this.buttonIndex) {
			case 0: {
				ConfirmDialogFragment2 fragment = this.owner;
				Th.k_2.f("this$0", fragment);
				Th.k_2.f("<anonymous parameter 0>", dialog);
				fragment.sendResult(0, fragment.getArguments());
				break;
			}
			case 1: {
				ConfirmDialogFragment2 fragment = this.owner;
				Th.k_2.f("this$0", fragment);
				Th.k_2.f("<anonymous parameter 0>", dialog);
				fragment.sendResult(1, fragment.getArguments());
				break;
			}
			default: {
				BaseDialogFragment fragment = this.owner;
				Th.k_2.f("this$0", fragment);
				fragment.sendResult(3, null);
				break;
			}
		}
	}
}
